package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

/**
 * The badlands miner's spawn: like MinerSpawnProcedure, above y 55 the miner is removed, at 55 or
 * below it is removed and a badlands miner is summoned in its place.
 */
@RottenCreaturesModElements.ModElement.Tag
public class MinerSpawn4Procedure extends RottenCreaturesModElements.ModElement {
	public MinerSpawn4Procedure(RottenCreaturesModElements instance) {
		super(instance, 141);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinerSpawn4!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MinerSpawn4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer; a y passed as any other number type throws
		// ClassCastException here.
		int y = (int) dependencies.get("y");
		// y <= 55 is the exact complement of y > 55, so one branch always runs and the spawned
		// miner is always removed.
		if ((y > 55)) {
			entity.func_70106_y();
		} else if ((y <= 55)) {
			entity.func_70106_y();
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:miner4 ~ ~ ~ {IsBaby:0}");
		}
	}
}
