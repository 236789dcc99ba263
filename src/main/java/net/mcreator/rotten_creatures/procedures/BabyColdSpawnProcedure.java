/*
 * Replaces the given entity with a baby_cold summoned at its position. It calls func_70106_y on
 * the entity, then dispatches a summon command that equips the new mob with frost_walker leather
 * boots whose drop chances are all 0F.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class BabyColdSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public BabyColdSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 62);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent or null "entity" entry logs an error and returns before the entity is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BabyColdSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs first and unconditionally, so it still happens when the world and server check
		// below stops the summon.
		entity.func_70106_y();
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:baby_cold ~ ~ ~ {IsBaby:1,ArmorItems:[{Count:1,tag:{Enchantments:[{id:frost_walker,lvl:1}]},id:\"minecraft:leather_boots\"},{},{},{}],ArmorDropChances:[0F,0F,0F,0F]}");
			}
		}
	}
}
