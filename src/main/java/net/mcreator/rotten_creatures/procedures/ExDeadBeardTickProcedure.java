/*
 * Runs a one-time fuse. The first call that finds "fuseLit" at 0 sets it to 1 and sends four
 * /effect commands giving rotten_creatures:explosion for 4 seconds at amplifier 0. The targets are
 * the entity itself and every skeleton_pirate, zombie_pirate and treasure within 16 blocks. Later
 * calls find 1 and return, so the timer is not restarted on every tick.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.Map;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

/**
 * The defeated captain's tick. Once, he lights the barrel he holds up: he, the pirates of his crew
 * and his treasure chest around him get the explosion effect. When it runs out he blows up, the
 * pirates vanish and the chest opens (ExplosionEffectExpiresProcedure).
 */
@RottenCreaturesModElements.ModElement.Tag
public class ExDeadBeardTickProcedure extends RottenCreaturesModElements.ModElement {
	public ExDeadBeardTickProcedure(RottenCreaturesModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExDeadBeardTick!");
			return;
		}
		// Both "entity" and "y" must be present; a missing "y" stops the whole call.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ExDeadBeardTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("fuseLit")) == 0) {
			// The flag is written before the command check, so a call that fails that check still
			// uses up this entity's one-time step.
			entity.getPersistentData().func_74780_a("fuseLit", 1);
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @s rotten_creatures:explosion 4 0");
			// Each selector is resolved at the entity's position when its command runs. Only crew
			// and chests inside the 16-block radius at that moment share the same 4-second timer.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=rotten_creatures:skeleton_pirate,distance=..16] rotten_creatures:explosion 4 0");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=rotten_creatures:zombie_pirate,distance=..16] rotten_creatures:explosion 4 0");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @e[type=rotten_creatures:treasure,distance=..16] rotten_creatures:explosion 4 0");
		}
	}
}
