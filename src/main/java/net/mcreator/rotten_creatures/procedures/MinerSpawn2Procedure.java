/*
 * Replaces an entity with one of three miner variants by running a /summon command at its
 * position. func_70106_y() is called on the entity first, then chained random rolls pick the
 * variant. Each summon runs only when field_72995_K is false and func_73046_m() is non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MinerSpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public MinerSpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 33);
	}

	/**
	 * A missing or null "entity" entry logs to stderr and returns before func_70106_y() is called,
	 * leaving the entity untouched.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinerSpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
		// Each roll is a new draw: miner3 gets 5%, miner2 gets 0.95 × 0.4 = 38%, and miner1 takes
		// the remaining 57% because Math.random() < 1.0 always holds.
		if ((Math.random() < 0.05)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:miner3 ~ ~ ~ {IsBaby:0}"));
			}
		} else if ((Math.random() < 0.4)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:miner2 ~ ~ ~ {IsBaby:0}"));
			}
		} else if ((Math.random() < 1.0)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:miner1 ~ ~ ~ {IsBaby:0}"));
			}
		}
	}
}
