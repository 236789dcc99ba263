/*
 * Summons flying beetles two blocks above the given entity by dispatching summon commands through
 * the server, choosing each beetle's motion at random. Two identical chains each summon one
 * beetle. A third chain, entered with probability 0.4, summons one more, so each call attempts two
 * or three summons. Nothing is summoned when the entity is absent from the map or the per-command
 * world and server check fails.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class AncientMummyDeathProcedure extends RottenCreaturesModElements.ModElement {
	public AncientMummyDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 130);
	}

	/**
	 * A missing or null "entity" entry logs to stderr and returns before any beetle is summoned.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AncientMummyDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test in this cascade draws a fresh random number. Branch one wins with probability
		// 0.5, branch two with 0.5 × 0.5 = 0.25, and branch three with 0.125. The last test (< 1D)
		// always passes because Math.random() is below 1, so it takes the remaining 0.125. Motion
		// [0.03,0.1,0.0] is therefore the most likely, and exactly one beetle comes from this
		// chain.
		if ((Math.random() < 0.5D)) {
			{
				// The command runs only when field_72995_K on the entity's world is false and
				// func_73046_m() returns non-null. The server is fetched again for the dispatch
				// call itself.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.03,0.1,0.0]}");
				}
			}
		} else if ((Math.random() < 0.5D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.04,0.1,0.0]}");
				}
			}
		} else if ((Math.random() < 0.5D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.0,0.1,0.05]}");
				}
			}
		} else if ((Math.random() < 1D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.0,0.1,-0.06]}");
				}
			}
		}
		// This second chain is independent of the first but has the same odds and motions, so both
		// beetles can get the same motion. For example, both get [0.03,0.1,0.0] with probability
		// 0.5 × 0.5 = 0.25.
		if ((Math.random() < 0.5D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.03,0.1,0.0]}");
				}
			}
		} else if ((Math.random() < 0.5D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.04,0.1,0.0]}");
				}
			}
		} else if ((Math.random() < 0.5D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.0,0.1,0.05]}");
				}
			}
		} else if ((Math.random() < 1D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.0,0.1,-0.06]}");
				}
			}
		}
		// The third beetle is only attempted 40% of the time. Once inside, it follows the same
		// 0.5, 0.25, 0.125, 0.125 split, so motion [0.0,0.1,-0.06] occurs with 0.4 × 0.125 = 0.05
		// per call.
		if ((Math.random() < 0.4D)) {
			if ((Math.random() < 0.5D)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.03,0.1,0.0]}");
					}
				}
			} else if ((Math.random() < 0.5D)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.04,0.1,0.0]}");
					}
				}
			} else if ((Math.random() < 0.5D)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.0,0.1,0.05]}");
					}
				}
			} else if ((Math.random() < 1D)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:flying_beetle ~ ~2 ~ {Motion:[0.0,0.1,-0.06]}");
					}
				}
			}
		}
	}
}
