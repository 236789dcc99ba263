/*
 * Runs one tick of behaviour for the entity named in a dependency map, which must also hold that
 * entity's integer block position and world. While the entity has nonzero horizontal motion, each
 * call has a 0.7% chance to give it an effect and raise one pirate minion two blocks to one side,
 * with a gravel sound and dirt particles. When its health is above 0 and at most 5, it is removed
 * and a replacement is summoned with a rotation taken from its facing. All summoning and particles
 * run as server commands issued from the entity, so they happen only when the world-side guard
 * passes.
 */
package net.mcreator.rotten_creatures.procedures;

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

/**
 * Holds no state of its own; all behaviour lives in the static executeProcedure.
 */
@RottenCreaturesModElements.ModElement.Tag
public class DeadBeardTickUpdate2Procedure extends RottenCreaturesModElements.ModElement {
	public DeadBeardTickUpdate2Procedure(RottenCreaturesModElements instance) {
		super(instance, 86);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with x, y and z stored as boxed Integer values
	 * because they are cast straight to int.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Every key is checked before any cast, so a missing value logs to stderr and returns
		// instead of throwing a NullPointerException when a null is unboxed to int.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DeadBeardTickUpdate2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DeadBeardTickUpdate2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate stored as another number type, such as Double, would throw
		// ClassCastException here; the null checks above do not catch that.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// While moving, occasionally slow down and raise a pirate minion from the ground on a random side
		if (((((entity.func_213322_ci().func_82615_a()) != 0) || ((entity.func_213322_ci().func_82616_c()) != 0)) && (Math.random() < 0.007))) {
			// Applies Effects.field_76421_d for 200 ticks, which is 10 seconds at 20 ticks per
			// second, at amplifier 0 with both boolean flags false; a non-living entity skips this
			// step but can still raise a minion.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0, (false), (false)));
			// Sides are chosen by a chain of coin flips, not evenly: +x gets 50%, -x 25%, +z 12.5%
			// and -z 12.5%, since each later side needs every earlier flip to fail.
			if ((Math.random() < 0.5)) {
				// Inside each side, a second flip picks a skeleton pirate or a zombie pirate at
				// 50% each, so a +x skeleton comes out at 0.007 × 0.5 × 0.5, about 0.00175 per
				// call.
				if ((Math.random() < 0.5)) {
					// The sound is placed at the chosen side using the integer coordinates, and the
					// pirate and dirt two blocks toward that side from the entity.
					world.func_184148_a(null, (x + 2), y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundCategory.NEUTRAL,
							1, 1);
					{
						// Each command runs only when field_72995_K is false on the entity's world
						// and func_73046_m() returns a server; otherwise that single step is
						// skipped silently while the sound above still plays.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							// The summon places the minion 0.8 below the entity's feet with upward
							// motion, 0.5 for skeletons and 0.4 for zombies, so it rises out of
							// the ground; the ~ offsets resolve against the command source built
							// from the entity.
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/summon rotten_creatures:skeleton_pirate ~2 ~-0.8 ~ {Motion:[0.0,0.5,0.0]}");
						}
					}
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							// Particle arguments follow the command's order: position, spread of
							// 0.2, 0.5 and 0.2 on x, y and z, speed 0 and a count of 15 dirt
							// particles.
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle minecraft:block dirt ~2 ~0.2 ~ 0.2 0.5 0.2 0 15");
						}
					}
				} else {
					// Math.random() returns values in [0, 1), so this test always passes and the
					// zombie branch runs whenever the flip above fails.
					if ((Math.random() < 1)) {
						world.func_184148_a(null, (x + 2), y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundCategory.NEUTRAL,
								1, 1);
						{
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon rotten_creatures:zombie_pirate ~2 ~-0.8 ~ {Motion:[0.0,0.4,0.0]}");
							}
						}
						{
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:block dirt ~2 ~0.2 ~ 0.2 0.5 0.2 0 15");
							}
						}
					}
				}
			} else {
				// Reached on the other half of the first flip; this flip sends the spawn to the -x
				// side, giving it 0.5 × 0.5 = 25% overall.
				if ((Math.random() < 0.5)) {
					if ((Math.random() < 0.5)) {
						world.func_184148_a(null, (x - 2), y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")), SoundCategory.NEUTRAL,
								1, 1);
						{
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/summon rotten_creatures:skeleton_pirate ~-2 ~-0.8 ~ {Motion:[0.0,0.5,0.0]}");
							}
						}
						{
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle minecraft:block dirt ~-2 ~0.2 ~ 0.2 0.5 0.2 0 15");
							}
						}
					} else {
						if ((Math.random() < 1)) {
							world.func_184148_a(null, (x - 2), y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
									SoundCategory.NEUTRAL, 1, 1);
							{
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon rotten_creatures:zombie_pirate ~-2 ~-0.8 ~ {Motion:[0.0,0.4,0.0]}");
								}
							}
							{
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/particle minecraft:block dirt ~-2 ~0.2 ~ 0.2 0.5 0.2 0 15");
								}
							}
						}
					}
				} else {
					// Reached when both earlier side flips fail; the +z and -z sides split the
					// remaining 25% evenly.
					if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.5)) {
							world.func_184148_a(null, x, y, (z + 2),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
									SoundCategory.NEUTRAL, 1, 1);
							{
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~2 {Motion:[0.0,0.5,0.0]}");
								}
							}
							{
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entity.func_195051_bN().func_197031_a().func_197033_a(4),
											"/particle minecraft:block dirt ~ ~0.2 ~2 0.2 0.5 0.2 0 15");
								}
							}
						} else {
							if ((Math.random() < 1)) {
								world.func_184148_a(null, x, y, (z + 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
										SoundCategory.NEUTRAL, 1, 1);
								{
									if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
										entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~2 {Motion:[0.0,0.4,0.0]}");
									}
								}
								{
									if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
										entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/particle minecraft:block dirt ~ ~0.2 ~2 0.2 0.5 0.2 0 15");
									}
								}
							}
						}
					} else {
						// Always true, like the other < 1 checks, so the -z side takes every case
						// the +z flip rejects.
						if ((Math.random() < 1)) {
							if ((Math.random() < 0.5)) {
								// Sound, summon and particles all use the same -2 offset on z,
								// keeping the sound at the spot where the minion appears.
								world.func_184148_a(null, x, y, (z - 2),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
										SoundCategory.NEUTRAL, 1, 1);
								{
									if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
										entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.5,0.0]}");
									}
								}
								{
									if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
										entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
												entity.func_195051_bN().func_197031_a().func_197033_a(4),
												"/particle minecraft:block dirt ~ ~0.2 ~-2 0.2 0.5 0.2 0 15");
									}
								}
							} else {
								if ((Math.random() < 1)) {
									world.func_184148_a(null, x, y, (z - 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
											SoundCategory.NEUTRAL, 1, 1);
									{
										if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
											// Like the other branches, this z - 2 side spawns at
											// ~-2 on z, matching its sound position.
											entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
													entity.func_195051_bN().func_197031_a().func_197033_a(4),
													"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.4,0.0]}");
										}
									}
									{
										if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
											entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
													"/particle minecraft:block dirt ~ ~0.2 ~-2 0.2 0.5 0.2 0 15");
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// At low health, replace this entity with the defeated form facing the same way
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) != 0)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5))) {
			// Reached when health is nonzero and at most 5: 4.5 qualifies, while 0 and 5.5 do not.
			// A non-living entity reads as -1, which also passes both tests. The entity is removed
			// first, but the same object is still used below for its world, facing and command
			// source.
			entity.func_70106_y();
			// Both sounds play at the integer block position from the dependency map, not at the
			// entity's exact position, with volume and pitch 1.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
					SoundCategory.NEUTRAL, 1, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle")),
					SoundCategory.NEUTRAL, 1, 1);
			// Facing is mapped to a yaw for the replacement: NORTH 180, SOUTH 360, WEST 90 and
			// EAST -90. Only these four Direction values are matched, so any other value summons
			// nothing after the removal.
			if ((entity.func_174811_aO() == Direction.NORTH)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// The replacement spawns at the entity's own position with a small upward
						// push, and its DeathLootTable set to the shipwreck treasure chest table
						// decides what it drops when it dies.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[180f]}");
					}
				}
			} else if ((entity.func_174811_aO() == Direction.SOUTH)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[360f]}");
					}
				}
			} else if ((entity.func_174811_aO() == Direction.WEST)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[90f]}");
					}
				}
			} else if ((entity.func_174811_aO() == Direction.EAST)) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon rotten_creatures:ex_dead_beard ~ ~ ~ {DeathLootTable:\"minecraft:chests/shipwreck_treasure\",Motion:[0.0,0.3,0.0],Rotation:[-90f]}");
					}
				}
			}
		}
	}
}
