/*
 * Applies food effects to the entity that ate the item, using server-side commands run at
 * permission level 4 with that entity as the @s target. Freeze is given on every call, for 8
 * seconds 60% of the time and 6 seconds otherwise, all at amplifier 0. A separate roll adds 20
 * seconds of hunger.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class FrozenRottenFleshEatenProcedure extends RottenCreaturesModElements.ModElement {
	public FrozenRottenFleshEatenProcedure(RottenCreaturesModElements instance) {
		super(instance, 134);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrozenRottenFleshEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
		if ((Math.random() < 0.6)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s rotten_creatures:freeze 8 0");
			}
		} else if ((Math.random() < 1.0)) {
			// Math.random() is always below 1.0, so this branch runs on every call that missed the
			// 0.6 roll, giving the remaining 40% the 6-second freeze.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s rotten_creatures:freeze 6 0");
			}
		}
		// This draw is independent of the freeze roll, so hunger follows on about 80% of meals
		// whichever freeze length was picked.
		if ((Math.random() < 0.8)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:hunger 20 0");
			}
		}
	}
}
