/*
 * Defines a hostile snow-biome mob and registers it with the game. The element builds the entity
 * type into the static field, adds it to the monster spawn lists of thirteen named biomes at
 * setup, and on the client binds a renderer that pairs the model below with one fixed texture.
 * CustomEntity sets its AI goals and attributes, and passes its hurt, death, spawn-setup and tick
 * events to procedure classes as a string-keyed map. ModelSpearEskimo builds the geometry once and
 * swings the legs and hanging fish from limb motion. Everything reads the static field, so
 * initElements must run before setup, model registration or any packet spawn.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.EskimoDeathProcedure;
import net.mcreator.rotten_creatures.procedures.EskimoHurtProcedure;
import net.mcreator.rotten_creatures.procedures.EskimoSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.EskimoTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class Spear_EskimoEntity extends RottenCreaturesModElements.ModElement {

	/**
	 * Null until initElements assigns it. The spawn registration, the placement rule, the renderer
	 * binding and the packet constructor all read this field when they run.
	 */
	public static EntityType entity = null;

	public Spear_EskimoEntity(RottenCreaturesModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One constructor reference serves as both the normal and the custom client factory, so
		// client-side spawn packets arrive through the packet constructor. Tracking range is 64,
		// updates go out every 3 ticks with velocity included, the size pair is 0.85F by 1.95F,
		// and "spear_eskimo" is both the builder id and the registry name.
		entity = EntityType.Builder.<Spear_EskimoEntity.CustomEntity>func_220322_a(Spear_EskimoEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(Spear_EskimoEntity.CustomEntity::new).func_220321_a(0.85F, 1.95F)
				.func_206830_a("spear_eskimo").setRegistryName("spear_eskimo");
		// A supplier is stored rather than the value, so whoever reads the list sees the field as
		// it is at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and compares its registry key against thirteen ids. Ids
		// without a colon fall into the default "minecraft" namespace. Ids from other namespaces
		// match only when those biomes are registered; otherwise no key equals them and the check
		// never fires.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each check can only set the flag to true, so the order of the checks does not
			// matter.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:alps")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:alps_foothills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:snowy_fir_clearing")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:christmas_dream")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:christmas_island")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:himalayas")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_boreal_valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:snowy_cedar_fields")))
				biomeCriteria = true;
			// A biome that matched none of the ids gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// The weight comes from SpawnConfig and is read once here at setup, so later config
			// changes do not alter entries already added. Each group has 1 to 2 mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity,
					SpawnConfig.rotten_eskimo_chance.get(), 1, 2));
		}
		// Registered once after the loop, whether or not any biome matched. Spawns must be on the
		// ground, and the surface height comes from the motion-blocking heightmap that ignores
		// leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only. Each render manager gets a new MobRenderer holding a fresh model instance and a
	 * shadow size of 0.5.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Spear_EskimoEntity.ModelSpearEskimo(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/spear_eskimo.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the client factory for spawn packets. It takes its type from the static field
		 * rather than the packet, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<Spear_EskimoEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Goals in the first selector pick targets and goals in the second choose actions.
		 * Priority numbers are compared only within one selector, so 1 to 6 and 7 to 10 never
		 * compete. Players, golems, villagers and polar bears are hunted in that order, and
		 * anything that hurts the mob is fought back at priority 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PolarBearEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// The melee goal moves at 1.5 times base speed. Both wandering goals stay in place,
			// with the water-avoiding one at 0.8 ranking ahead of the plain one at 1.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.eskimo.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.eskimo.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.eskimo.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// The (int) casts truncate toward zero, so x = -0.5 becomes 0, not -1. Near negative
			// coordinates the procedure receives a block one off from the one the mob stands in.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			// This local hides the static field of the same name for the rest of the method.
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs before the superclass handles the damage, and it runs on
				// every call, even when the superclass rejects the hit. The method's result is
				// only what the superclass returns.
				EskimoHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling finishes first, then the procedure runs with only the
			// entity in its map.
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EskimoDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged. The procedure runs after the
			// superclass setup and cannot replace that data.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EskimoSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, and the coordinates are taken after it. As in the
			// hurt handler, they are truncated toward zero, and the procedure gets the same five
			// keys every tick.
			super.func_70030_z();
			int x = (int) Spear_EskimoEntity.CustomEntity.this.func_226277_ct_();
			int y = (int) Spear_EskimoEntity.CustomEntity.this.func_226278_cu_();
			int z = (int) Spear_EskimoEntity.CustomEntity.this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EskimoTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets the base values 0.2, 15 and 4 only when those attributes already exist; missing
		 * ones are skipped without error. The last attribute is registered first if it is absent,
		 * so setting it to 3 on the final line never meets null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSpearEskimo extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer spear;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer fish1;
		private final ModelRenderer fish2;

		public ModelSpearEskimo() {
			// The texture is 103 by 62 pixels. Every UV offset passed to the boxes below, such as
			// (77, 13), must stay inside that area.
			field_78090_t = 103;
			field_78089_u = 62;

			head = new ModelRenderer(this);
			// Each part's pivot is set before its boxes, and the box coordinates are relative to
			// that pivot. The head pivot sits 3 units forward of the body's.
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.5F, -8.5F, -3.0F, 9.0F, 9.0F, 8.0F, 0.0F, true);
			head.func_78784_a(77, 13).func_228303_a_(-3.0F, -1.0F, -5.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(77, 0).func_228303_a_(-3.0F, -9.0F, -5.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(67, 5).func_228303_a_(3.0F, -9.0F, -5.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			// Two 2-by-10 side pieces share the UV (67, 5). One is mirrored and the other is not,
			// so each side faces outward.
			head.func_78784_a(67, 5).func_228303_a_(-5.0F, -9.0F, -5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-6.0F, -4.0F, -4.0F, 12.0F, 14.0F, 8.0F, 0.0F, true);
			body.func_78784_a(40, 31).func_228303_a_(-6.5F, 8.0F, -4.5F, 13.0F, 2.0F, 9.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-8.0F, 2.0F, 0.0F);
			// Angles are in radians: -0.8727 is about -50 degrees of pitch and -0.4363 about -25
			// degrees of yaw. This pose is fixed, because the animation method never touches
			// either arm.
			setRotationAngle(leftArm, -0.8727F, -0.4363F, 0.0F);
			leftArm.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(36, 52).func_228303_a_(-2.5F, 7.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			spear = new ModelRenderer(this);
			// The spear pivot is 9 units down the arm, near the hand.
			spear.func_78793_a(0.0F, 9.0F, 0.0F);
			// As a child of leftArm, the spear is drawn inside leftArm's render call and inherits
			// its rotation. For that reason it is absent from the render list.
			leftArm.func_78792_a(spear);
			// About -75, 180 and -85 degrees, which turns the shaft from the arm's frame into a
			// held angle.
			setRotationAngle(spear, -1.309F, 3.1416F, -1.4835F);
			// The shaft is a staircase of 1-deep boxes. Each step moves +2 on x and -2 on y, from
			// (-11, 9) up to (7, -10).
			spear.func_78784_a(66, 56).func_228303_a_(-11.0F, 9.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(-11.0F, 8.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(-9.0F, 6.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(-7.0F, 4.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(-5.0F, 2.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(1.0F, -4.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(3.0F, -6.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(5.0F, -8.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 56).func_228303_a_(7.0F, -10.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			// These boxes, stacked from y = -12 to -17, widen and then narrow to form the
			// spearhead at the top end.
			spear.func_78784_a(80, 56).func_228303_a_(9.0F, -12.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(68, 52).func_228303_a_(9.0F, -13.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(80, 53).func_228303_a_(10.0F, -14.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(80, 51).func_228303_a_(10.0F, -15.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(80, 49).func_228303_a_(11.0F, -16.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(80, 47).func_228303_a_(13.0F, -17.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			// A second row, offset one unit in both x and y, fills the gaps of the first staircase
			// so the diagonal shaft looks solid.
			spear.func_78784_a(72, 54).func_228303_a_(-10.0F, 7.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(-8.0F, 5.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(-6.0F, 3.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(-4.0F, 1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(2.0F, -5.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(4.0F, -7.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 54).func_228303_a_(6.0F, -9.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(72, 50).func_228303_a_(8.0F, -11.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			spear.func_78784_a(68, 54).func_228303_a_(11.0F, -11.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(8.0F, 2.0F, -4.0F);
			setRotationAngle(rightArm, -1.309F, 0.8727F, -0.0873F);
			rightArm.func_78784_a(0, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(36, 52).func_228303_a_(-3.5F, 7.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.4F, 14.0F, 0.0F);
			leftLeg.func_78784_a(16, 44).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leftLeg.func_78784_a(36, 42).func_228303_a_(-3.2F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.4F, 14.0F, 0.0F);
			rightLeg.func_78784_a(16, 44).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(36, 42).func_228303_a_(-3.0F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

			fish1 = new ModelRenderer(this);
			// The two fish hang at x = +7 and x = -7, at the same height and sharing one UV, with
			// mirroring flipped between them.
			fish1.func_78793_a(7.0F, 9.0F, 0.0F);
			fish1.func_78784_a(86, 33).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, true);

			fish2 = new ModelRenderer(this);
			fish2.func_78793_a(-7.0F, 9.0F, 0.0F);
			fish2.func_78784_a(86, 33).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Eight top-level parts are drawn, and the spear comes along through leftArm. A part
			// not listed here and not attached as a child would never appear.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fish1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fish2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets pitch, yaw and roll in radians on the given part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a 90-degree head yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share the term cos(limbSwing × 0.6) with opposite signs, so they swing out
			// of phase. At limbSwing 0 and amount 1, the right leg gets 1.5 and the left -1.5.
			// When limbSwingAmount is 0, all four angles are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			// The fish roll with the same cosine at ±0.3, in opposite directions, so they sway
			// apart as the mob walks.
			this.fish2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.3f * limbSwingAmount;
			this.fish1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6F) * -0.3f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
		}
	}
}
