/*
 * For the entity in the dependencies map, calls func_70106_y when func_70027_ad is true, then
 * calls func_195061_cb if it is a LivingEntity holding an Effects.field_76440_q instance; both
 * checks run on every call.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RottenCreaturesModElements.ModElement.Tag
public class BeetleTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public BeetleTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 77);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error and ends the call before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BeetleTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70027_ad()) {
			entity.func_70106_y();
		}
		// The anonymous check stops at the first matching effect and returns false for non-living
		// entities or an empty effect collection.
		if (new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		}
	}
}
