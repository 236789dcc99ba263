/*
 * Applies one pass of a status condition to the entity in a string-keyed dependency map, which
 * also supplies a block position and a world. The entity may take small random damage by type,
 * then receives three short effects and a mining_fatigue command. Three held item types are then
 * checked: two run a command clearing rotten_creatures:zombification, and all three play a sound.
 * Two active-effect scans and the player's func_75116_a value then adjust the entity further.
 */
package net.mcreator.rotten_creatures.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class ZombificationActiveProcedure extends RottenCreaturesModElements.ModElement {
	/**
	 * Passes the instance and 60 to the ModElement base. The class keeps no state of its own, so
	 * all the work happens in the static method.
	 */
	public ZombificationActiveProcedure(RottenCreaturesModElements instance) {
		super(instance, 60);
	}

	/**
	 * Each missing key among entity, x, y, z and world prints one error and returns before
	 * anything changes. x, y and z must be stored as Integer for the int casts to unbox.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombificationActive!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombificationActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The branches are exclusive, so at most one roll happens per call. Players are hit on 5
		// percent of calls with amount 1, and pigs, chickens and cows on 8 percent with amount 0.
		// Other types take nothing here.
		if (entity instanceof PlayerEntity) {
			if ((Math.random() < 0.05)) {
				entity.func_70097_a(DamageSource.field_76377_j, 1);
			}
		} else if (entity instanceof PigEntity) {
			if ((Math.random() < 0.08)) {
				entity.func_70097_a(DamageSource.field_76377_j, 0);
			}
		} else if (entity instanceof ChickenEntity) {
			if ((Math.random() < 0.08)) {
				entity.func_70097_a(DamageSource.field_76377_j, 0);
			}
		} else if (entity instanceof CowEntity) {
			if ((Math.random() < 0.08)) {
				entity.func_70097_a(DamageSource.field_76377_j, 0);
			}
		}
		// Every living entity gets these three effects, each lasting 10 ticks with amplifiers 5, 1
		// and 0. They lapse unless later calls renew them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 10, 5, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 0, (false), (false)));
		// Commands run only when field_72995_K is false and func_73046_m is non-null; otherwise
		// they are skipped silently. @s resolves to the entity whose command source is built here.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("/effect give @s minecraft:mining_fatigue 2 0 true"));
		}
		// The three held-item checks are independent ifs that compare only item types, ignoring
		// stack size. A non-living entity is compared against ItemStack.field_190927_a.
		if (((new ItemStack((Items.field_151153_ao), 1)).func_77973_b() == ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/effect clear @s rotten_creatures:zombification"));
			}
			// Only players reach the inventory call, but the cure sound below plays for any entity
			// holding the item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						(p) -> new ItemStack((Items.field_151153_ao), 1).func_77973_b() == p.func_77973_b(), 1);
			// The sound is placed at the centre of the passed block, x + 0.5 and z + 0.5.
			world.func_184148_a(null, (x + 0.5), (y), (z + 0.5), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie_villager.cure")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Repeats the previous branch's steps for a second item type: the clear command, the
		// player inventory call and the cure sound.
		if (((new ItemStack((Items.field_196100_at), 1)).func_77973_b() == ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/effect clear @s rotten_creatures:zombification"));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						(p) -> new ItemStack((Items.field_196100_at), 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a(null, (x + 0.5), (y), (z + 0.5), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie_villager.cure")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// This branch runs no clear command. Instead it gives the player a field_151133_ar stack
		// and plays the drink sound.
		if (((new ItemStack(Items.field_151117_aB, 1)).func_77973_b() == ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						(p) -> new ItemStack(Items.field_151117_aB, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
				// giveItemToPlayer puts the stack into the inventory or drops it by the player
				// when it does not fit.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			world.func_184148_a(null, (x + 0.5), (y), (z + 0.5), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.drink")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Returns true on the first active effect whose func_188419_a is Effects.field_76436_u;
		// non-living entities give false. A match clears poison by command and calls func_70606_j
		// with 20.
		if (new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();

					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76436_u)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/effect clear @s minecraft:poison"));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(20);
		}
		// A match on Effects.field_76428_l costs func_70097_a amount 2 on every call, not on a
		// random roll.
		if (new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();

					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		}
		// Non-players read as 0, so any living non-player passes both checks. A player at 5 gets
		// amplifier 1 then 2, and a player at 12 or more gets neither.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 12) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 1, (false), (false)));
		}
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 6) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 2, (false), (false)));
		}
	}
}
