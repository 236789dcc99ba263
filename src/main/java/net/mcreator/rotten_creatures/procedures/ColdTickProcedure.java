/*
 * Does two independent things for the given entity. If its persistent data holds 1 under
 * "entitySpawn", it calls func_70106_y and summons a baby_cold (5%) or an adult cold (95%) in its
 * place. Separately, a ColdEntity.CustomEntity whose func_213322_ci() has a zero first or third
 * component sometimes emits falling snow dust above it.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.entity.ColdEntity;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class ColdTickProcedure extends RottenCreaturesModElements.ModElement {
	public ColdTickProcedure(RottenCreaturesModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing "entity" logs an error and returns, so neither the swap nor the particles
			// happen.
			System.err.println("Failed to load dependency entity for procedure ColdTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stored value is compared for exact equality, so only exactly 1 triggers the swap and
		// any other value skips it.
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			entity.func_70106_y();
			// A roll below 0.05 summons the baby. The else test (< 1D) always holds, so one summon
			// is attempted per swap.
			if ((Math.random() < 0.05D)) {
				{
					// The summon runs only when field_72995_K on the entity's world is false and
					// func_73046_m() returns non-null.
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
		// Checked after the swap block and independently of it, so one call can both swap and emit
		// particles.
		if (entity instanceof ColdEntity.CustomEntity) {
			// Either component being exactly 0 is enough, because the test uses OR. With the 0.008
			// roll, a qualifying entity emits particles on about 1 in 125 calls (1 / 0.008).
			if (((((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0))) && (Math.random() < 0.008D))) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Spawns 5 falling_dust snow particles 1.5 blocks above the entity, spread
						// 0.1, 0.2 and 0.1 on the three axes, at speed 0.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:falling_dust snow ~ ~1.5 ~ 0.1 0.2 0.1 0 5");
					}
				}
			}
		}
	}
}
