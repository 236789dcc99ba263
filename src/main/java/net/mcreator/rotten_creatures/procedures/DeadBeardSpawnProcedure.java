package net.mcreator.rotten_creatures.procedures;

import java.util.Map;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

/**
 * Spawn-time replacement for Dead Beard, from the ex_dead_beard's natural spawn and the
 * dead_beard's egg: the spawned entity is removed, and Dead Beard and his treasure chest are
 * summoned in its place.
 */
@RottenCreaturesModElements.ModElement.Tag
public class DeadBeardSpawnProcedure extends RottenCreaturesModElements.ModElement {
	public DeadBeardSpawnProcedure(RottenCreaturesModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeadBeardSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Removal comes first; the commands below still run from this entity's position, so both
		// summons land where it spawned.
		entity.func_70106_y();
		// The tag keeps the summoned dead_beard from running this spawn procedure again.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/summon rotten_creatures:dead_beard ~ ~ ~ {IsBaby:0}");
		// A separate summon with NoAI:1, so the chest stays put beside Dead Beard instead of
		// wandering off.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/summon rotten_creatures:treasure ~ ~ ~ {NoAI:1}");
	}
}
