/*
 * Applies a penalty to a mob or server player hit by one of the mod's creatures, scaled by world
 * difficulty. The constructor registers the instance on the Forge event bus. As a result
 * onEntityAttacked receives each LivingAttackEvent, packs the target, its attacker, the target's
 * truncated coordinates and the world into a map, and hands the map to executeProcedure. That
 * method matches the attacker against groups of creature types in an else-if chain, so at most one
 * group acts per hit. Most penalties are applied by running an /effect command as the target.
 */
package net.mcreator.rotten_creatures.procedures;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.entity.Ancient_MummyEntity;
import net.mcreator.rotten_creatures.entity.Baby_ColdEntity;
import net.mcreator.rotten_creatures.entity.Baby_MarshiedEntity;
import net.mcreator.rotten_creatures.entity.BurnedEntity;
import net.mcreator.rotten_creatures.entity.ColdEntity;
import net.mcreator.rotten_creatures.entity.Crazy_BurnedEntity;
import net.mcreator.rotten_creatures.entity.EskimoEntity;
import net.mcreator.rotten_creatures.entity.InmortalEntity;
import net.mcreator.rotten_creatures.entity.MarshiedEntity;
import net.mcreator.rotten_creatures.entity.MummyEntity;
import net.mcreator.rotten_creatures.entity.ZapEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class MobAttackProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Registering here ties event delivery to construction, so without it onEntityAttacked never
	 * runs.
	 */
	public MobAttackProcedure(RottenCreaturesModElements instance) {
		super(instance, 171);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The casts below need x, y and z as boxed Integers. A missing entity, coordinate or world
	 * logs to stderr and returns with no effect. sourceentity is not checked: a null attacker
	 * fails every instanceof test, so such a hit does nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MobAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MobAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MobAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MobAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MobAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every branch first requires the target to be a MobEntity or ServerPlayerEntity, and any
		// other target is ignored.
		if (((entity instanceof MobEntity || (entity instanceof ServerPlayerEntity))
				&& ((sourceentity instanceof ColdEntity.CustomEntity) || (sourceentity instanceof Baby_ColdEntity.CustomEntity)))) {
			// Only NORMAL and HARD act, so on EASY or PEACEFUL the hit adds nothing. The command
			// runs only when the world is not remote and has a server, at permission level 4, with
			// @s resolving to the target.
			if ((world.func_175659_aa() == Difficulty.NORMAL)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s rotten_creatures:freeze 3 0"));

			} else if ((world.func_175659_aa() == Difficulty.HARD)) {
				// HARD doubles the freeze from 3 to 6 seconds, and amplifier 0 is the lowest
				// level.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s rotten_creatures:freeze 6 0"));

			}
		} else if (((entity instanceof MobEntity || (entity instanceof ServerPlayerEntity))
				&& ((sourceentity instanceof MarshiedEntity.CustomEntity) || (sourceentity instanceof Baby_MarshiedEntity.CustomEntity)))) {
			// Two separate commands give blindness and poison for the same length of time.
			if ((world.func_175659_aa() == Difficulty.NORMAL)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:blindness 3 0"));

				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:poison 3 0"));

			} else if ((world.func_175659_aa() == Difficulty.HARD)) {
				// On HARD both effects last 7 seconds instead of 3.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:blindness 7 0"));

				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:poison 7 0"));

			}
		} else if (((entity instanceof MobEntity || (entity instanceof ServerPlayerEntity))
				&& ((sourceentity instanceof BurnedEntity.CustomEntity) || (sourceentity instanceof Crazy_BurnedEntity.CustomEntity)))) {
			// Burning is applied by a direct entity call rather than a command, for 5 seconds on
			// NORMAL and 8 on HARD.
			if ((world.func_175659_aa() == Difficulty.NORMAL)) {
				entity.func_70015_d(5);
			} else if ((world.func_175659_aa() == Difficulty.HARD)) {
				entity.func_70015_d(8);
			}
		} else if (((entity instanceof MobEntity || (entity instanceof ServerPlayerEntity)) && (sourceentity instanceof EskimoEntity.CustomEntity))) {
			// Amplifier 1 gives level II slowness, lasting 6 seconds on NORMAL and 13 on HARD.
			if ((world.func_175659_aa() == Difficulty.NORMAL)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:slowness 6 1"));

			} else if ((world.func_175659_aa() == Difficulty.HARD)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:slowness 13 1"));

			}
		} else if (((entity instanceof MobEntity || (entity instanceof ServerPlayerEntity))
				&& ((sourceentity instanceof MummyEntity.CustomEntity) || (sourceentity instanceof Ancient_MummyEntity.CustomEntity)))) {
			// Amplifier 2 gives level III hunger, lasting 6 seconds on NORMAL and 13 on HARD.
			if ((world.func_175659_aa() == Difficulty.NORMAL)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:hunger 6 2"));

			} else if ((world.func_175659_aa() == Difficulty.HARD)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @s minecraft:hunger 13 2"));

			}
		} else if (((entity instanceof MobEntity || (entity instanceof ServerPlayerEntity))
				&& ((sourceentity instanceof InmortalEntity.CustomEntity) || (sourceentity instanceof ZapEntity.CustomEntity)))) {
			// The thunder sound and channelled effect need a thunderstorm as well as NORMAL or
			// HARD difficulty. The zombie handling below runs whatever the weather or difficulty.
			if (world.func_72911_I()) {
				if ((world.func_175659_aa() == Difficulty.NORMAL)) {
					// The sound plays at the target's truncated coordinates. A target at (-3.7,
					// 64.2, 10.9) gives (-3, 64, 10), because the int casts in onEntityAttacked
					// round toward zero.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
							SoundCategory.NEUTRAL, 1, 1);
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/effect give @s rotten_creatures:channelled 8 0"));

				} else if ((world.func_175659_aa() == Difficulty.HARD)) {
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
							SoundCategory.NEUTRAL, 1, 1);
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("/effect give @s rotten_creatures:channelled 12 0"));

				}
			}
			// A zombie hit by either creature is replaced. It is removed, lightning strikes its
			// integer coordinates and a zap is summoned. The command source is still built from
			// the removed entity, whose position is unchanged, so the zap appears where the zombie
			// stood.
			if ((entity instanceof ZombieEntity)) {
				{
					entity.func_70106_y();
				}
				// Lightning is added only on a ServerWorld, so on any other world this step is
				// skipped.
				if (world instanceof ServerWorld) {
					LightningBoltEntity ent = new LightningBoltEntity(world, x, y, z, false);
					((ServerWorld) world).func_217468_a(ent);
				}
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
						 ("/summon rotten_creatures:zap"));

			}
		}
	}

	/**
	 * Runs for every attacked living entity, and executeProcedure does the filtering.
	 */
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// This can be null when the damage has no attacking entity, and executeProcedure then
			// matches no branch.
			Entity sourceentity = event.getSource().func_76346_g();

			// The int casts place position-based effects on a whole-block coordinate rather than
			// at the exact hit point.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			World world = entity.field_70170_p;

			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
