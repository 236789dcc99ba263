/*
 * Sometimes drops rotten flesh at the entity's position by running /summon item commands on the
 * server, with larger stacks being rarer. The first roll gives a 2-item stack 25% of the time.
 * Otherwise a second roll gives a 1-item stack 40% of the time. A cascade of further rolls then
 * picks one of four small launch motions for the item.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalDeath2Procedure extends RottenCreaturesModElements.ModElement {
	public InmortalDeath2Procedure(RottenCreaturesModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, the method logs an error and returns, so no roll is made and
		// nothing drops.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalDeath2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A roll below 0.25 takes the two-item path.
		if (Math.random() < 0.25) {
			// Each else-if rolls again, so the four motions get 50%, 25%, 12.5% and 12.5% of this
			// branch. For example, a first roll of 0.7 falls through, and a second roll of 0.3
			// picks the second motion.
			if (Math.random() < 0.5) {
				// Summoning needs a server, so a client-side call drops nothing even when a branch
				// has been chosen.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[-0.03,0.22,0.0]}");
			} else if (Math.random() < 0.5) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.04,0.2,0.0]}");
			} else if (Math.random() < 0.5) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.2,0.03]}");
			} else if (Math.random() < 1.0 && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.2,-0.05]}");
			}
		} else {
			// This path is reached 75% of the time, and 0.75 × 0.4 gives a 30% overall chance of a
			// single item. The remaining 45% of calls drop nothing.
			if (Math.random() < 0.4) {
				// The same four-way motion cascade as above, with Count 1.
				if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[-0.03,0.22,0.0]}");
				} else if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.04,0.2,0.0]}");
				} else if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.2,0.03]}");
				} else if (Math.random() < 1.0 && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.2,-0.05]}");
				}
			}
		}
	}
}
