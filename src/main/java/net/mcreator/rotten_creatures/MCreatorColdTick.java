/*
 * Gives an entity a small chance per call to emit snow falling_dust particles above it through a
 * /particle command, only while the first or third component of func_213322_ci() is exactly zero.
 */
package net.mcreator.rotten_creatures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MCreatorColdTick extends RottenCreaturesModElements.ModElement {
	public MCreatorColdTick(RottenCreaturesModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorColdTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Occasionally shed snow particles when not moving along an axis
		if (((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))) {
			// The test above joins exact == 0 checks with ||, so one zero component is enough; at
			// 0.008 this fires about once per 125 calls while it holds.
			if (Math.random() < 0.008) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/particle minecraft:falling_dust snow ~ ~1.5 ~ 0.1 0.2 0.1 0 5");
				}
			}
		}
	}
}
