/*
 * Handles an entity whose persistent "entitySpawn" value is 1: func_70106_y is called on it, and
 * when y is 55 or lower a summon command at its position creates one of three miner entities. Any
 * other persistent value leaves the entity untouched. Both entity and y must be present in the
 * map, or the method logs to stderr and returns.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class Miner1TickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public Miner1TickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Miner1TickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Miner1TickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// y must be a boxed Integer; the (int) cast from Object throws ClassCastException for any
		// other type.
		int y = (int) dependencies.get("y");
		// A naturally spawned entity is removed, and below y 55 replaced by a random miner variant
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			if (y > 55) {
				entity.func_70106_y();
			} else {
				if (y <= 55) {
					entity.func_70106_y();
					// Split below the threshold: miner3 gets 0.05, miner2 gets 0.95 * 0.4 = 0.38,
					// and miner1 gets the remaining 0.57. At y = 55 this branch runs, while at y =
					// 56 only func_70106_y does.
					if (Math.random() < 0.05) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:miner3 ~ ~ ~ {IsBaby:0}");
						}
					} else {
						if (Math.random() < 0.4) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon rotten_creatures:miner2 ~ ~ ~ {IsBaby:0}");
							}
						} else {
							if (Math.random() < 1) {
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon rotten_creatures:miner1 ~ ~ ~ {IsBaby:0}");
								}
							}
						}
					}
				}
			}
		}
	}
}
