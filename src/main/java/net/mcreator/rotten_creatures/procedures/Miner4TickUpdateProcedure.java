package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class Miner4TickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public Miner4TickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 142);
	}

	/**
	 * A naturally spawned badlands miner (entitySpawn 1) is removed and a badlands miner is
	 * summoned in its place; no position is passed, so unlike Miner1TickUpdate there is no height
	 * rule.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Miner4TickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An unmarked entity reads 0 and stays; the summoned miner4 carries no mark, so the swap
		// happens once.
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			entity.func_70106_y();
			// Only the server runs the summon; on the client the entity is just removed.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:miner4 ~ ~ ~ {IsBaby:0}");
			}
		}
	}
}
