/*
 * Runs one tick's worth of behaviour for an entity at an integer block position (x, y, z) in a
 * given world, read from a dependency map. It first checks that all five dependencies are present;
 * if the block at that position matches either of two fixed blocks, it removes the entity, strikes
 * lightning there and plays a death sound. It then rolls random chances for sounds, a particle
 * command and a block placement. Below fixed health thresholds it also rolls for lightning around
 * the position, and at lower health it applies an effect and plays angry sounds. Nothing returns
 * after the entity is removed, so later steps still run in the same call.
 */
package net.mcreator.rotten_creatures;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tagged so the mod's element loading can find it; it holds no state, and all of its work is in
 * the static procedure.
 */
@RottenCreaturesModElements.ModElement.Tag
public class MCreatorInmortalTickUpdate extends RottenCreaturesModElements.ModElement {
	/**
	 * Passes the owning instance and a fixed number to the base element and does nothing else.
	 */
	public MCreatorInmortalTickUpdate(RottenCreaturesModElements instance) {
		super(instance, 70);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world"; any missing or null value prints to
	 * stderr and returns before any world change. The coordinates are cast with (int), so each
	 * must be a boxed Integer; a Double or Long would throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorInmortalTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorInmortalTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorInmortalTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorInmortalTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorInmortalTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares only the block type at (x, y, z), not its full state, so any variant of that
		// block matches.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
			entity.func_70106_y();
			// Lightning is only added when the world is a ServerWorld, while the sound below is
			// requested whatever the world type is.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.skeleton_horse.death")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Same removal, lightning and sound as above, but for a second block; the block at the
		// position is read again here.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()) {
			entity.func_70106_y();
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.skeleton_horse.death")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// About a 0.5% chance per call; inside it, the two electroshock sounds are picked with
		// equal odds.
		if ((Math.random() < 0.005)) {
			if ((Math.random() < 0.5)) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.electroshock1")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				// Math.random() returns values in [0, 1), so this test is always true and the else
				// branch always plays the second sound.
				if ((Math.random() < 1)) {
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.electroshock2")),
							SoundCategory.NEUTRAL, 1, 1);
				}
			}
			// The command text uses ~ relative coordinates, so it resolves at the entity's own
			// position rather than at the x, y, z from the map. It runs only when field_72995_K is
			// false and func_73046_m returns non-null.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/particle minecraft:crit ~ ~1.5 ~ 0.2 0.5 0.2 0.5 10");
			// Same guard as the particle command; this places the mod's light block one block
			// above the entity's position.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/setblock ~ ~1 ~ rotten_creatures:light");
		}
		// A non-living entity yields -1, which is always ≤ 15, so this branch also runs for
		// entities that are not LivingEntity.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 15)) {
			// This gives a 0.8% chance per call of one lightning strike at an offset of 2 or 3
			// blocks on x and/or z, at the same y.
			if ((Math.random() < 0.008)) {
				// The chain checks 14 offsets, each with a fresh 0.25 roll, so the k-th is chosen
				// with probability 0.25 × 0.75^(k−1). For example, the first gets 25%, the second
				// 18.75%, the third about 14%, and the final always-true branch gets the rest,
				// 0.75^14 ≈ 1.8%.
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, (x + 3), y, z, false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, (x - 3), y, z, false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, x, y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, x, y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 2), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 2), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 2), y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z + 2), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z - 2), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z + 2), false));
					}
				} else if ((Math.random() < 1)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z - 2), false));
					}
				}
			}
		}
		// Health ≤ 8 also satisfies the ≤ 15 test above, so at this level both lightning rolls run
		// and there are two independent 0.8% chances per call.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 8)) {
			// The effect lasts 60 ticks at amplifier 1 with both flags false, and it is applied
			// again on every call while health stays ≤ 8, so it keeps being refreshed until health
			// rises.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			// There is a 0.4% chance per call of one angry sound: angry1 50%, angry2 25%, angry3
			// 25%, since the nested 0.5 rolls split the remaining half.
			if ((Math.random() < 0.004)) {
				if ((Math.random() < 0.5)) {
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.angry1")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					if ((Math.random() < 0.5)) {
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.angry2")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						if ((Math.random() < 1)) {
							world.func_184148_a(null, x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.angry3")),
									SoundCategory.NEUTRAL, 1, 1);
						}
					}
				}
			}
			// This block is identical to the one under the ≤ 15 health check, with the same 15
			// offsets and the same falling odds; editing one copy does not change the other.
			if ((Math.random() < 0.008)) {
				if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, (x + 3), y, z, false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, (x - 3), y, z, false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, x, y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world)
								.func_217468_a(new LightningBoltEntity(world, x, y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 2), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 2), y, (z + 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 2), y, (z - 3), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z + 2), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x + 3), y, (z - 2), false));
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z + 2), false));
					}
				} else if ((Math.random() < 1)) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_217468_a(
								new LightningBoltEntity(world, (x - 3), y, (z - 2), false));
					}
				}
			}
		}
	}
}
