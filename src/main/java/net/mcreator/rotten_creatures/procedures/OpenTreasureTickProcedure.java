/*
 * Performs a one-time opening. When the persistent "opened" value is 0, it sets it to 1 and plays
 * block.chest.open at the passed block coordinates. It then spawns the
 * minecraft:chests/shipwreck_treasure loot table half a block above the entity and gives the
 * entity rotten_creatures:explosion for 5 seconds. Later calls see 1 and do nothing. Entity, x, y,
 * z and world must all be present, with x, y and z as boxed Integers.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The open chest's tick. Once, it creaks open, spills its treasure and gets the explosion effect,
 * at whose end it vanishes in a cloud (ExplosionEffectExpiresProcedure).
 */
@RottenCreaturesModElements.ModElement.Tag
public class OpenTreasureTickProcedure extends RottenCreaturesModElements.ModElement {
	public OpenTreasureTickProcedure(RottenCreaturesModElements instance) {
		super(instance, 117);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenTreasureTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OpenTreasureTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OpenTreasureTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OpenTreasureTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenTreasureTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((entity.getPersistentData().func_74769_h("opened")) == 0) {
			// Setting the flag first stops a repeat call from replaying the sound or spawning a
			// second batch of loot. The flag is set even when the command check below fails.
			entity.getPersistentData().func_74780_a("opened", 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
					SoundCategory.NEUTRAL, 1, 1);
			// The loot and the effect each repeat the server check, but the sound above does not.
			// A call can therefore play the creak without spawning any loot.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/loot spawn ~ ~0.5 ~ loot minecraft:chests/shipwreck_treasure");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/effect give @s rotten_creatures:explosion 5 0");
		}
	}
}
