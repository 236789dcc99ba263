/*
 * Replaces an entity whose persistent "entitySpawn" value is 1 by calling func_70106_y on it and
 * then summoning at its spot. The summon is a baby_marshied with IsBaby:1 on a 5% draw, otherwise
 * an adult marshied. Entities with any other value are left untouched.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MarshiedTickProcedure extends RottenCreaturesModElements.ModElement {
	public MarshiedTickProcedure(RottenCreaturesModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MarshiedTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A naturally spawned entity is replaced by a summoned swampy, a baby 5% of the time
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			entity.func_70106_y();
			// A threshold of 0.05 gives about 1 baby in every 20 replacements.
			if ((Math.random() < 0.05D)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:baby_marshied ~ ~ ~ {IsBaby:1}");
				}
			} else if ((Math.random() < 1D)) {
				// Math.random() always stays below 1D, so every draw that is not a baby lands
				// here. The summon needs the server check, but func_70106_y has already been
				// called either way.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:marshied ~ ~ ~ {IsBaby:0}");
				}
			}
		}
	}
}
