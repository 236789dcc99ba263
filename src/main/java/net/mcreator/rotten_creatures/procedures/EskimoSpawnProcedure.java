/*
 * Calls func_70106_y on the entity found under "entity", then makes one random draw to choose
 * which adult (IsBaby:0) is summoned at its spot by a server command. The ~ ~ ~ coordinates take
 * their position from the entity's command source. The command runs only when the entity's world
 * has field_72995_K false and a non-null func_73046_m(). If that check fails, only func_70106_y
 * takes effect.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

/**
 * Replaces the freshly spawned eskimo with a command-summoned variant: 5% a spear_eskimo, otherwise
 * an eskimo.
 */
@RottenCreaturesModElements.ModElement.Tag
public class EskimoSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public EskimoSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EskimoSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
		if ((Math.random() < 0.05)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:spear_eskimo ~ ~ ~ {IsBaby:0}"));
			}
		} else if ((Math.random() < 1.0)) {
			// Math.random() always returns a value below 1.0, so every draw that misses the 5%
			// lands here: about 19 summons in 20 are plain eskimos.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon rotten_creatures:eskimo ~ ~ ~ {IsBaby:0}"));
			}
		}
	}
}
