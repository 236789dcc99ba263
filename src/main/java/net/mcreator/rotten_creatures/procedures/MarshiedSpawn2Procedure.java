/*
 * Replaces the given entity: func_70106_y is called on it, then one summon command at its position
 * creates either baby_marshied with IsBaby:1 (chance 0.05) or marshied with IsBaby:0 (the
 * remaining 0.95, since Math.random() < 1 always holds).
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MarshiedSpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public MarshiedSpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MarshiedSpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
		if (Math.random() < 0.05) {
			// The summon is only sent when field_72995_K is false and func_73046_m is non-null;
			// otherwise only the func_70106_y call takes effect.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:baby_marshied ~ ~ ~ {IsBaby:1}");
			}
		} else {
			if (Math.random() < 1) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:marshied ~ ~ ~ {IsBaby:0}");
				}
			}
		}
	}
}
