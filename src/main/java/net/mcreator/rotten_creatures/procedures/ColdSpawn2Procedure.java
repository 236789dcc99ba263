/*
 * Replaces the given entity with a cold mob at its position. It calls func_70106_y first, then
 * summons a baby_cold with 5% chance or an adult cold otherwise. Both variants get frost_walker
 * leather boots with all drop chances at 0F.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class ColdSpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public ColdSpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 144);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null or missing "entity" dependency logs an error and returns early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ColdSpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Happens before and independently of the roll and the server check, so it still runs when
		// the summon below is skipped.
		entity.func_70106_y();
		// Below 0.05 the result is the baby. The else test (< 1D) is always true since
		// Math.random() is below 1, so the other 95% summons cold with IsBaby:0. Exactly one
		// summon is attempted per call.
		if ((Math.random() < 0.05D)) {
			{
				// The command is dispatched only when field_72995_K on the entity's world is false
				// and func_73046_m() returns non-null.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:baby_cold ~ ~ ~ {IsBaby:1,ArmorItems:[{Count:1,tag:{Enchantments:[{id:frost_walker,lvl:1}]},id:\"minecraft:leather_boots\"},{},{},{}],ArmorDropChances:[0F,0F,0F,0F]}");
				}
			}
		} else if ((Math.random() < 1D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:cold ~ ~ ~ {IsBaby:0,ArmorItems:[{Count:1,tag:{Enchantments:[{id:frost_walker,lvl:1}]},id:\"minecraft:leather_boots\"},{},{},{}],ArmorDropChances:[0F,0F,0F,0F]}");
				}
			}
		}
	}
}
