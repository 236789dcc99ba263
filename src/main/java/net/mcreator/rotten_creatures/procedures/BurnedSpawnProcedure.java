/*
 * Calls func_70106_y on the spawning entity, then runs a summon command at its position, yielding
 * crazy_burned about 5% of the time and burned otherwise.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class BurnedSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public BurnedSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 43);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BurnedSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
		// The second Math.random draw is always below 1.0, so any first draw of 0.05 or more takes
		// the burned branch.
		if ((Math.random() < 0.05)) {
			// Dispatch needs field_72995_K false and a non-null func_73046_m result; otherwise
			// nothing is summoned.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:crazy_burned ~ ~ ~ {IsBaby:0}");
		} else if ((Math.random() < 1.0)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:burned ~ ~ ~ {IsBaby:0}");
		}
	}
}
