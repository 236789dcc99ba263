/*
 * Rolls random death drops for an entity by running "/summon minecraft:item" commands at its
 * position. executeProcedure reads the entity from the dependencies map and then makes two
 * independent rolls. The obsidian roll gives a stack of 2 with probability 0.2; otherwise it gives
 * a stack of 1 with probability 0.8 × 0.35 = 0.28, and none the remaining 0.52 of the time. The
 * rotten flesh roll gives one item with probability 0.4.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class ObsidianBurnedDeathProcedure extends RottenCreaturesModElements.ModElement {
	public ObsidianBurnedDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 42);
	}

	/**
	 * Expects the key "entity" to hold an Entity. A missing or null value logs to standard error
	 * and drops nothing, while a value of another type would throw ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianBurnedDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// obsidian drop: two items or, failing that, one, flung in one of four directions
		if (Math.random() < 0.2) {
			// Every test draws a fresh number, so the four motion vectors come up with odds 1/2,
			// 1/4, 1/8 and 1/8. The final "< 1" test always passes because Math.random() stays
			// below 1.
			if (Math.random() < 0.5) {
				{
					// The summon only runs when field_72995_K is false and func_73046_m() returns
					// non-null. Otherwise this drop is skipped with no fallback.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The ~ ~ ~ coordinates are relative to the command source built from the
						// entity. Motion [-0.05, 0.24, 0.0] throws the item upward and toward
						// negative X.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:2},Motion:[" + (-0.05) + "," + (+0.24) + "," + (+0.0)
										+ "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:2},Motion:[" + (+0.06) + "," + (+0.22) + "," + (+0.0)
										+ "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Motion [0.0, 0.24, 0.05] sends the stack toward positive Z.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:2},Motion:[" + (+0.0) + "," + (+0.24) + ","
										+ (+0.05) + "]}"));
					}
				}
			} else if (Math.random() < 1) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Motion [0.0, 0.22, -0.06] sends it toward negative Z, which is the
						// fourth direction.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:2},Motion:[" + (+0.0) + "," + (+0.22) + ","
										+ (-0.06) + "]}"));
					}
				}
			}
		} else if (Math.random() < 0.35) {
			// The one-item branch reuses the same four vectors and direction odds as the two-item
			// branch; only Count differs.
			if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:1},Motion:[" + (-0.05) + "," + (+0.24) + "," + (+0.0)
										+ "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:1},Motion:[" + (+0.06) + "," + (+0.22) + "," + (+0.0)
										+ "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:1},Motion:[" + (+0.0) + "," + (+0.24) + ","
										+ (+0.05) + "]}"));
					}
				}
			} else if (Math.random() < 1) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:obsidian\",Count:1},Motion:[" + (+0.0) + "," + (+0.22) + ","
										+ (-0.06) + "]}"));
					}
				}
			}
		}
		// independent rotten flesh drop
		if (Math.random() < 0.4) {
			// The flesh roll above does not depend on the obsidian outcome, so one death can drop
			// both. For example, a 2-stack of obsidian together with flesh comes up 0.2 × 0.4 =
			// 0.08 of the time.
			if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (-0.05) + "," + (+0.24)
										+ "," + (+0.0) + "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (+0.06) + "," + (+0.22) + ","
										+ (+0.0) + "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (+0.0) + "," + (+0.24) + ","
										+ (+0.05) + "]}"));
					}
				}
			} else if (Math.random() < 1) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (+0.0) + "," + (+0.22) + ","
										+ (-0.06) + "]}"));
					}
				}
			}
		}
	}
}
