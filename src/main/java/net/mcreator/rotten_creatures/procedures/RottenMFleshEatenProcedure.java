/*
 * Calls func_70015_d(6) on the entity found under "entity", then on a random draw sends a
 * minecraft:hunger /effect command at amplifier 0.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class RottenMFleshEatenProcedure extends RottenCreaturesModElements.ModElement {
	public RottenMFleshEatenProcedure(RottenCreaturesModElements instance) {
		super(instance, 135);
	}

	/**
	 * The frozen flesh's counterpart: the eater is set on fire for 6 seconds, and 80% also get
	 * hunger for 20 seconds.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RottenMFleshEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(6);
		// The draw happens before the server check, so a winning roll on a call that fails the
		// check does nothing. About 4 calls in 5 pass the 0.8 draw.
		if ((Math.random() < 0.8)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/effect give @s minecraft:hunger 20 0");
			}
		}
	}
}
