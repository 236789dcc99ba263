/*
 * Hands the entity to EskimoSpawnProcedure when the persistent value under "entitySpawn" is 1, and
 * leaves it alone for any other value.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

/**
 * A spear eskimo marked as naturally spawned (entitySpawn 1) is replaced through EskimoSpawn.
 */
@RottenCreaturesModElements.ModElement.Tag
public class EskimoTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public EskimoTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EskimoTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			// A fresh map holding only "entity" is built because EskimoSpawn reads no other key;
			// the caller's own map is not passed on.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EskimoSpawnProcedure.executeProcedure($_dependencies);
		}
	}
}
