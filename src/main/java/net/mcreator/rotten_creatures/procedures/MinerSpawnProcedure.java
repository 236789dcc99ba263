/*
 * Reads the entity and y from the dependencies map, calls func_70106_y on the entity, and at y 55
 * or below summons one random miner variant by command.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MinerSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public MinerSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinerSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MinerSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int y = (int) dependencies.get("y");
		// Above 55 the entity only gets func_70106_y, and nothing is summoned.
		if ((y > 55)) {
			entity.func_70106_y();
		} else if ((y <= 55)) {
			entity.func_70106_y();
			// Each test draws a fresh random number, so miner3 has a 5% chance, miner2 gets 0.95 ×
			// 0.4 = 38%, and the always-true last test gives miner1 the remaining 57%.
			if (Math.random() < 0.05) {
				// The summon runs only when field_72995_K is false and func_73046_m returns a
				// server; "~ ~ ~" places the mob at the entity's position.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:miner3 ~ ~ ~ {IsBaby:0}");
			} else if (Math.random() < 0.4) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:miner2 ~ ~ ~ {IsBaby:0}");
			} else if (Math.random() < 1) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:miner1 ~ ~ ~ {IsBaby:0}");
			}
		}
	}
}
