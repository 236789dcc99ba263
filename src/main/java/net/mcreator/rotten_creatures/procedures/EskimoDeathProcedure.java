/*
 * Runs RFleshDropProcedure for the dying entity, then makes two independent rolls, one for leather
 * and one for cod. Each hit is spawned with a /summon item command at the command source's own
 * coordinates (~ ~ ~). The cod roll picks two cod, one cod or none through an if/else pair. Every
 * item chooses one of four launch directions by a cascade of halving chances. The commands run
 * only when field_72995_K is false and func_73046_m() returns non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class EskimoDeathProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Hands the shared instance and 26 to the ModElement constructor.
	 */
	public EskimoDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity stops the call before RFleshDropProcedure runs, so no drops of
		// any kind are made.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EskimoDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Only the entity is copied into the new map for the delegate, so no other key from
			// the incoming map reaches it.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RFleshDropProcedure.executeProcedure($_dependencies);
		}
		// Leather: a 75% chance, rolled independently of the cod below, so both can drop from one
		// death.
		if ((Math.random() < 0.75)) {
			// The direction shares are 1/2, 1/4, 1/8 and 1/8 because each test draws a fresh
			// number; the final Math.random() < 1 test always passes.
			if ((Math.random() < 0.5)) {
				// When field_72995_K is true or func_73046_m() is null, this item is skipped
				// silently, and the later rolls are skipped the same way.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:leather\",Count:1},Motion:[-0.03,0.22,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:leather\",Count:1},Motion:[0.04,0.2,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:leather\",Count:1},Motion:[0.0,0.2,0.03]}"));
			} else if ((Math.random() < 1)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:leather\",Count:1},Motion:[0.0,0.2,-0.05]}"));
			}
		}
		// Cod: a 20% chance of a stack of two.
		if ((Math.random() < 0.2)) {
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:2},Motion:[-0.03,0.22,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:2},Motion:[0.04,0.2,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:2},Motion:[0.0,0.2,0.03]}"));
			} else if ((Math.random() < 1)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:2},Motion:[0.0,0.2,-0.05]}"));
			}
		} else {
			// Reached with probability 0.8, so one cod drops with probability 0.8 * 0.35 = 0.28
			// and no cod with 0.52.
			if ((Math.random() < 0.35)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:1},Motion:[-0.03,0.22,0.0]}"));
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:1},Motion:[0.04,0.2,0.0]}"));
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:1},Motion:[0.0,0.2,0.03]}"));
				} else if ((Math.random() < 1)) {
					// The last direction case, taken with the remaining 1/8 chance, tosses the
					// single cod toward negative z.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:cod\",Count:1},Motion:[0.0,0.2,-0.05]}"));
				}
			}
		}
	}
}
