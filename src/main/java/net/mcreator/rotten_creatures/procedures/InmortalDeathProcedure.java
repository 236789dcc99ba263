/*
 * Picks and drops at most one trident item when executeProcedure runs with an entity and a world
 * in its dependency map. It branches on world.func_72911_I(). When that returns true, a variant is
 * always chosen, split between riptide, channeling and unenchanted tiers. When it returns false,
 * an unenchanted trident is chosen only one time in twenty. Each drop is a /summon command for an
 * invulnerable item with a fixed Damage tag and starting Motion, handed with a command source
 * built from the entity to an object reached through func_73046_m() of the entity's field_70170_p;
 * no state is kept between calls.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalDeathProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Passes the shared RottenCreaturesModElements instance and the fixed value 55 to the
	 * ModElement base constructor; the class declares no fields of its own.
	 */
	public InmortalDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 55);
	}

	/**
	 * Expects the keys "entity" and "world"; a value of another type fails its cast with a
	 * ClassCastException, and the only effect of a successful call is the optional summon command.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints an error to standard error and returns before any random
		// draw, so nothing drops.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalDeath!");
			return;
		}
		// Checked after the entity, so when both entries are missing only the entity message is
		// printed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// during a thunderstorm a damaged trident is always dropped, sometimes enchanted
		if (world.func_72911_I()) {
			// Each Math.random() call is a fresh draw, so the tiers chain: riptide with 0.45,
			// channeling with 0.55 × 0.7 = 0.385, and plain with the remaining 0.55 × 0.3 = 0.165,
			// because the final test against 1.0 always passes.
			if ((Math.random() < 0.45)) {
				// Inside a tier the four variants chain halving draws: first 0.5, second 0.5 × 0.5
				// = 0.25, third 0.125, and the fourth takes the last 0.125 since Math.random() is
				// always below 1.0; riptide Damage runs 160, 120, 150, 180 in that order.
				if ((Math.random() < 0.5)) {
					{
						// The command runs only when the entity's field_70170_p has field_72995_K
						// false and func_73046_m() returns non-null; otherwise this variant is
						// still the one chosen, no other is tried, and nothing drops. The check
						// uses the entity's field, not the world dependency.
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							// The source built from the entity is given level 4 before the command
							// runs; ~ ~ ~ places the item at the source position, Motion adds a
							// 0.23 upward push, and Invulnerable:1 is set on the item entity.
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:riptide,lvl:1}],Damage:160}},Motion:[-0.03,0.23,0.0],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							// The four variants in each tier use Motion (-0.03,0,0), (0.04,0,0),
							// (0,0,0.03) and (0,0,-0.05) horizontally, so the direction the
							// trident flies shows which draw won.
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:riptide,lvl:1}],Damage:120}},Motion:[0.04,0.23,0.0],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:riptide,lvl:1}],Damage:150}},Motion:[0.0,0.23,0.03],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 1.0)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:riptide,lvl:1}],Damage:180}},Motion:[0.0,0.23,-0.05],Invulnerable:1}");
						}
					}
				}
			} else if ((Math.random() < 0.7)) {
				// Channeling tier, reached with overall chance 0.385; Damage runs 180, 130, 100,
				// 150 with the same motion vectors as the riptide tier.
				if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:channeling,lvl:1}],Damage:180}},Motion:[-0.03,0.23,0.0],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:channeling,lvl:1}],Damage:130}},Motion:[0.04,0.23,0.0],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:channeling,lvl:1}],Damage:100}},Motion:[0.0,0.23,0.03],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 1.0)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:channeling,lvl:1}],Damage:150}},Motion:[0.0,0.23,-0.05],Invulnerable:1}");
						}
					}
				}
			} else if ((Math.random() < 1.0)) {
				// Plain tier: the tag has no Enchantments list, only Damage 180, 130, 100 or 150.
				if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:180}},Motion:[-0.03,0.23,0.0],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:130}},Motion:[0.04,0.23,0.0],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 0.5)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:100}},Motion:[0.0,0.23,0.03],Invulnerable:1}");
						}
					}
				} else if ((Math.random() < 1.0)) {
					{
						if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:150}},Motion:[0.0,0.23,-0.05],Invulnerable:1}");
						}
					}
				}
			}
		} else {
			// Calls func_72911_I() a second time; the drop below happens only if this call also
			// returns false.
			if (!world.func_72911_I()) {
				// Only 5 percent of calls in this branch drop anything; the rest return with no
				// effect.
				if ((Math.random() < 0.05)) {
					// Same four plain variants and halving split as the other plain tier, so
					// Damage 180 drops here with overall chance 0.05 × 0.5 = 0.025.
					if ((Math.random() < 0.5)) {
						{
							if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:180}},Motion:[-0.03,0.23,0.0],Invulnerable:1}");
							}
						}
					} else if ((Math.random() < 0.5)) {
						{
							if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:130}},Motion:[0.04,0.23,0.0],Invulnerable:1}");
							}
						}
					} else if ((Math.random() < 0.5)) {
						{
							if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:100}},Motion:[0.0,0.23,0.03],Invulnerable:1}");
							}
						}
					} else if ((Math.random() < 1.0)) {
						{
							// Reached with overall chance 0.05 × 0.125 = 0.00625 per call in this
							// branch, dropping the Damage 150 trident with its push toward
							// negative z.
							if (!entity.field_70170_p.field_72995_K && !(entity.field_70170_p.func_73046_m() == null)) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:trident\",Count:1,tag:{Damage:150}},Motion:[0.0,0.23,-0.05],Invulnerable:1}");
							}
						}
					}
				}
			}
		}
	}
}
