/*
 * Replaces the given entity with a mob summoned at the same spot. It calls func_70106_y first,
 * then rolls once to choose a crazy_burned with 5% chance or an adult burned otherwise.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class BurnedSpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public BurnedSpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 146);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" entry the procedure logs and returns, leaving the world unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BurnedSpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Called before the roll and regardless of its outcome, so it happens even when no summon
		// command runs.
		entity.func_70106_y();
		// A roll below 0.05 summons crazy_burned with knockback resistance base 1. The else test
		// (< 1D) always holds, so the other 95% summons burned with IsBaby:0, and exactly one
		// summon is attempted.
		if ((Math.random() < 0.05D)) {
			{
				// The summon only runs when field_72995_K on the entity's world is false and
				// func_73046_m() returns non-null.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crazy_burned ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}]}");
				}
			}
		} else if ((Math.random() < 1D)) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:burned ~ ~ ~ {IsBaby:0}");
				}
			}
		}
	}
}
