/*
 * Swaps the given entity for a summoned one: it calls func_70106_y() on the entity, then runs a
 * /summon from that entity's command source for a baby_cold (5%) or a cold (95%), each in
 * frost-walker leather boots.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class ColdSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public ColdSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ColdSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Replace the spawned entity with a baby or adult cold wearing frost walker boots
		entity.func_70106_y();
		// The summon still takes its command source from the entity after func_70106_y(), so ~ ~ ~
		// is the entity's position; if the guard fails, func_70106_y() has still run but nothing
		// is summoned.
		if (Math.random() < 0.05) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:baby_cold ~ ~ ~ {IsBaby:1,ArmorItems:[{Count:1,tag:{Enchantments:[{id:frost_walker,lvl:1}]},id:\"minecraft:leather_boots\"},{},{},{}],ArmorDropChances:[0F,0F,0F,0F]}");
			}
		} else {
			// Always true because Math.random() is below 1, so the adult takes the remaining 95%.
			if (Math.random() < 1) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// ArmorDropChances of 0 on all four slots keep the boots from dropping.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:cold ~ ~ ~ {IsBaby:0,ArmorItems:[{Count:1,tag:{Enchantments:[{id:frost_walker,lvl:1}]},id:\"minecraft:leather_boots\"},{},{},{}],ArmorDropChances:[0F,0F,0F,0F]}");
				}
			}
		}
	}
}
