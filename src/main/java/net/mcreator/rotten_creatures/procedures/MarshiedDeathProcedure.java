/*
 * Randomly drops rotten flesh and may release an area effect cloud at an entity's position by
 * running /summon commands through the object returned by func_73046_m(). executeProcedure reads
 * the entity from the dependency map and rolls for a two-item drop, a one-item drop or none. When
 * an item drops, it picks one of four motion vectors for it, then rolls separately for the cloud.
 * Each command runs only when field_72995_K is false and func_73046_m() returns non-null, so
 * elsewhere nothing is summoned.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class MarshiedDeathProcedure extends RottenCreaturesModElements.ModElement {
	public MarshiedDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 30);
	}

	/**
	 * Expects the key "entity" mapped to an Entity; a missing or null value logs to stderr and
	 * returns with nothing spawned, while a value of another type fails the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MarshiedDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each Math.random() call is a fresh draw, so the chances chain: 25% gives a stack of two,
		// the else-if gives one item with 0.75 × 0.4 = 30% overall, and the remaining 45% drops no
		// flesh.
		if ((Math.random() < 0.25)) {
			// The direction ladder halves at each step: the first motion gets 1/2, the second 1/4,
			// the third 1/8, and the last branch takes the remaining 1/8 because Math.random() <
			// 1.0 always holds.
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// The ~ ~ ~ coordinates are relative to the command source built from the
					// entity, and Motion sets the summoned item's initial velocity.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[-0.03,0.22,0.0]}"));
				}
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.04,0.2,0.0]}"));
				}
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.2,0.03]}"));
				}
			} else if ((Math.random() < 1.0)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},Motion:[0.0,0.2,-0.05]}"));
				}
			}
		} else if ((Math.random() < 0.4)) {
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[-0.03,0.22,0.0]}"));
				}
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.04,0.2,0.0]}"));
				}
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.2,0.03]}"));
				}
			} else if ((Math.random() < 1.0)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},Motion:[0.0,0.2,-0.05]}"));
				}
			}
		}
		// Rolled independently of the flesh drop, so the cloud appears 80% of the time even when
		// no item was summoned; it lasts 50 ticks with radius 1 and carries effect Id 19 at
		// Amplifier 1 for 80 ticks.
		if ((Math.random() < 0.8)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/summon area_effect_cloud ~ ~ ~ {Duration:50, Radius:1, Effects:[{Id:19,Amplifier:1,Duration:80}]}"));
			}
		}
	}
}
