/*
 * When a beetle dies, runs a server command that spawns a small poof particle burst at the entity.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class BeetleDeathProcedure extends RottenCreaturesModElements.ModElement {
	public BeetleDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and the call returns instead of throwing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BeetleDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The crushed beetle leaves a small puff where it died
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/particle minecraft:poof ~ ~0.1 ~ 0.1 0.1 0.1 0 5");
		}
	}
}
