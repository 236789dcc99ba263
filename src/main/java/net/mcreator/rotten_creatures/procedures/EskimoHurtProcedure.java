/*
 * Gives the entity found under "entity" a timed effect; a missing or null entry is logged and
 * nothing else happens.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A hurt eskimo speeds up for 3 seconds (speed II, no particles).
 */
@RottenCreaturesModElements.ModElement.Tag
public class EskimoHurtProcedure extends RottenCreaturesModElements.ModElement {
	public EskimoHurtProcedure(RottenCreaturesModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EskimoHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are skipped without a message. The duration 60 is
		// in ticks, which is 60 / 20 = 3 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
	}
}
