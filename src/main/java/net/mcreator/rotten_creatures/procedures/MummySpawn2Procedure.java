/*
 * Replaces the given entity with an adult mummy (IsBaby:0) summoned at its position. It is an
 * ancient_mummy with 35% chance and a regular mummy otherwise, made by a /summon command at
 * permission level 4 that runs only when the world is not remote and has a server.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MummySpawn2Procedure extends RottenCreaturesModElements.ModElement {
	public MummySpawn2Procedure(RottenCreaturesModElements instance) {
		super(instance, 147);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MummySpawn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Removal comes first, yet the summon below still takes the removed entity's position
			// and world as its source.
			entity.func_70106_y();
		}
		if ((Math.random() < 0.35)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:ancient_mummy ~ ~ ~ {IsBaby:0}"));

		} else if ((Math.random() < 1)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
					 ("/summon rotten_creatures:mummy ~ ~ ~ {IsBaby:0}"));

		}
	}
}
