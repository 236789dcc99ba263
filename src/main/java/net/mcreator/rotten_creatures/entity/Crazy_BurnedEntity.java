/*
 * Defines a zombie-based hostile mob, registers its entity type, adds it to the spawn lists of a
 * fixed set of biomes, and supplies a client renderer that draws a custom model plus a full-bright
 * lava overlay. initElements builds the static entity type; init and registerModels read it later,
 * so they depend on initElements having run first. CustomEntity layers extra targets, sounds and
 * attribute values on top of ZombieEntity, and passes itself in a string-keyed map to separate
 * procedure classes on spawn, on death and on every tick.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.BurnedDeathProcedure;
import net.mcreator.rotten_creatures.procedures.BurnedSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.CrazyBurned2TickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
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
public class Crazy_BurnedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; the spawn setup, the renderer registration
	 * and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	public Crazy_BurnedEntity(RottenCreaturesModElements instance) {
		super(instance, 17);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 40-block tracking range, position updates every 3
		// ticks and velocity updates on; the client factory routes spawn packets to the packet
		// constructor, and the two floats give a 0.6 by 1.95 hitbox.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("crazy_burned").setRegistryName("crazy_burned");
		// Added as a supplier so the collection reads the field when it is queried rather than
		// now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tests every registered biome against a fixed list of ids; a biome that matches none is
		// skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace resolves to the minecraft namespace, so this
			// matches only the vanilla "nether" id.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:volcano")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:volcano_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:fungi_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:visceral_heap")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:undergarden")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:glowstone_grotto")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry whose weight comes from the burned_chance config value,
			// with groups of 1 to 3 mobs; the value is read once, at setup.
			biome.func_76747_a(EntityClassification.MONSTER).add(
					new Biome.SpawnListEntry(entity, SpawnConfig.burned_chance.get(), 1, 3));
		}
		// Ground placement on the motion-blocking, no-leaves heightmap, checked by the standard
		// monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer adds the glow layer in its instance initializer, so every
		// renderer this factory builds draws the overlay; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Crazy_BurnedEntity.ModelBurned(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/burned2.png");
					}
				});
	}

	/**
	 * Draws the parent renderer's model a second time using the lava texture, ignoring
	 * packedLightIn, so the overlay stays lit whatever the light level around the mob.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("rotten_creatures:textures/burned2_lava.png")));
			// Render the lava overlay at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Head, body and both arms are children of upperBody, so rolling upperBody carries all of
	 * them; the legs have no parent and are drawn separately in the render method.
	 */
	public static class ModelBurned extends EntityModel<Entity> {
		private final ModelRenderer upperBody;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer shoulder2;
		private final ModelRenderer rightArm;
		private final ModelRenderer shoulder1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelBurned() {
			// Texture sheet size 120 by 48; every box's texture offset below has to fit inside it.
			field_78090_t = 120;
			field_78089_u = 48;

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(0.0F, 10.0F, 0.0F);

			head = new ModelRenderer(this);
			// The -10 pivot cancels upperBody's +10, so the head and body are placed as if at y 0
			// while still rotating with upperBody.
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			upperBody.func_78792_a(head);
			head.func_78784_a(2, 18).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, true);
			head.func_78784_a(4, 34).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			upperBody.func_78792_a(body);
			body.func_78784_a(64, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(66, 16).func_228303_a_(-3.5F, 0.0F, -1.5F, 7.0F, 12.0F, 3.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, -8.0F, 0.0F);
			upperBody.func_78792_a(leftArm);
			leftArm.func_78784_a(88, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			shoulder2 = new ModelRenderer(this);
			// The shoulder is a child of leftArm, so it swings with the arm; its pivot and box
			// offsets are chosen against the arm's own pivot.
			shoulder2.func_78793_a(6.0F, 22.0F, 0.0F);
			leftArm.func_78792_a(shoulder2);
			shoulder2.func_78784_a(38, 26).func_228303_a_(-10.0F, -26.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			shoulder2.func_78784_a(40, 38).func_228303_a_(-9.5F, -25.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, -8.0F, 0.0F);
			upperBody.func_78792_a(rightArm);
			rightArm.func_78784_a(88, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			shoulder1 = new ModelRenderer(this);
			shoulder1.func_78793_a(-6.0F, 22.0F, 0.0F);
			rightArm.func_78792_a(shoulder1);
			shoulder1.func_78784_a(38, 14).func_228303_a_(4.0F, -27.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			shoulder1.func_78784_a(36, 0).func_228303_a_(3.5F, -27.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(104, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(108, 32).func_228303_a_(-1.6F, 0.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(104, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightLeg.func_78784_a(108, 32).func_228303_a_(-1.4F, 0.0F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only the three roots; the children are drawn through upperBody. The colour and
			// alpha arguments are not passed on, so the model is never tinted.
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotations of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a 90° yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All five parts share cos(limbSwing * 0.5) and differ only in sign and scale. With
			// limbSwing 0 and limbSwingAmount 1: right leg 1.5, left leg -1.5, right arm -0.6,
			// left arm 0.6, body roll -0.2. Each arm therefore moves against the leg on its own
			// side.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.5F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * -0.6F * limbSwingAmount;
			this.upperBody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5F) * -0.2F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.6F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * -1.5F * limbSwingAmount;
		}
	}

	/**
	 * Extends ZombieEntity, so the zombie's own goals and behaviour stay in place underneath the
	 * overrides below.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so spawn packets handled before initElements has run would
			// pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 16 and explicitly leaves AI on.
			field_70728_aV = 16;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The zombie goals are registered first. Those added below are ranked by priority
			// number, lower first: targets 1 to 8, actions 9 to 13.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ColdEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Baby_ColdEntity.CustomEntity.class, true, true));
			// The empty class array means no mob types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			// The predicate accepts every difficulty, so door breaking is not limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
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
			// Sound events are looked up by id in the registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.burned.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.burned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.burned.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the vanilla death handling and receives only the
			// "entity" key.
			super.func_70645_a(source);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BurnedDeathProcedure.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Keeps the parent's spawn data and returns it unchanged after the spawn procedure has
			// run.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called from the initial-spawn hook, so entities loaded from a save do not run
				// this procedure again.
				BurnedSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure after the parent's base tick, every tick, on whichever side
			// is ticking this entity.
			super.func_70030_z();
			// The int casts truncate toward zero rather than flooring, so x = -3.7 becomes -3
			// while the block it stands in is at -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The procedure reads exactly these keys: entity, x, y, z and world.
				$_dependencies.put("world", this.field_70170_p);
				CrazyBurned2TickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first; the values below then replace the base
			// values for movement speed (0.2), max health (22) and armor (2).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered if the parent did not register it, so the base value of
			// 4 on the next line always has an attribute to set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
