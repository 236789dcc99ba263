/*
 * Checks each tick whether the block at the given coordinates is Blocks.field_150355_j, and if so
 * removes the entity and runs a server command that summons an obsidian_burned at its position.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@RottenCreaturesModElements.ModElement.Tag
public class BurnedTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public BurnedTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 40);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The five keys are checked one by one before any cast; the first one that is missing is
		// logged and ends the call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BurnedTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BurnedTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BurnedTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BurnedTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BurnedTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer values; a Double in the map would fail these casts.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In water the lava cools: the entity is replaced by an obsidian burned
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			// The entity is removed first, but the command source built from it below still
			// carries its position, so the summon lands where it stood.
			entity.func_70106_y();
			// The summon runs only on the server side with a server present, at permission level
			// 4; on the client the entity is removed and nothing is summoned.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:obsidian_burned ~ ~ ~");
			}
		}
	}
}
