/*
 * Runs a per-call routine for one entity that reacts to world and entity state with randomized
 * sounds, particles, status effects, blocks and lightning. The single static method reads entity,
 * x, y, z and world from the dependency map. It then goes through independent checks in a fixed
 * order: the "entitySpawn" persistent value, the world's func_72911_I flag, the block at the given
 * position, and several bands of the func_110143_aJ value. Actions are sent as command text
 * through the entity's command source, or as LightningBoltEntity instances when the world is a
 * ServerWorld. No state is kept between calls, and every random roll uses Math.random().
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.potion.ExplosionPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class InmortalTickUpdateProcedure extends RottenCreaturesModElements.ModElement {
	public InmortalTickUpdateProcedure(RottenCreaturesModElements instance) {
		super(instance, 69);
	}

	/**
	 * Every one of the five keys must be present; the first missing one is reported on stderr and
	 * the method returns before any action. x, y and z must be boxed Integer values, since the
	 * (int) cast from Object throws ClassCastException for any other type such as Double.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InmortalTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InmortalTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A naturally spawned entity is replaced by a summoned one, but only during a thunderstorm
		if ((entity.getPersistentData().func_74769_h("entitySpawn")) == 1) {
			// func_70106_y is called whenever the value is 1, whatever the flag checked next. The
			// method does not return here, so every later check still runs on the same entity in
			// this call.
			entity.func_70106_y();
			if (world.func_72911_I()) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// The command runs from the entity's own command source, so ~ ~ ~ resolves to
					// the entity's position. It is only sent when field_72995_K is false and
					// func_73046_m returns non-null.
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon rotten_creatures:inmortal ~ ~ ~ {Attributes:[{Name:generic.followRange,Base:80}]}");
				}
			}
		}
		// While func_72911_I is false, both effects are reapplied with a 60-tick duration on every
		// call, with amplifiers 2 and 0.
		if (!world.func_72911_I()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, (false), (false)));
		}
		// Compares the block at the given x, y, z with the block of the field_150355_j default
		// state.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			// On a match: func_70106_y is called, a bolt is added at (x, y, z) for a ServerWorld,
			// 50 smoke particles spread around one block above the entity, and the skeleton_horse
			// death sound plays at volume 1 and pitch 1.
			entity.func_70106_y();
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:smoke ~ ~1 ~ 0.3 0.5 0.3 0 50");
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death")), SoundCategory.NEUTRAL, 1, 1);
		}
		// Same sequence as the block above, triggered by the block of the field_150353_l default
		// state instead.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())) {
			entity.func_70106_y();
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:smoke ~ ~1 ~ 0.3 0.5 0.3 0 50");
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death")), SoundCategory.NEUTRAL, 1, 1);
		}
		// A non-living entity yields -1 here, which is not 0, so it also passes; only a value of
		// exactly 0 skips this block.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) != 0) {
			// Each call has a 0.005 chance of entering. Inside, electroshock1 and electroshock2
			// each get 0.5, i.e. 0.0025 per call each, because Math.random() < 1 always holds for
			// a value in [0, 1).
			if (Math.random() < 0.005) {
				if (Math.random() < 0.5) {
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.electroshock1")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					if (Math.random() < 1) {
						world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.electroshock2")), SoundCategory.NEUTRAL, 1, 1);
					}
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/particle minecraft:crit ~ ~1.5 ~ 0.2 0.5 0.2 0.5 10");
				}
				// The setblock command only runs when the block one above (x, y, z) is the
				// field_150350_a default-state block, so an occupied spot is left as it is.
				if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/setblock ~ ~1 ~ rotten_creatures:light");
					}
				}
			}
		}
		if (world.func_72911_I()) {
			// Requires the func_72911_I flag and 3 < value <= 20: a value of 20 passes, while 3 is
			// excluded by the next check.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20)) {
				if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3)) {
					// Only positive components count. A reading of 0.05 or more from func_82615_a
					// or func_82616_c passes, while -0.3 on both fails. Movement toward negative x
					// and z therefore never reaches the 4% roll for the ExplosionPotion effect (20
					// ticks, amplifier 0).
					if (((entity.func_213322_ci().func_82615_a() >= 0.05) || (entity.func_213322_ci().func_82616_c() >= 0.05))) {
						if (Math.random() < 0.04) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(ExplosionPotion.potion, 20, 0, (false), (false)));
						}
					}
				}
			}
		}
		// The sounds below need 3 < value <= 18. The lightning block sits only under this outer
		// check, so it also runs at 3 or below, and for a non-living entity whose -1 passes.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 18)) {
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3)) {
				if (Math.random() < 0.005) {
					// Split after the 0.005 gate: angry1 gets 0.5, angry2 gets 0.5 * 0.5 = 0.25,
					// and angry3 gets the remaining 0.25.
					if (Math.random() < 0.5) {
						world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.angry1")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						if (Math.random() < 0.5) {
							world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.angry2")), SoundCategory.NEUTRAL, 1, 1);
						} else {
							if (Math.random() < 1) {
								world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.angry3")), SoundCategory.NEUTRAL, 1, 1);
							}
						}
					}
				}
			}
			// Strike lightning a few blocks ahead in the facing direction
			if (world.func_72911_I()) {
				// After the 0.02 roll, the bolt lands 5 or 4 blocks away, each with chance 0.5.
				// NORTH subtracts from z, SOUTH adds to z, WEST subtracts from x and EAST adds to
				// x. Any other value from func_174811_aO strikes nothing.
				if (Math.random() < 0.02) {
					if ((entity.func_174811_aO()) == Direction.NORTH) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z - 5, false));
							}
						} else {
							if (Math.random() < 1) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z - 4, false));
								}
							}
						}
					} else {
						if ((entity.func_174811_aO()) == Direction.SOUTH) {
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z + 5, false));
								}
							} else {
								if (Math.random() < 1) {
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z + 4, false));
									}
								}
							}
						} else {
							if ((entity.func_174811_aO()) == Direction.WEST) {
								if (Math.random() < 0.5) {
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 5, y, z, false));
									}
								} else {
									if (Math.random() < 1) {
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 4, y, z, false));
										}
									}
								}
							} else {
								if ((entity.func_174811_aO()) == Direction.EAST) {
									if (Math.random() < 0.5) {
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 5, y, z, false));
										}
									} else {
										if (Math.random() < 1) {
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 4, y, z, false));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// At value <= 12, including -1 for a non-living entity, Effects.field_76424_c is applied
		// with amplifier 1 on every call. This happens whatever the func_72911_I flag is, and
		// after the amplifier-0 application earlier.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 12)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			if (world.func_72911_I()) {
				// A chain of fifteen fixed offsets at height y follows this gate. Each of the
				// first fourteen takes 0.25 of what remains: x + 5 gets 0.25, x - 5 gets 0.75 *
				// 0.25 = 0.1875. The last offset (x - 3, z - 3), reached when all fourteen rolls
				// fail, gets 0.75^14, about 0.018.
				if (Math.random() < 0.08) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 5, y, z, false));
						}
					} else {
						if (Math.random() < 0.25) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 5, y, z, false));
							}
						} else {
							if (Math.random() < 0.25) {
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z + 4, false));
								}
							} else {
								if (Math.random() < 0.25) {
									if (world instanceof ServerWorld) {
										((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z - 4, false));
									}
								} else {
									if (Math.random() < 0.25) {
										if (world instanceof ServerWorld) {
											((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 3, y, z + 4, false));
										}
									} else {
										if (Math.random() < 0.25) {
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 3, y, z + 4, false));
											}
										} else {
											if (Math.random() < 0.25) {
												if (world instanceof ServerWorld) {
													((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 3, y, z - 4, false));
												}
											} else {
												if (Math.random() < 0.25) {
													if (world instanceof ServerWorld) {
														((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 3, y, z - 4, false));
													}
												} else {
													if (Math.random() < 0.25) {
														if (world instanceof ServerWorld) {
															((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 2, y, z + 4, false));
														}
													} else {
														if (Math.random() < 0.25) {
															if (world instanceof ServerWorld) {
																((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 2, y, z + 4, false));
															}
														} else {
															if (Math.random() < 0.25) {
																if (world instanceof ServerWorld) {
																	((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 2, y, z - 4, false));
																}
															} else {
																if (Math.random() < 0.25) {
																	if (world instanceof ServerWorld) {
																		((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 3, y, z + 3, false));
																	}
																} else {
																	if (Math.random() < 0.25) {
																		if (world instanceof ServerWorld) {
																			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 3, y, z - 3, false));
																		}
																	} else {
																		if (Math.random() < 0.25) {
																			if (world instanceof ServerWorld) {
																				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 3, y, z + 3, false));
																			}
																		} else {
																			if (Math.random() < 1) {
																				if (world instanceof ServerWorld) {
																					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 3, y, z - 3, false));
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
