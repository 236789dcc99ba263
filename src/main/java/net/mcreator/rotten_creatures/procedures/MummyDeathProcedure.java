/*
 * Spawns two or three beetles two blocks above the given entity, each with an upward motion of 0.3
 * and a small sideways push. Each beetle comes from a /summon command run as the entity at
 * permission level 4, and only when the world is not remote and has a server. Two spawn blocks run
 * on every call and a third runs with 40% chance. Each block picks one of four motion directions.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MummyDeathProcedure extends RottenCreaturesModElements.ModElement {
	public MummyDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 29);
	}

	/**
	 * Only entity is required, and a missing entity logs to stderr and spawns nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MummyDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each else-if draws a fresh random number, so the four directions are not equally likely.
		// The first wins half the time and the second 0.5 × 0.5 = 25%. The third wins 12.5%, and
		// the last, whose test of below 1 always passes, takes the remaining 12.5%.
		if ((Math.random() < 0.5)) {
			// ~ ~2 ~ is relative to the entity's position, and the Motion tag sets the beetle's
			// starting velocity as x, y, z.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.03,0.3,0.0]}"));

		} else if ((Math.random() < 0.5)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.04,0.3,0.0]}"));

		} else if ((Math.random() < 0.5)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.0,0.3,0.05]}"));

		} else if ((Math.random() < 1)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.0,0.3,-0.06]}"));

		}
		// The second beetle is drawn independently with the same 50/25/12.5/12.5 split, so both
		// beetles may fly the same way.
		if ((Math.random() < 0.5)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.03,0.3,0.0]}"));

		} else if ((Math.random() < 0.5)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.04,0.3,0.0]}"));

		} else if ((Math.random() < 0.5)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.0,0.3,0.05]}"));

		} else if ((Math.random() < 1)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.0,0.3,-0.06]}"));

		}
		// The third beetle appears on 40% of calls, giving 2 + 0.4 = 2.4 beetles per call on
		// average.
		if ((Math.random() < 0.4)) {
			// Inside the 40% case the direction follows the same split as the first two beetles.
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
						 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.03,0.3,0.0]}"));

			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
						 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.04,0.3,0.0]}"));

			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
						 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.0,0.3,0.05]}"));

			} else if ((Math.random() < 1)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
						 ("/summon rotten_creatures:beetle ~ ~2 ~ {Motion:[0.0,0.3,-0.06]}"));

			}
		}
	}
}
