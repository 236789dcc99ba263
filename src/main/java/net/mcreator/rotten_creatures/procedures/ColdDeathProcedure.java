/*
 * Runs RFleshDropProcedure for the dying entity, then rolls for at most one extra item. The extra
 * item is an iron ingot, a carrot or a potato, tried in that order through nested else branches.
 * Each extra item is spawned by a /summon command at the command source's own coordinates (~ ~ ~).
 * It is launched in one of four directions chosen by a cascade of halving chances. The summon
 * happens only when field_72995_K is false and func_73046_m() returns non-null, while the
 * delegated call is made either way.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;

@RottenCreaturesModElements.ModElement.Tag
public class ColdDeathProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Hands the shared instance and 25 to the ModElement constructor.
	 */
	public ColdDeathProcedure(RottenCreaturesModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Returns before the delegation as well, so a missing or null entity yields no drops at
		// all. A non-Entity value would throw ClassCastException at the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ColdDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A new map holding only the entity is passed on, so keys in the incoming map other
			// than "entity" never reach RFleshDropProcedure.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RFleshDropProcedure.executeProcedure($_dependencies);
		}
		// Chained odds: iron 0.025, carrot 0.975 * 0.025 = 0.024375, potato 0.975 * 0.975 * 0.025
		// ≈ 0.0238. About 92.7% of calls add nothing beyond the delegated drop.
		if ((Math.random() < 0.025)) {
			// The four directions have shares of 1/2, 1/4, 1/8 and 1/8, since each test draws its
			// own random number.
			if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[-0.05,0.24,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[0.06,0.22,0.0]}"));
			} else if ((Math.random() < 0.5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[0.0,0.24,0.05]}"));
			} else if ((Math.random() < 1)) {
				// Math.random() < 1 always holds, so this is the remaining 1/8 case.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:iron_ingot\",Count:1},Motion:[0.0,0.22,-0.06]}"));
			}
		} else {
			// The carrot is only tried when the iron roll failed, so the two can never both drop.
			if ((Math.random() < 0.025)) {
				if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[-0.05,0.24,0.0]}"));
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[0.06,0.22,0.0]}"));
				} else if ((Math.random() < 0.5)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[0.0,0.24,0.05]}"));
				} else if ((Math.random() < 1)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:carrot\",Count:1},Motion:[0.0,0.22,-0.06]}"));
				}
			} else {
				// The potato is the last chance; when this roll also fails, nothing extra is
				// summoned.
				if ((Math.random() < 0.025)) {
					if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[-0.05,0.24,0.0]}"));
					} else if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[0.06,0.22,0.0]}"));
					} else if ((Math.random() < 0.5)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[0.0,0.24,0.05]}"));
					} else if ((Math.random() < 1)) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:potato\",Count:1},Motion:[0.0,0.22,-0.06]}"));
					}
				}
			}
		}
	}
}
