/*
 * Registers a small flying hostile mob. The element builds its entity type, hands it to the mod's
 * element registry through a supplier, and on the client binds a renderer that draws the beetle
 * model with one texture. The nested mob class replaces ground movement with a flying controller
 * and navigator, keeps gravity off, ignores some damage, and calls external procedures on death
 * and on each base tick. Its goals target players, golems, villagers and traders, then either dash
 * toward the target and strike on contact or drift to random points within 16 blocks. The model
 * class builds a part tree under one root and flaps the wings and grippers from limb swing, using
 * the two box helpers at the end.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.BeetleDeathProcedure;
import net.mcreator.rotten_creatures.procedures.BeetleTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class Flying_BeetleEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Holds the built type and is null until initElements runs; the packet constructor and the
	 * renderer registration both read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public Flying_BeetleEntity(RottenCreaturesModElements instance) {
		super(instance, 128);
		// Registering this element on the mod event bus is what lets the subscribed registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type sized 0.2 by 0.2 with tracking range 40 and update interval
		// 3; the custom client factory sends client spawn packets through the packet constructor
		// of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f)).func_206830_a("flying_beetle")
						.setRegistryName("flying_beetle");
		// The supplier reads the static field when it is called, not now, so it yields whatever
		// type initElements last stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.1 is the shadow radius, and each call of this factory makes one new ModelFlyBeetle
			// for its renderer.
			return new MobRenderer(renderManager, new ModelFlyBeetle(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/fly_beetle.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates to the main constructor with the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and navigator let the custom charge goal and the random flight
			// steer in three dimensions; the navigator is built against this entity's world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector, so targets are sought in this order, with
			// retaliation through HurtByTargetGoal last.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Melee attack at speed factor 2 outranks the custom charge and the random flight in
			// the movement selector.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 2, false));
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					// Claiming the MOVE flag keeps this goal from running alongside another goal
					// that also moves the mob.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller has no move in
					// progress, so it doesn't cut into a move already underway.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while a move is still in progress toward a living target; once
					// the controller stops, or the target dies or is cleared, the goal ends.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// The target is non-null here because the start check required it; the
					// controller is aimed at the target's eye position at speed 3.5.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.5);
				}

				public void func_75246_d() {
					// Non-null again, since the continue check requires a target before each tick.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Strikes only when the two bounding boxes overlap, which happens once the
					// charge reaches the target.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Squared distance is compared with 16, so the charge is re-aimed only
						// inside 4 blocks: at 3 blocks 9 < 16 and the point is refreshed, while at
						// 5 blocks 25 is not and the mob keeps flying to the earlier point.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.5);
						}
					}
				}
			});
			// Random flight at speed 0.8 with 20 as the goal's run-chance argument; only the
			// choice of destination is replaced.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, in [-16, 16). A draw of 0.75
					// gives 0.5*16 = 8 blocks and 0.25 gives -8, so the point can lie above or
					// below the mob, not only at ground level.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only forwards to the superclass, so drops are whatever the superclass produces.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose direct source is a thrown potion entity are ignored. The next two checks
			// compare by identity, so only those exact shared source instances are ignored; all
			// other damage goes to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handles death first; then this entity is passed to
			// BeetleDeathProcedure in a map under the key entity.
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeetleDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeetleTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already registered and are skipped
			// silently otherwise. The last two are registered when missing, so the set call after
			// each cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.22);
		}

		/**
		 * The empty body drops the superclass behavior for this call entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after each superclass tick, so gravity is off again before the next
			// movement step.
			this.func_189654_d(true);
		}
	}

	/**
	 * Only Full is rendered directly, so every other part appears only because it hangs somewhere
	 * in Full's child tree.
	 */
	public static class ModelFlyBeetle extends EntityModel<Entity> {
		private final ModelRenderer Full;
		private final ModelRenderer body;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer head;
		private final ModelRenderer gripper1;
		private final ModelRenderer gripper2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer arm3;
		private final ModelRenderer arm4;
		private final ModelRenderer arm5;
		private final ModelRenderer arm6;

		public ModelFlyBeetle() {
			// The texture sheet is 16 by 16, and the u, v offsets in the box calls must stay
			// inside it.
			field_78090_t = 16;
			field_78089_u = 16;

			Full = new ModelRenderer(this);
			Full.func_78793_a(0.0F, 23.0F, 0.0F);
			// The root pivots at y 23 and is pitched -0.7854 rad, about -45 degrees; the head is
			// pitched +0.7854 relative to it, so the two cancel and the head sits level.
			setRotationAngle(Full, -0.7854F, 0.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Full.func_78792_a(body);
			// An offset of (-1.5,-1,-2) with size 3x2x4 centers the body on its pivot in x and z.
			addBoxHelper(body, 0, 4, -1.5F, -1.0F, -2.0F, 3, 2, 4, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.5F, -1.0F, 0.0F);
			body.func_78792_a(wing1);
			// Wings have zero height, so they are flat planes; wing2 mirrors wing1 through a
			// negative x offset and the mirror flag, so the same texture area appears flipped.
			addBoxHelper(wing1, 0, 1, 0.0F, 0.0F, -1.2F, 3, 0, 2, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(-0.5F, -1.0F, 0.0F);
			body.func_78792_a(wing2);
			addBoxHelper(wing2, 0, 1, -3.0F, 0.0F, -1.2F, 3, 0, 2, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.2F, -1.0F, -1.7F);
			setRotationAngle(bone, 0.7854F, 1.4835F, 0.0873F);
			body.func_78792_a(bone);
			addBoxHelper(bone, 1, 12, -1.0F, 0.0F, -0.3F, 1, 1, 3, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.2F, -1.0F, -1.7F);
			// bone2 mirrors bone by negating the x pivot and the y and z angles.
			setRotationAngle(bone2, 0.7854F, -1.4835F, -0.0873F);
			body.func_78792_a(bone2);
			addBoxHelper(bone2, 1, 12, 0.0F, 0.0F, -0.3F, 1, 1, 3, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			Full.func_78792_a(head);
			addBoxHelper(head, 10, 1, -1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F, false);

			gripper1 = new ModelRenderer(this);
			gripper1.func_78793_a(0.6F, 0.0F, -1.2F);
			head.func_78792_a(gripper1);
			addBoxHelper(gripper1, 6, 10, -0.2F, 0.0F, -1.8F, 1, 0, 2, 0.0F, false);

			gripper2 = new ModelRenderer(this);
			gripper2.func_78793_a(-0.6F, 0.0F, -1.2F);
			head.func_78792_a(gripper2);
			addBoxHelper(gripper2, 6, 10, -0.8F, 0.0F, -1.8F, 1, 0, 2, 0.0F, true);

			// Legs are zero-height planes attached straight to Full, not to body; the first two
			// pairs mirror each other by negating the x pivot and the y and z angles.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(1.5F, 0.4F, -1.5F);
			setRotationAngle(arm1, 0.0F, -1.4835F, 1.2217F);
			Full.func_78792_a(arm1);
			addBoxHelper(arm1, 0, 10, 0.0F, 0.0F, -1.8F, 1, 0, 2, 0.0F, true);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-1.5F, 0.4F, -1.5F);
			setRotationAngle(arm2, 0.0F, 1.4835F, -1.2217F);
			Full.func_78792_a(arm2);
			addBoxHelper(arm2, 0, 10, -1.0F, 0.0F, -1.8F, 1, 0, 2, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(1.5F, 0.4F, 0.0F);
			setRotationAngle(arm3, 0.0F, -0.3491F, 1.309F);
			Full.func_78792_a(arm3);
			addBoxHelper(arm3, 3, 10, -0.5F, 0.0F, -0.7F, 2, 0, 1, 0.0F, true);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(-1.5F, 0.4F, 0.0F);
			setRotationAngle(arm4, 0.0F, 0.3491F, -1.309F);
			Full.func_78792_a(arm4);
			addBoxHelper(arm4, 3, 10, -1.5F, 0.0F, -0.7F, 2, 0, 1, 0.0F, false);

			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(-1.5F, 0.4F, 1.5F);
			setRotationAngle(arm5, -0.6981F, 0.2618F, 0.0F);
			Full.func_78792_a(arm5);
			addBoxHelper(arm5, 9, 10, -1.0F, 0.0F, -0.5F, 1, 0, 2, 0.0F, false);

			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(1.5F, 0.4F, 1.5F);
			setRotationAngle(arm6, -0.6981F, 0.2618F, 0.6981F);
			Full.func_78792_a(arm6);
			addBoxHelper(arm6, 9, 10, 0.0F, 0.0F, -0.5F, 1, 0, 2, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root draws its whole tree with the given light, overlay and color.
			Full.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians and replace the current rotation rather than adding to it; 1.4835,
		 * for example, is about 85 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the grippers' y rotation and the wings' z rotation change, and other parts keep
		 * their constructor angles. With limbSwing 0.5 and amount 1, cos(60) is about -0.95, so
		 * wing1 gets about 1.71 and wing2 about -1.71.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing scales with limbSwingAmount, so when it is 0 the grippers and wings hold still;
			// the grippers use opposite signs so they move mirror-wise.
			this.gripper2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.gripper1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// limbSwing * 120 makes the wings oscillate 120 times faster than the grippers; the ±1.8
			// factor times limbSwingAmount sets the flap amplitude.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 120.0F) * -1.8F * limbSwingAmount;
			this.wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 120.0F) * 1.8F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// The shorter overload keeps the renderer's current mirror flag, so its result depends on
		// the last flag set on that renderer.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is set before the box is added so that the box picks it up; it also stays on
		// the renderer for later boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
