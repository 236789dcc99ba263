/*
 * Handles a hurt event for an entity passed in a dependency map. A living entity gets two 60-tick
 * effects, both without ambient flag or particles. When the value read from func_110143_aJ is 8 or
 * below, the first effect is applied again at amplifier 2. A non-living entity is left unchanged.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalHurtProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalHurtProcedure(RottenCreaturesModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" key logs an error and returns before the cast, so callers must supply
		// the entity under that exact key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, false, false));
		// A non-living entity yields -1 here and so passes the test, but the inner instanceof
		// check still stops any effect; a value of exactly 8 already qualifies.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) <= 8)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
		}
	}
}
