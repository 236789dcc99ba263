/*
 * Reacts to an effect ending on an entity by testing the entity's type in a chain of separate if
 * blocks, each of which changes or replaces that entity. Most blocks remove the entity and then
 * run a console command at permission level 4, with the entity as the command source, so the ~
 * coordinates in summon and particle commands resolve at the entity's position. Those commands run
 * only in a server-side world that has a running server. Players instead get a block-breaking
 * explosion at the passed block coordinates. An Inmortal with more than 3 health plays a dash
 * sound and is swapped for a crawled inmortal whose motion and rotation come from its yaw.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.entity.Crawled_InmortalEntity;
import net.mcreator.rotten_creatures.entity.Ex_Dead_BeardEntity;
import net.mcreator.rotten_creatures.entity.InmortalEntity;
import net.mcreator.rotten_creatures.entity.OpenTreasureEntity;
import net.mcreator.rotten_creatures.entity.Skeleton_PirateEntity;
import net.mcreator.rotten_creatures.entity.TreasureEntity;
import net.mcreator.rotten_creatures.entity.Zombie_PirateEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class ExplosionEffectExpiresProcedure extends RottenCreaturesModElements.ModElement {
	public ExplosionEffectExpiresProcedure(RottenCreaturesModElements instance) {
		super(instance, 89);
	}

	/**
	 * Expects the map to hold entity, x, y, z and world. Because x, y and z are cast from Object
	 * to int, callers must store them as Integer. A Double would fail the cast at run time.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first missing key prints its message to stderr and returns before anything in the
		// world is changed. The order of the checks only decides which message is printed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExplosionEffectExpires!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ExplosionEffectExpires!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ExplosionEffectExpires!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ExplosionEffectExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExplosionEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The type tests are separate ifs, not else-ifs, so an entity that passes more than one
		// test runs every matching block in order.
		if (entity instanceof Ex_Dead_BeardEntity.CustomEntity) {
			// The effect lasts 60 ticks at amplifier 6, with the ambient and particle flags off.
			// It is applied just before the entity is removed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 6, (false), (false)));
			entity.func_70106_y();
			// The TNT is summoned 2 blocks above the entity with Fuse 0, so it goes off without
			// delay, and ExplosionRadius 0 is passed in its NBT. The command source still reads
			// the position of the entity removed on the line above.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/summon minecraft:tnt ~ ~2 ~ {Fuse:0,ExplosionRadius:0}");
			}
		}
		// A player is not removed. The explosion uses the x, y, z from the map rather than the
		// entity's own position.
		if (entity instanceof PlayerEntity) {
			// Skipping the client-side world means the explosion is created once, on the server.
			// Power 3.0 with BREAK mode destroys blocks.
			if (!world.field_72995_K) {
				world.func_217385_a(null, x, y, z, 3.0f, Explosion.Mode.BREAK);
			}
		}
		// The zombie and skeleton pirate blocks do the same three things. They remove the entity,
		// play the zombie infect sound at the map coordinates, then spawn 10 cloud particles
		// spread 0.2/0.5/0.2 around a point 1 block above the entity.
		if (entity instanceof Zombie_PirateEntity.CustomEntity) {
			entity.func_70106_y();
			// The sound is looked up by its registry name. Passing null as the player means no
			// listener is left out.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:cloud ~ ~1 ~ 0.2 0.5 0.2 0 10");
			}
		}
		if (entity instanceof Skeleton_PirateEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:cloud ~ ~1 ~ 0.2 0.5 0.2 0 10");
			}
		}
		// The open treasure only vanishes in a puff of cloud particles at foot level, with no
		// sound and no replacement.
		if (entity instanceof OpenTreasureEntity.CustomEntity) {
			entity.func_70106_y();
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:cloud ~ ~ ~ 0.2 0.5 0.2 0 10");
			}
		}
		// A closed treasure is replaced by an open one that faces the same way. Rotation in the
		// NBT is the yaw: NORTH gives 180, SOUTH 0, WEST 90 and EAST -90. NoAI keeps the new
		// entity from moving on its own.
		if (entity instanceof TreasureEntity.CustomEntity) {
			entity.func_70106_y();
			if (entity.func_174811_aO() == Direction.NORTH) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:opentreasure ~ ~ ~ {NoAI:1,Rotation:[180f]}");
				}
			} else if (entity.func_174811_aO() == Direction.SOUTH) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:opentreasure ~ ~ ~ {NoAI:1,Rotation:[0f]}");
				}
			} else if (entity.func_174811_aO() == Direction.WEST) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:opentreasure ~ ~ ~ {NoAI:1,Rotation:[90f]}");
				}
			} else if (entity.func_174811_aO() == Direction.EAST) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:opentreasure ~ ~ ~ {NoAI:1,Rotation:[-90f]}");
				}
			}
		}
		// The crawled form is turned back into a standing inmortal with its follow range base set
		// to 80. Then 3 happy_villager particles are shown 1 block up.
		if (entity instanceof Crawled_InmortalEntity.CustomEntity) {
			entity.func_70106_y();
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/summon rotten_creatures:inmortal ~ ~ ~ {Attributes:[{Name:generic.followRange,Base:80}]}");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle minecraft:happy_villager ~ ~1 ~ 0.4 0.5 0.4 0 3");
			}
		}
		// A non-living entity would yield -1 and fail the health test. An Inmortal at 3 health or
		// less skips this block, so it is neither removed nor replaced here.
		if (entity instanceof InmortalEntity.CustomEntity && !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 3)) {
			// The dash sound plays at the map coordinates before any yaw branch is chosen.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.dash")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			// Spawn a dashing crawled inmortal whose motion and rotation follow the yaw sector, the
			// yaw taken round to 0..360 first
			float yaw = (entity.field_70177_z % 360 + 360) % 360;
			// Every range uses strict bounds, so the exact values 22.5, 67.5, 112.5 and so on up
			// to 337.5 match no range. They fall through to the equality branches further down,
			// which use a 0.8/1.5 motion and the in-between rotation.
			if (yaw >= 0 && yaw < 22.5) {
				// Yaw 0 to 22.5 dashes toward +Z with rotation 0.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,1.5],Rotation:[0f]}");
				}
			} else if (yaw > 22.5 && yaw < 67.5) {
				// Yaw 45 lands here. Motion [-1.5,0,1.5] moves 1.5 along -X and 1.5 along +Z, with
				// rotation 45.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,1.5],Rotation:[45f]}");
				}
			} else if (yaw > 67.5 && yaw < 112.5) {
				// Yaw 90 sends the crawled inmortal straight along -X.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,0.0],Rotation:[90f]}");
				}
			} else if (yaw > 112.5 && yaw < 157.5) {
				// Yaw 135 moves it along -X and -Z at 1.5 each.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,-1.5],Rotation:[135f]}");
				}
			} else if (yaw > 157.5 && yaw < 202.5) {
				// Yaw 180 moves it along -Z only.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,-1.5],Rotation:[180f]}");
				}
			} else if (yaw > 202.5 && yaw < 247.5) {
				// Yaw 225 moves it along +X and -Z, with rotation 225.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,-1.5],Rotation:[225f]}");
				}
			} else if (yaw > 247.5 && yaw < 292.5) {
				// Yaw 270 moves it along +X. Its rotation is written as -90, which is the same
				// heading as 270.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,0.0],Rotation:[-90f]}");
				}
			} else if (yaw > 292.5 && yaw < 337.5) {
				// Yaw 315 moves it along +X and +Z, with rotation 315.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,1.5],Rotation:[315f]}");
				}
			} else if (yaw > 337.5 && yaw <= 360) {
				// The top slice up to 360 reuses the motion and rotation of the 0 to 22.5 branch,
				// so both halves of the +Z sector dash the same way.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,1.5],Rotation:[0f]}");
				}
			} else if (yaw == 180 || yaw == -180) {
				// Both 180 and -180 (taken round to 180) fall in the 157.5 to 202.5 sector above;
				// this branch dashes toward -Z the same way.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,-1.5],Rotation:[180f]}");
				}
			} else if (yaw == 0) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.0,0.0,1.5],Rotation:[0f]}");
				}
			} else if (yaw == 22.5) {
				// At exactly 22.5 the motion is [-0.8,0,1.5], mostly +Z with a smaller -X part,
				// and the rotation is 22.5.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-0.8,0.0,1.5],Rotation:[22.5f]}");
				}
			} else if (yaw == 67.5) {
				// At 67.5 the weights swap to [-1.5,0,0.8], mostly -X.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,0.8],Rotation:[67.5f]}");
				}
			} else if (yaw == 112.5) {
				// At 112.5 the motion is [-1.5,0,-0.8], mostly -X with some -Z.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-1.5,0.0,-0.8],Rotation:[112.5f]}");
				}
			} else if (yaw == 157.5) {
				// At 157.5 the motion is [-0.8,0,-1.5], mostly -Z.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[-0.8,0.0,-1.5],Rotation:[157.5f]}");
				}
			} else if (yaw == 202.5) {
				// From 202.5 on, rotations are written as negatives. Here 202.5 uses -157.5, which
				// is 202.5 minus 360, while the motion [0.8,0,-1.5] is mostly -Z.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.8,0.0,-1.5],Rotation:[-157.5f]}");
				}
			} else if (yaw == 247.5) {
				// At 247.5 the motion is [1.5,0,-0.8] and the rotation is -112.5, the same heading
				// as 247.5.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,-0.8],Rotation:[-112.5f]}");
				}
			} else if (yaw == 292.5) {
				// At 292.5 the motion is [1.5,0,0.8] and the rotation is -67.5.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[1.5,0.0,0.8],Rotation:[-67.5f]}");
				}
			} else if (yaw == 337.5) {
				// At 337.5 the motion is [0.8,0,1.5], mostly +Z, and the rotation is -22.5.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],Motion:[0.8,0.0,1.5],Rotation:[-22.5f]}");
				}
			}
			// This runs after whichever yaw branch matched.
			entity.func_70106_y();
		}
	}
}
