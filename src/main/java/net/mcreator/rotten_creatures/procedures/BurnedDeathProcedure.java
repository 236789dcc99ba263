/*
 * Rolls random loot for a dying entity and spawns each item by running a /summon command on the
 * server, through a command source taken from that entity. executeProcedure needs an "entity"
 * entry in its dependency map. It then makes three independent rolls in order: rotten flesh (two,
 * one or none), a magma block, and magma cream. Each item that is rolled picks one of four launch
 * directions through a cascade of halving chances. Each command runs only when field_72995_K is
 * false and func_73046_m() returns non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class BurnedDeathProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Hands the shared instance and the number 39 to the ModElement constructor; nothing in this
	 * class reads the number back.
	 */
	public BurnedDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 39);
	}

	/**
	 * Static and stateless: every input arrives through the map, and every branch draws a fresh
	 * Math.random value, so repeated calls do not affect each other.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here, with a message on standard error
		// and no drops. A value that is not an Entity would instead throw ClassCastException at
		// the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BurnedDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Flesh amount: a 25% chance of two pieces, otherwise a 40% roll for one piece. That gives
		// 0.25 for two, 0.75 * 0.4 = 0.30 for one and 0.45 for none.
		if ((Math.random() < 0.25)) {
			// Each Math.random() < 0.5 test draws a new number, so the four branches get 1/2, 1/4,
			// 1/8 and 1/8. The Motion vectors toss the item toward negative x, positive x,
			// positive z or negative z, always with an upward push near 0.3.
			if ((Math.random() < 0.5)) {
				// If field_72995_K is true or func_73046_m() is null, the item is skipped without
				// any message. The command source comes from the entity with func_197033_a(4)
				// applied, and ~ ~1 ~ places the item one block above that source's position.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[-0.06,0.32,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.07,0.3,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.3,0.06]}"));
			} else if ((Math.random() < 1)) {
				// Math.random() returns values in [0, 1), so the test above always passes and this
				// branch acts as a plain else taking the remaining 1/8.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.3,-0.08]}"));
			}
		} else {
			// Reached with probability 0.75; this 40% roll drops a single flesh item, using the
			// same four directions with Count:1.
			if ((Math.random() < 0.4)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[-0.06,0.32,0.0]}"));
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.07,0.3,0.0]}"));
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.3,0.06]}"));
				} else if ((Math.random() < 1)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.3,-0.08]}"));
				}
			}
		}
		// Magma block: an independent 45% roll made whatever the flesh result was, so one death
		// can yield flesh, a magma block and magma cream together.
		if ((Math.random() < 0.450)) {
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_block\",Count:1},Motion:[-0.06,0.32,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_block\",Count:1},Motion:[0.07,0.3,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_block\",Count:1},Motion:[0.0,0.3,0.06]}"));
			} else if ((Math.random() < 1)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_block\",Count:1},Motion:[0.0,0.3,-0.08]}"));
			}
		}
		// Magma cream: an independent 10% roll, so both magma items drop together with probability
		// 0.45 * 0.1 = 0.045.
		if ((Math.random() < 0.100)) {
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_cream\",Count:1},Motion:[-0.06,0.32,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_cream\",Count:1},Motion:[0.07,0.3,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_cream\",Count:1},Motion:[0.0,0.3,0.06]}"));
			} else if ((Math.random() < 1)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:magma_cream\",Count:1},Motion:[0.0,0.3,-0.08]}"));
			}
		}
	}
}
