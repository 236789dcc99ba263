/*
 * Applies 8 damage of DamageSource.field_76377_j to the entity under "sourceentity", but only when
 * the world under "world" has field_72995_K false.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalRiptideCollisionProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalRiptideCollisionProcedure(RottenCreaturesModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If either key is missing, the error is logged and the call returns before any damage.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure InmortalRiptideCollision!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalRiptideCollision!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// The dashing riptide form strikes the player it runs into as a trident does (8).
		if (!world.field_72995_K) {
			// The side test reads the world passed in the map, not the world of the damaged
			// entity.
			sourceentity.func_70097_a(DamageSource.field_76377_j, 8);
		}
	}
}
