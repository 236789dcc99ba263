/*
 * Defines a small hostile mob, with its type, behaviour and client-side renderer and model. The
 * constructor registers this object on the mod event bus. initElements builds the EntityType,
 * stores it in the static field `entity` and hands it to `elements.entities` through a supplier.
 * On the client, registerModels binds a MobRenderer drawing ModelBeetle with one fixed texture.
 * CustomEntity sets the mob's goals and attributes, refuses some damage sources, and calls the
 * death and update procedures with a one-entry map. The static `entity` field is shared state that
 * initElements must fill before the packet constructor or registerModels read it.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.BeetleDeathProcedure;
import net.mcreator.rotten_creatures.procedures.BeetleTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@RottenCreaturesModElements.ModElement.Tag
public class BeetleEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. CustomEntity's packet constructor and
	 * registerModels both read it, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public BeetleEntity(RottenCreaturesModElements instance) {
		super(instance, 11);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent. Without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with tracking range 40, update interval 3 and velocity
		// updates on. The custom client factory points at the packet constructor, so client-side
		// spawns go through it. func_220321_a takes the two 0.2f values, and func_206830_a takes
		// the id "beetle", which setRegistryName repeats.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.2f, 0.2f)).func_206830_a("beetle").setRegistryName("beetle");
		// The lambda reads the static field when it is called rather than copying it now, so
		// consumers of `elements.entities` get the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds a MobRenderer that draws ModelBeetle with a 0.1f shadow. The anonymous override
		// returns the same texture location for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBeetle(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/beetle.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so this only works once initElements has assigned
			// it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass call, and lower numbers take priority. The
			// targeting goals go on field_70715_bh, and the attack, walking and looking goals go
			// on field_70714_bg, with numbering running 1 to 10 across both.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity extends PlayerEntity, so every target this entry matches is also
			// matched by the entry at priority 1.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// HurtByTargetGoal follows all five NearestAttackableTargetGoal entries, so it sits
			// below them in priority.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// MeleeAttackGoal runs at speed factor 1.2 and acts on whichever target the targeting
			// goals above have chosen.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			// Both walking goals wander, the water-avoiding one at 0.8 and with higher priority
			// than the plain one at 1.0.
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// This runs after the superclass has registered its attributes, so the first three
			// lookups normally find them. Each one is only set if it is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which is why the next line can dereference
			// the lookup without a null check. It ends at 2 either way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three sources are refused by returning false before the superclass sees them. These
			// are any source whose func_76364_f() is a PotionEntity, and the two DamageSource
			// constants, which are compared by identity. All other damage passes to super
			// unchanged.
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the superclass handling, with a fresh map whose
			// single "entity" key holds this mob.
			super.func_70645_a(source);
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeetleDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// On every call, after the superclass update, BeetleTickUpdateProcedure receives a
			// fresh map holding this mob under "entity".
			super.func_70030_z();
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeetleTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ModelBeetle extends EntityModel<Entity> {
		/**
		 * Full is the root part. Every other part is attached to it as a child, so its pivot at y
		 * = 23 places the whole model and rendering it draws them all.
		 */
		private final ModelRenderer Full;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm3;
		private final ModelRenderer arm4;
		private final ModelRenderer arm5;
		private final ModelRenderer arm6;
		private final ModelRenderer gripper1;
		private final ModelRenderer gripper2;
		public ModelBeetle() {
			// These are set before any ModelRenderer is created, since each part takes its texture
			// dimensions from the model when it is constructed.
			field_78090_t = 16;
			field_78089_u = 16;
			Full = new ModelRenderer(this);
			Full.func_78793_a(0.0F, 23.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Full.func_78792_a(body);
			body.func_78784_a(0, 4).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			Full.func_78792_a(head);
			head.func_78784_a(10, 1).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			// arm1 and arm2 sit at x = 1.5 and -1.5 with the same y and z and take opposite z
			// angles of 0.6981. They share texture offset (0, 10) and differ only in the final
			// flag, so the pair mirrors across the centre. arm3/arm4 at z = 0 and arm5/arm6 at z =
			// 1.5 follow the same pattern.
			arm1.func_78793_a(1.5F, 0.4F, -1.5F);
			Full.func_78792_a(arm1);
			setRotationAngle(arm1, 0.0F, 0.0F, 0.6981F);
			arm1.func_78784_a(0, 10).func_228303_a_(0.0F, 0.0F, -1.8F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-1.5F, 0.4F, -1.5F);
			Full.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.0F, -0.6981F);
			arm2.func_78784_a(0, 10).func_228303_a_(-1.0F, 0.0F, -1.8F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(1.5F, 0.4F, 0.0F);
			Full.func_78792_a(arm3);
			setRotationAngle(arm3, 0.0F, 0.0F, 0.5236F);
			arm3.func_78784_a(3, 10).func_228303_a_(-0.5F, 0.0F, -0.7F, 2.0F, 0.0F, 1.0F, 0.0F, true);
			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(-1.5F, 0.4F, 0.0F);
			Full.func_78792_a(arm4);
			setRotationAngle(arm4, 0.0F, 0.0F, -0.5236F);
			arm4.func_78784_a(3, 10).func_228303_a_(-1.5F, 0.0F, -0.7F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(-1.5F, 0.4F, 1.5F);
			Full.func_78792_a(arm5);
			setRotationAngle(arm5, 0.0F, 0.0F, -0.6981F);
			arm5.func_78784_a(9, 10).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(1.5F, 0.4F, 1.5F);
			Full.func_78792_a(arm6);
			setRotationAngle(arm6, 0.0F, 0.0F, 0.6981F);
			arm6.func_78784_a(9, 10).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			gripper1 = new ModelRenderer(this);
			// The grippers sit at x = ±0.6 and z = -3.2, ahead of the head pivot at z = -2. Like
			// the arm pairs, they mirror each other through opposite x and the final flag.
			gripper1.func_78793_a(0.6F, 0.0F, -3.2F);
			Full.func_78792_a(gripper1);
			gripper1.func_78784_a(6, 10).func_228303_a_(-0.2F, 0.0F, -1.8F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			gripper2 = new ModelRenderer(this);
			gripper2.func_78793_a(-0.6F, 0.0F, -3.2F);
			Full.func_78792_a(gripper2);
			gripper2.func_78784_a(6, 10).func_228303_a_(-0.8F, 0.0F, -1.8F, 1.0F, 0.0F, 2.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
		 int packedOverlay, float red , float green , float blue , float alpha) {
			// Only Full is rendered, and its children come with it. The red, green, blue and alpha
			// arguments are not passed on.
			Full.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields, and the constructor uses it for the rest pose.
		 * func_225597_a_ later overwrites only field_78796_g, so the z tilts set here stay while
		 * the legs move.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each arm's swing is cos(limbSwing * 3) * ±1.5 * limbSwingAmount. With limbSwingAmount
			// = 0 every arm rests at 0. With limbSwingAmount = 0.5 and cos = 1 the arms reach
			// ±0.75. Arms at the same z (1/2, 3/4, 5/6) always get opposite signs.
			arm5.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.0F) * -1.5F * limbSwingAmount;
			arm4.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.0F) * -1.5F * limbSwingAmount;
			arm6.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.0F) * 1.5F * limbSwingAmount;
			// On each side the front leg swings against the middle and rear ones. On the
			// negative-x side arm2 gets +1.5 while arm4 and arm5 get -1.5, and the positive-x side
			// (arm1, arm3, arm6) has the reverse signs.
			arm1.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.0F) * -1.5F * limbSwingAmount;
			arm3.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.0F) * 1.5F * limbSwingAmount;
			arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.0F) * 1.5F * limbSwingAmount;
			// The grippers swing at a third of the arm frequency with amplitude limbSwingAmount,
			// mirrored by opposite signs. For example, cos = 1 and limbSwingAmount = 0.5 gives
			// +0.5 and -0.5.
			gripper2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			gripper1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
