/*
 * Defines a hostile mob registered as "burned", along with its spawn egg, its renderer with a
 * glowing overlay layer, and its model. initElements builds the static entity type. The spawn egg,
 * the renderer registration and the packet constructor all read that static field later, so it
 * must be set first. The mob class sets its AI goals, sounds and attribute values. It also hands
 * control to procedures on spawn, on death and on every tick, passing each one a string-keyed map.
 * The model hangs the head, body and arms under one upper-body part, and the renderer draws a
 * second, fully lit texture over the normal one.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.BurnedDeathProcedure;
import net.mcreator.rotten_creatures.procedures.BurnedSpawn2Procedure;
import net.mcreator.rotten_creatures.procedures.BurnedTickUpdateProcedure;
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
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class BurnedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs. Anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public BurnedEntity(RottenCreaturesModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is a MONSTER-class entity with a 0.6 by 1.95 hitbox. It is tracked up to
		// 64 blocks away and sends updates every 3 ticks, including velocity. The client builds it
		// through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f).func_206830_a("burned").setRegistryName("burned");
		elements.entities.add(() -> entity);
		// The supplier reads the static entity only when it is invoked, so the egg is tied to
		// whatever type initElements stored.
		elements.items.add(() -> new SpawnEggItem(entity, -10807527, -2533078, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab))
				.setRegistryName("burned"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5 passed to MobRenderer is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBurned(), 0.5f) {
				{
					// The instance initializer adds the glow layer once for each renderer, so the
					// overlay is drawn after the base model on every frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same base texture, whatever its state.
					return new ResourceLocation("rotten_creatures:textures/burned1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn packets route here and reuse the static entity type rather than
		 * reading one from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 5 is the experience value dropped when a player kills the mob.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals are checked in ascending priority, so players are chosen before golems,
			// villagers, traders and the two Cold entity types. With true, true, each target must
			// be visible and reachable.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ColdEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Baby_ColdEntity.CustomEntity.class, true, true));
			// An empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			// The predicate accepts every difficulty, so door breaking is not limited by the
			// world's difficulty setting.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			// The two wander goals run at speeds 0.8 and 1. The lower number, the water-avoiding
			// one, takes precedence when both can run.
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The returned creature attribute is fixed for every instance. The base game reads it
			// for attribute-dependent damage and effects.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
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
			// Sound volume is a constant 1 for every sound this mob plays.
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs only after the base death handling has finished. It
			// receives just the entity, with no world or coordinates.
			super.func_70645_a(source);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BurnedDeathProcedure.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The spawn data from the base class is returned unchanged. The procedure only acts on
			// the entity as a side effect.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			{
				Entity entity = this;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				BurnedSpawn2Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after the base tick, so it sees this tick's updated
			// position.
			super.func_70030_z();
			// Coordinates are truncated toward zero, not floored: an entity at x = -3.7 passes x =
			// -3, while the block it stands in is -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity entity = this;
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The world is passed alongside the coordinates so the procedure can act on blocks
				// near the mob.
				$_dependencies.put("world", field_70170_p);
				BurnedTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These set the base values: movement speed 0.2, max health 22 (eleven hearts) and
			// armor 2. Each is guarded, so a missing attribute is skipped rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered here if absent, so the unguarded set to 4 on the next
			// line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	// Renders the lava texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("rotten_creatures:textures/burned1_lava.png")));
			// The whole model is drawn a second time with the lava texture. A fixed light value
			// replaces packedLightIn, so the overlay ignores the light level where the entity
			// stands. All colour multipliers are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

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
			// The texture sheet is 120 by 48, and every texture offset below must fit inside it.
			field_78090_t = 120;
			field_78089_u = 48;

			upperBody = new ModelRenderer(this);
			// The head and body pivots are offset by -10 and the arms by -8 against this pivot.
			// Rotating upperBody in func_225597_a_ therefore sways the head, body and arms together.
			upperBody.func_78793_a(0.0F, 10.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			// As a child of upperBody, the head takes the body's roll in addition to its own yaw
			// and pitch.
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
			// This pivot is offset by (6, 22) from the arm and the cubes by (-10, -26), which
			// places the shoulder at x -4, y -4 relative to the arm pivot. Because it is a child,
			// it swings with the arm.
			shoulder2.func_78793_a(6.0F, 22.0F, 0.0F);
			leftArm.func_78792_a(shoulder2);
			shoulder2.func_78784_a(38, 26).func_228303_a_(-10.0F, -26.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			shoulder2.func_78784_a(40, 38).func_228303_a_(-9.5F, -25.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, -8.0F, 0.0F);
			upperBody.func_78792_a(rightArm);
			rightArm.func_78784_a(88, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			shoulder1 = new ModelRenderer(this);
			// This mirrors shoulder2: a pivot at (-6, 22) with cubes starting at x 4, y -27 puts
			// this shoulder over the right arm, and it follows that arm's swing.
			shoulder1.func_78793_a(-6.0F, 22.0F, 0.0F);
			rightArm.func_78792_a(shoulder1);
			shoulder1.func_78784_a(38, 14).func_228303_a_(4.0F, -27.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			shoulder1.func_78784_a(36, 0).func_228303_a_(3.5F, -27.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			// The legs are not attached to upperBody, so the body sway leaves them upright. For
			// that reason they must be rendered separately.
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
			// The colour arguments are not passed on, so tinting this model has no effect on its
			// parts.
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. For example, a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All five parts share cos(limbSwing * 0.5) and differ only in scale and sign. At
			// limbSwing 0 with limbSwingAmount 1, the right leg is at 1.5, the left leg at -1.5,
			// the right arm at -0.6, the left arm at 0.6 and the body roll at -0.2. Each arm
			// therefore moves against the leg on its own side. When limbSwingAmount is 0, all of
			// them are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.5F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * -0.6F * limbSwingAmount;
			this.upperBody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5F) * -0.2F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.6F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * -1.5F * limbSwingAmount;
		}
	}
}
