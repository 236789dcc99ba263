/*
 * Runs one update step for an entity from a map of named dependencies. After checking that all
 * five keys are present, it has two independent parts: while the entity is moving, a small random
 * chance slows it and raises a skeleton or zombie pirate two blocks ahead of its facing; and when
 * its health is above 0 and at most 5, it removes the entity and summons
 * rotten_creatures:ex_dead_beard in its place with a yaw snapped from its own. The method is
 * static and keeps no state between calls. Particles and summons are issued as server commands
 * through the entity's command source, and only when the world guard on each command passes.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class DeadBeardTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Hands the shared elements instance and the constant 79 to the superclass; the class keeps no
	 * fields of its own.
	 */
	public DeadBeardTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 79);
	}

	/**
	 * Expects the keys entity, x, y, z and world. They are checked in that order, and the first
	 * missing one prints a message to standard error and returns before any effect, so only one
	 * missing key is reported per call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeadBeardTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DeadBeardTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DeadBeardTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DeadBeardTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DeadBeardTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so x, y and z must be stored as Integer; a
		// Double under these keys would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// While moving, occasionally slow down and raise a pirate minion from the ground in front
		if ((entity.func_213322_ci().func_82615_a() != 0 || entity.func_213322_ci().func_82616_c() != 0)) {
			// A chance of 0.007 per call; if the procedure runs once per tick, that averages about
			// one summon per 143 moving ticks.
			if (Math.random() < 0.007) {
				// The effect lasts 200 ticks (10 seconds at 20 ticks per second) at amplifier 0,
				// the lowest level, and the two false flags make it non-ambient with hidden
				// particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0, (false), (false)));
				// Only the four horizontal Directions are handled; for any other value nothing
				// further happens, though the slowdown above has already been applied.
				if (entity.func_174811_aO() == Direction.NORTH) {
					// The sound uses the integer block position, while the particle and summon
					// commands use ~ offsets from the entity's exact position, so they can sit up
					// to a block apart. Every branch uses the same two-block offset toward its
					// facing for all three.
					world.func_184148_a(null, x, y, z - 2,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
							SoundCategory.NEUTRAL, 1, 1);
					// Spawns 15 dirt block particles 0.2 above the spot two blocks north, spread
					// 0.2, 0.5 and 0.2 on each axis, with speed 0.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:block dirt ~ ~0.2 ~-2 0.2 0.5 0.2 0 15");
					// Math.random() is drawn again for each check; since it always returns less
					// than 1, the else branch always runs when this one fails, giving an even
					// split between skeleton and zombie.
					if (Math.random() < 0.5) {
						// The minion starts 0.8 below the surface with an upward Motion of 0.5 so
						// it rises out of the ground, and yaw 180 faces north, the same way as the
						// summoner.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.5,0.0],Rotation:[180f]}");
					} else if (Math.random() < 1) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.5,0.0],Rotation:[180f]}");
					}
				} else if (entity.func_174811_aO() == Direction.SOUTH) {
					// Mirrors the north branch with +2 on z. Rotation 360 is the same heading as
					// 0, which faces south.
					world.func_184148_a(null, x, y, z + 2,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
							SoundCategory.NEUTRAL, 1, 1);
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:block dirt ~ ~0.2 ~2 0.2 0.5 0.2 0 15");
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~2 {Motion:[0.0,0.5,0.0],Rotation:[360f]}");
					} else if (Math.random() < 1) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~2 {Motion:[0.0,0.5,0.0],Rotation:[360f]}");
					}
				} else if (entity.func_174811_aO() == Direction.WEST) {
					// Here the particle command runs before the sound; the two share no state, so
					// the result matches the other branches.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:block dirt ~-2 ~0.2 ~ 0.2 0.5 0.2 0 15");
					world.func_184148_a(null, x - 2, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
							SoundCategory.NEUTRAL, 1, 1);
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:skeleton_pirate ~-2 ~-0.8 ~ {Motion:[0.0,0.5,0.0],Rotation:[90f]}");
					} else if (Math.random() < 1) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:zombie_pirate ~-2 ~-0.8 ~ {Motion:[0.0,0.5,0.0],Rotation:[90f]}");
					}
				} else if (entity.func_174811_aO() == Direction.EAST) {
					// Mirrors the west branch with +2 on x; Rotation -90 is the same heading as
					// 270, which faces east.
					world.func_184148_a(null, x + 2, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
							SoundCategory.NEUTRAL, 1, 1);
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:block dirt ~2 ~0.2 ~ 0.2 0.5 0.2 0 15");
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:skeleton_pirate ~2 ~-0.8 ~ {Motion:[0.0,0.5,0.0],Rotation:[-90f]}");
					} else if (Math.random() < 1) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:zombie_pirate ~2 ~-0.8 ~ {Motion:[0.0,0.5,0.0],Rotation:[-90f]}");
					}
				}
			}
		}
		// At low health, replace this entity with ex_dead_beard facing roughly the same way
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) != 0) {
			// Together with the check above, only health in the range above 0 up to 5 triggers the
			// swap: 4.0 does, while 0 and 5.5 do not.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5) {
				// Removal happens before the summon commands, so if the world guard below fails,
				// the entity is gone and no replacement appears.
				entity.func_70106_y();
				// Both sounds play at the integer block position, one after the other.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
						SoundCategory.NEUTRAL, 1, 1);
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")),
						SoundCategory.NEUTRAL, 1, 1);
				// Yaw is taken round to 0..360 and snapped to the nearest 45 degrees, for example 30
				// becomes 45, 100 becomes 90 and -90 becomes 270. The bounds are strict, so a yaw
				// lying exactly on a boundary skips these ranges and falls to the exact-value branches
				// further down.
				float yaw = (entity.field_70177_z % 360 + 360) % 360;
				// Java's % keeps the sign of the dividend, so -90 % 360 gives -90; adding 360
				// gives 270, and the outer % leaves values already in 0..360 unchanged, for
				// example 400 becomes 40. This first range is the only one with an inclusive lower
				// bound, so a yaw of 0 lands here.
				if (yaw >= 0 && yaw < 22.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[0f]}");
				} else if (yaw > 22.5 && yaw < 67.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[45f]}");
				} else if (yaw > 67.5 && yaw < 112.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[90f]}");
				} else if (yaw > 112.5 && yaw < 157.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[135f]}");
				} else if (yaw > 157.5 && yaw < 202.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[180f]}");
				} else if (yaw > 202.5 && yaw < 247.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[225f]}");
				} else if (yaw > 247.5 && yaw < 292.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[-90f]}");
				} else if (yaw > 292.5 && yaw < 337.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[315f]}");
				} else if (yaw > 337.5 && yaw <= 360) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[0f]}");
				} else if (yaw == 180 || yaw == -180) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[180f]}");
				} else if (yaw == 0) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[0f]}");
				} else if (yaw == 22.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[22.5f]}");
				} else if (yaw == 67.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[67.5f]}");
				} else if (yaw == 112.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[112.5f]}");
				} else if (yaw == 157.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[157.5f]}");
				} else if (yaw == 202.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[-157.5f]}");
				} else if (yaw == 247.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[-112.5f]}");
				} else if (yaw == 292.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[-67.5f]}");
				} else if (yaw == 337.5) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[-22.5f]}");
				}
			}
		}
	}
}
