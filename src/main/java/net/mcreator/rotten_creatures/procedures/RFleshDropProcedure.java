/*
 * Spawns rotten flesh for the given entity by running a /summon item command at its position;
 * PirateDeathProcedure calls it for zombie pirates. One roll picks the amount: a stack of 2 with
 * probability 0.35, else a stack of 1 with 0.65 × 0.5 = 0.325, else nothing (0.325). A nested
 * chain of draws then picks one of four motion vectors. Summons only run when field_72995_K is
 * false and func_73046_m() is non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class RFleshDropProcedure extends RottenCreaturesModElements.ModElement {
	public RFleshDropProcedure(RottenCreaturesModElements instance) {
		super(instance, 91);
	}

	/**
	 * Needs the key "entity". A null or missing value logs to standard error and returns, while a
	 * non-Entity value throws ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RFleshDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// rotten flesh drop: two items or, failing that, one, flung in one of four directions
		if (Math.random() < 0.35) {
			// Each test draws afresh, so the vectors come up 1/2, 1/4, 1/8 and 1/8 of the time.
			if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The ~ ~ ~ coordinates are relative to the command source built from the
						// entity. Motion [-0.05, 0.24, 0.0] lifts the stack and pushes it toward
						// negative X.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[" + (-0.05) + "," + (+0.24)
										+ "," + (+0.0) + "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[" + (+0.06) + "," + (+0.22)
										+ "," + (+0.0) + "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[" + (+0.0) + "," + (+0.24)
										+ "," + (+0.05) + "]}"));
					}
				}
			} else if (Math.random() < 1) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[" + (+0.0) + "," + (+0.22)
										+ "," + (-0.06) + "]}"));
					}
				}
			}
		} else if (Math.random() < 0.5) {
			// This branch is only reached when the 0.35 roll failed, and it passes half of those
			// times.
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
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (+0.06) + "," + (+0.22)
										+ "," + (+0.0) + "]}"));
					}
				}
			} else if (Math.random() < 0.5) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (+0.0) + "," + (+0.24)
										+ "," + (+0.05) + "]}"));
					}
				}
			} else if (Math.random() < 1) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The "< 1" test always passes, so a one-item drop always gets a direction
						// once this branch is entered.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[" + (+0.0) + "," + (+0.22)
										+ "," + (-0.06) + "]}"));
					}
				}
			}
		}
	}
}
