/*
 * Rolls random item drops when one of three miner creature types dies. executeProcedure reads the
 * dying entity from a dependency map and first hands it to RFleshDropProcedure. Then, only for
 * Miner1Entity, Miner2Entity or Miner3Entity custom entities, it rolls a separate cobblestone drop
 * and one ore drop from a cascading else-if chain. Every drop spawns an item stack by running a
 * /summon command string, with one of four preset launch motions picked by nested coin flips. Any
 * other entity type gets the flesh drop only.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.entity.Miner1Entity;
import net.mcreator.rotten_creatures.entity.Miner2Entity;
import net.mcreator.rotten_creatures.entity.Miner3Entity;
import net.minecraft.entity.Entity;

/**
 * Extends the mod's ModElement base, but all the drop logic is static, so executeProcedure uses no
 * instance state.
 */
@RottenCreaturesModElements.ModElement.Tag
public class Miner1DeathProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Only passes the shared elements instance and the fixed value 34 to the ModElement base
	 * constructor. The class keeps no fields of its own.
	 */
	public Miner1DeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 34);
	}

	/**
	 * Reads only the "entity" key from the map and returns nothing. Its only effects are the
	 * delegated flesh drop and the summon commands. Each roll calls Math.random() afresh, so two
	 * deaths of the same miner type can drop different items. A death yields from zero to two
	 * summoned stacks, not counting whatever RFleshDropProcedure produces.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entry logs to standard error and returns before any drop, including
		// the flesh drop. A caller that forgets the key gets no items and no exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Miner1Death!");
			return;
		}
		// The cast assumes the stored value is an Entity. Any other object here throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh map is built instead of passing the caller's map along, so RFleshDropProcedure
		// sees only the "entity" key, whatever else the caller put in dependencies.
		java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
		$_dependencies.put("entity", entity);
		// This runs before the type checks, so every entity that passes the null check gets the
		// flesh drop, not just the miners.
		RFleshDropProcedure.executeProcedure($_dependencies);
		// The three instanceof tests form an else-if chain, so at most one miner table is rolled.
		// An entity of none of these classes skips all remaining code.
		if (entity instanceof Miner1Entity.CustomEntity) {
			if ((Math.random() < 0.4)) {
				// This is the four-way direction pick used by every drop in the method. The first
				// flip (0.5) picks motion [-0.03,0.22,0.0]. Otherwise a second flip picks
				// [0.04,0.2,0.0], which is 0.5 × 0.5 = 25%. Otherwise a third flip picks
				// [0.0,0.2,0.03] (12.5%), and the remaining 12.5% gets [0.0,0.2,-0.05]. Every path
				// ends in exactly one summon, so a successful drop roll always tries to spawn one
				// stack.
				if ((Math.random() < 0.5)) {
					// The command is skipped when field_72995_K on the entity's field_70170_p is
					// true, or when func_73046_m() returns null; the roll is then used up but no
					// item appears. Otherwise the /summon string runs from the source built by the
					// func_195051_bN chain with func_197033_a(4). Here "~ ~ ~" places the item at
					// that source's position.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					// The second motion, [0.04,0.2,0.0], pushes the item toward +X. It is reached
					// only when the first flip fails.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.04,0.2,0.0]}");
				} else {
					// This branch is reached by 25% of successful rolls. The flip splits them
					// evenly between the +Z and -Z motions.
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.0,0.2,0.03]}");
					} else {
						// Math.random() returns values below 1, so this test always passes and the
						// last motion is taken whenever the branch is reached.
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			}
			// Miner1 ore drop: iron ore x1 at 8%. Only if that fails is coal x2 tried at 20%,
			// which gives 0.92 × 0.2 = 18.4% overall. The remaining 73.6% of deaths drop no ore
			// item.
			if ((Math.random() < 0.08)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			} else if ((Math.random() < 0.2)) {
				// Coal uses the same four-way motion split, and each path summons 2 coal.
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			}
		} else if (entity instanceof Miner2Entity.CustomEntity) {
			// Miner2 has the same 40% cobblestone roll as Miner1. It differs only in the longer
			// ore chain below.
			if ((Math.random() < 0.4)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			}
			// Miner2's ore chain is tried top to bottom and stops at the first hit. Gold ore is
			// 8%, iron ore is 0.92 × 0.1 = 9.2%, and coal x2 is 0.92 × 0.9 × 0.2 = 16.56%. The
			// remaining 66.24% of deaths drop no ore item.
			if ((Math.random() < 0.08)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			} else if ((Math.random() < 0.1)) {
				// Each stage's chance applies only to deaths that failed every earlier stage, so
				// this 0.1 is 10% of the 92% left after gold.
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:1},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			} else if ((Math.random() < 0.2)) {
				// Miner2's coal is Count:2, the same as Miner1's coal drop.
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:2},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			}
		} else if (entity instanceof Miner3Entity.CustomEntity) {
			// Miner3's cobblestone chance is 50%, higher than the other two types. It still gives
			// Count:2 and is independent of the ore chain.
			if ((Math.random() < 0.5)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cobblestone\",Count:2},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			}
			// Miner3 has a four-stage chain. Diamond x1 is 22% and gold ore is 0.78 × 0.35 =
			// 27.3%. Iron ore x2 is 0.78 × 0.65 × 0.55 ≈ 27.9%, and coal x3 is 0.78 × 0.65 × 0.45
			// × 0.7 ≈ 16.0%. Nothing drops in the remaining ≈ 6.8%.
			if ((Math.random() < 0.22)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:diamond\",Count:1},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:diamond\",Count:1},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:diamond\",Count:1},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:diamond\",Count:1},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			} else if ((Math.random() < 0.35)) {
				// Gold ore here is a single item. Of this table's stages, only iron and coal have
				// higher counts than in the Miner1 and Miner2 tables.
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:gold_ore\",Count:1},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			} else if ((Math.random() < 0.55)) {
				// Iron ore gives Count:2 here and is reached only after both diamond and gold
				// fail.
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:2},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:2},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:2},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ore\",Count:2},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			} else if ((Math.random() < 0.7)) {
				// Coal with Count:3 is the last stage. If it fails too, the method ends with only
				// the flesh drop and, if that roll won, the cobblestone.
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:3},Motion:[-0.03,0.22,0.0]}");
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:3},Motion:[0.04,0.2,0.0]}");
				} else {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:3},Motion:[0.0,0.2,0.03]}");
					} else {
						if ((Math.random() < 1)) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
								entity.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:coal\",Count:3},Motion:[0.0,0.2,-0.05]}");
						}
					}
				}
			}
		}
	}
}
