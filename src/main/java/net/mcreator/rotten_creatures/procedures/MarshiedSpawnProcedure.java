/*
 * Replaces an entity with either a baby or an adult marshied by running a /summon command at its
 * position. func_70106_y() is called on the entity first, then one random roll picks the variant.
 * The summon runs only when field_72995_K is false and func_73046_m() is non-null.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MarshiedSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public MarshiedSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MarshiedSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
		// Gives a 5% chance of the baby with IsBaby:1; otherwise the else branch always runs,
		// because Math.random() < 1.0 is always true.
		if ((Math.random() < 0.05)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:baby_marshied ~ ~ ~ {IsBaby:1}"));
			}
		} else if ((Math.random() < 1.0)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:marshied ~ ~ ~ {IsBaby:0}"));
			}
		}
	}
}
