/*
 * Replaces the given entity with an obsidian_burned at the same position, summoned by a /summon
 * command at permission level 4 that runs only when the world is not remote and has a server.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class ObsidianBurnedSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public ObsidianBurnedSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 43);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianBurnedSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Removal happens before the summon, which still uses the removed entity's position as
			// its source.
			entity.func_70106_y();
		}
		// The NBT gives an adult with a knockback resistance base of 1 and a leather helmet in the
		// fourth armor slot. Every slot's drop chance is 0, so the helmet is not dropped.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("/summon rotten_creatures:obsidian_burned ~ ~ ~ {IsBaby:0,Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],ArmorItems:[{},{},{},{id:\"minecraft:leather_helmet\"}],ArmorDropChances:[0F,0F,0F,0F]}"));

	}
}
