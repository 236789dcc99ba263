/*
 * On each call, with probability 0.008, plays block.sand.fall at the passed block coordinates and
 * sends a falling_dust sand particle command 1.5 blocks above the entity. This happens only when
 * at least one of the two checked motion components is exactly 0. Entity, x, y, z and world must
 * all be in the map; a missing one is logged and ends the call.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class MummyTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public MummyTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MummyTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MummyTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MummyTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MummyTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MummyTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Integers, because the (int) cast throws a ClassCastException
		// for a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Occasionally shed sand from the wrappings when not moving along an axis
		if (((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0)) && (Math.random() < 0.008)) {
			// The sound sits outside the server check below, so it plays even on calls where the
			// particle command is skipped.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.fall")),
					SoundCategory.NEUTRAL, 1, 1);
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:falling_dust sand ~ ~1.5 ~ 0.1 0.2 0.1 0 5");
			}
		}
	}
}
