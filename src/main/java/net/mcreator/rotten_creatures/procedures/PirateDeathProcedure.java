/*
 * Chooses death drops by the dying entity's type. A Zombie_PirateEntity.CustomEntity is passed on
 * to RFleshDropProcedure, so its odds are set there. A Skeleton_PirateEntity.CustomEntity gets
 * bones summoned here through a /summon item command: a stack of 2 with probability 0.35, a stack
 * of 1 with 0.65 × 0.5 = 0.325, and none 0.325 of the time. Any other entity type drops nothing.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.entity.Skeleton_PirateEntity;
import net.mcreator.rotten_creatures.entity.Zombie_PirateEntity;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class PirateDeathProcedure extends RottenCreaturesModElements.ModElement {
	public PirateDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 38);
	}

	/**
	 * A missing or null "entity" value logs to standard error and returns. A non-Entity value
	 * would throw ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PirateDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Zombie_PirateEntity.CustomEntity) {
			// A new map holding only the entity is built, so RFleshDropProcedure sees just that
			// key rather than the caller's whole map.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			RFleshDropProcedure.executeProcedure($_dependencies);
		} else if (entity instanceof Skeleton_PirateEntity.CustomEntity) {
			// bone drop: two items or, failing that, one, flung in one of four directions
			if (Math.random() < 0.35) {
				// Fresh draws give the four motion vectors odds of 1/2, 1/4, 1/8 and 1/8. The last
				// "< 1" test always passes because Math.random() stays below 1.
				if (Math.random() < 0.5) {
					{
						// Bones are only summoned when field_72995_K is false and func_73046_m()
						// is non-null; otherwise the drop is skipped.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							// Bone motions push less sideways than the flesh ones; here [-0.03,
							// 0.24, 0.0] sends the bones toward negative X. The ~ ~ ~ coordinates
							// are relative to the command source built from the entity.
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:2},Motion:[" + (-0.03) + ","
											+ (+0.24) + "," + (+0.0) + "]}"));
						}
					}
				} else if (Math.random() < 0.5) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:2},Motion:[" + (+0.04) + "," + (+0.22)
											+ "," + (+0.0) + "]}"));
						}
					}
				} else if (Math.random() < 0.5) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:2},Motion:[" + (+0.0) + "," + (+0.24)
											+ "," + (+0.03) + "]}"));
						}
					}
				} else if (Math.random() < 1) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:2},Motion:[" + (+0.0) + "," + (+0.22)
											+ "," + (-0.05) + "]}"));
						}
					}
				}
			} else if (Math.random() < 0.5) {
				// This branch is reached with probability 0.65 and passes half the time. The
				// one-bone drops reuse the same four vectors and direction odds, differing only in
				// Count.
				if (Math.random() < 0.5) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:1},Motion:[" + (-0.03) + ","
											+ (+0.24) + "," + (+0.0) + "]}"));
						}
					}
				} else if (Math.random() < 0.5) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:1},Motion:[" + (+0.04) + "," + (+0.22)
											+ "," + (+0.0) + "]}"));
						}
					}
				} else if (Math.random() < 0.5) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:1},Motion:[" + (+0.0) + "," + (+0.24)
											+ "," + (+0.03) + "]}"));
						}
					}
				} else if (Math.random() < 1) {
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							// Motion [0.0, 0.22, -0.05] sends the last fallback direction toward
							// negative Z.
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4), ("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:1},Motion:[" + (+0.0) + "," + (+0.22)
											+ "," + (-0.05) + "]}"));
						}
					}
				}
			}
		}
	}
}
