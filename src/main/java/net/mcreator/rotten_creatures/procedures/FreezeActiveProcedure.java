/*
 * Gives the entity found under the "entity" key two short status effects and, on the server, jump
 * boost through a command, then calls a player-only method when the entity is a player. Each
 * effect lasts 10 ticks, so the effects stay active only while this keeps being called.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RottenCreaturesModElements.ModElement.Tag
public class FreezeActiveProcedure extends RottenCreaturesModElements.ModElement {
	public FreezeActiveProcedure(RottenCreaturesModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Nothing can be affected without an entity, so a missing or null value logs an error and
		// returns before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FreezeActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 10 ticks; amplifiers 6 and 2 are zero-based, so they give levels 7 and
		// 3.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 6, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 2, (false), (false)));
		// Commands need a running server, so client-side worlds skip this step; @s makes the
		// command target the entity whose command source runs it.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/effect give @s minecraft:jump_boost 1 128 true");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
