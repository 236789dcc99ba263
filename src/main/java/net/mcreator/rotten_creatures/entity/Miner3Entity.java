/*
 * Defines and registers the hostile "miner3" mob, and on the client draws it with a hand-built
 * model and a fixed texture. initElements builds the EntityType into the static entity field, and
 * both the packet constructor and registerModels later read that field. CustomEntity sets the
 * mob's goals, sounds, starting item and attribute values, and runs Miner1DeathProcedure when
 * func_70645_a is called. ModelMiner builds its parts once in the constructor, and func_225597_a_
 * then moves only the head and legs.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.Miner1DeathProcedure;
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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class Miner3Entity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the packet constructor and registerModels only work
	 * after that call.
	 */
	public static EntityType entity = null;
	public Miner3Entity(RottenCreaturesModElements instance) {
		super(instance, 16);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is also set as the client factory, so client-side instances are
		// built through it and so depend on this static field being set. The id "miner3" is passed
		// to func_206830_a and also used as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("miner3").setRegistryName("miner3");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here pairs a fresh ModelMiner with the value 0.5f. The overridden
		// texture method ignores its argument and returns the same miner3 texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMiner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/miner3.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes the static type rather than anything from the packet, so initElements must
			// already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every new instance starts with a one-item stack of Items.field_151046_w in its main
			// hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151046_w, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals built from target classes, plus HurtByTargetGoal, go into field_70715_bh with
			// numbers 1 to 6. The movement and look goals go into field_70714_bg with 7 to 11.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new RestrictSunGoal(this));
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
			// Looks up vanilla zombie sounds by name in the Forge sound registry instead of
			// reusing a dedicated sound for this mob.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The super call runs first, so the procedure sees the entity after the inherited
			// handling. Here the local variable entity is this mob and hides the static EntityType
			// field of the same name.
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets its input by string key, so the key "entity" must match what
				// Miner1DeathProcedure reads.
				$_dependencies.put("entity", entity);
				Miner1DeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
            // These three attributes are set only if already present and are otherwise skipped
            // silently.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// This attribute is added when missing, so the set to 3 on the next line never finds
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				 this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e); 
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMiner extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer pickaxe;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelMiner() {
			// Both values are set before any part is created. Each part below is built with this
			// model and picks its texture offset through func_78784_a.
			field_78090_t = 79;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head is three nested boxes, 8, 9 and 10 units wide, each centred on x (for
			// example −5 to 5 for the widest). A small 3×3×2 box sits in front at z −6.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, true);
			head.func_78784_a(32, 13).func_228303_a_(-5.0F, -9.5F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, true);
			head.func_78784_a(69, 8).func_228303_a_(-1.5F, -7.5F, -6.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(16, 32).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			// This box and the next share texture offset (18, 23) and mirror each other about x =
			// 0. One spans x 4 to 6 and the other −6 to −4.
			body.func_78784_a(18, 23).func_228303_a_(4.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, true);
			body.func_78784_a(18, 23).func_228303_a_(-6.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			// −1.5708 is about −π/2, so the arm is tipped 90 degrees about x. Its pose comes only
			// from this constructor call, since func_225597_a_ never touches the arms.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			pickaxe = new ModelRenderer(this);
			pickaxe.func_78793_a(-10.0F, 11.0F, 0.0F);
			// pickaxe is handed to leftArm and is not one of the six parts drawn in
			// func_225598_a_, so it is drawn only through leftArm. Its pivot at (−10, 11, 0) is
			// therefore relative to leftArm.
			leftArm.func_78792_a(pickaxe);
			// 2.2689 radians is about 130 degrees. The x and z turns are each about 90 degrees,
			// like the arms.
			setRotationAngle(pickaxe, -1.5708F, 2.2689F, 1.5708F);
			// The following 1-unit-high boxes step up one unit in y for each unit right in x, from
			// (−1, 5) to (7, −4). This forms the diagonal handle, and the larger boxes after it
			// form the head.
			pickaxe.func_78784_a(56, 46).func_228303_a_(-1.0F, 5.0F, -10.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44).func_228303_a_(-1.0F, 4.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42).func_228303_a_(0.0F, 3.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44).func_228303_a_(1.0F, 2.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42).func_228303_a_(2.0F, 1.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44).func_228303_a_(3.0F, 0.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42).func_228303_a_(4.0F, -1.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 44).func_228303_a_(5.0F, -2.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 42).func_228303_a_(6.0F, -3.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(62, 46).func_228303_a_(7.0F, -4.0F, -10.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(56, 38).func_228303_a_(8.0F, -6.0F, -10.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(63, 33).func_228303_a_(9.0F, -3.0F, -10.5F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(64, 39).func_228303_a_(10.0F, 2.0F, -10.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(64, 41).func_228303_a_(3.0F, -7.0F, -10.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			pickaxe.func_78784_a(68, 39).func_228303_a_(2.0F, -6.0F, -10.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The pivot at −1.9 plus the box's x offset of −2.1 puts this leg at x −4.0 to 0.0.
			// The right leg's 1.9 and −1.9 give 0.0 to 4.0, so the two legs meet at x = 0 without
			// overlapping.
			leftLeg.func_78784_a(0, 32).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded, so the red, green, blue and alpha arguments
			// have no effect on the parts drawn.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to the three rotation fields. In this class it is called only from the
		 * constructor, to set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees while rotation fields take radians, so
			// dividing by 180/PI converts them; e.g. a 90 degree head yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine of the swing distance with opposite signs, so they
			// always swing out of phase; limbSwingAmount scales the amplitude, so a standing mob
			// (limbSwingAmount of 0) keeps its legs straight.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5f * limbSwingAmount;
			// With limbSwingAmount 1 and limbSwing 0 the right leg gets 1.5 radians and the left
			// −1.5. The 0.6 factor makes one full cycle every 2π / 0.6 ≈ 10.5 units of limbSwing.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5f * limbSwingAmount;
		}
	}
}
