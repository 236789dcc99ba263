/*
 * Defines a sword-carrying hostile mob from three cooperating pieces: a mod element that registers
 * the "zombie_pirate" entity type and its client renderer, a mob class, and a model class. The mob
 * class sets up equipment, AI goals, sounds, attributes and a death hook. The model builds a
 * humanoid with an angled detail on the head and a pixel-style sword attached to one arm. The
 * constructor joins the mod event bus, and initElements fills the static entity field that the
 * packet constructor and the renderer registration read afterwards. On death, the mob hands itself
 * to PirateDeathProcedure in a map, after the inherited death handling has run.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.PirateDeathProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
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
public class Zombie_PirateEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Null until initElements runs; it is read by the packet constructor and by registerModels.
	 */
	public static EntityType entity = null;

	public Zombie_PirateEntity(RottenCreaturesModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two floats 0.6 and 1.85 go to the builder before it is named; the builder name and
		// the registry name are both zombie_pirate.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.85f).func_206830_a("zombie_pirate")
				.setRegistryName("zombie_pirate"));
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every renderer gets its own ModelZombiePirate and returns the same texture, whatever
			// entity is passed in.
			return new MobRenderer(renderManager, new Zombie_PirateEntity.ModelZombiePirate(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/zombie_pirate.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Resolves through the static entity field, so it depends on initElements having run
			// first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Each new instance, on either side, starts with a one-item stack of a fixed vanilla
			// item in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so inherited goals stay registered. The integers below are
			// priorities, and lower values are preferred when goals compete.
			super.func_184651_r();
			// Target goals 1 to 5 each search for the nearest entity of one class. Because
			// ServerPlayerEntity extends PlayerEntity, goal 2 can only match entities that goal 1
			// also matches.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// Retaliation against whatever hurt the mob comes after all the class-based searches.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Movement goals go into a separate selector: melee attack at speed factor 1.2, then
			// wandering at 0.8 and 1, then looking around. Their priority numbers simply continue
			// from the target goals.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// The lowest-priority goal watches Dead_BeardEntity mobs within a distance of 6.
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, Dead_BeardEntity.CustomEntity.class, 6));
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
			// Each sound is looked up by name in the Forge registry every time it is requested,
			// reusing the vanilla drowned ambient, hurt and death entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure is invoked after the inherited death handling.
			// The mob itself is the only dependency, stored under the key entity.
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PirateDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Set only when present: 0.22, 20 and 0. The fourth attribute is added if missing, so
			// setting it to 3 on the last line never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelZombiePirate extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer detail;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer sword;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public ModelZombiePirate() {
			field_78090_t = 62;
			field_78089_u = 46;
			head = new ModelRenderer(this);
			// The head pivots at height 2 and carries three boxes: an 8-unit cube, a zero-depth 8
			// by 8 sheet 0.4 inside the front face (z -3.6), and a 7-unit cube inset by half a
			// unit on every side.
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(30, 38).func_228303_a_(-4.0F, -8.0F, -3.6F, 8.0F, 8.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 31).func_228303_a_(-3.5F, -7.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, true);
			detail = new ModelRenderer(this);
			// detail is a child of head, pivoted at the top back (y -6, z 4) and tilted -0.8727
			// radians (about -50 degrees) about x, so it follows the head's yaw and pitch.
			detail.func_78793_a(0.0F, -6.0F, 4.0F);
			head.func_78792_a(detail);
			setRotationAngle(detail, -0.8727F, 0.0F, 0.0F);
			detail.func_78784_a(44, 13).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			// Both arms pivot at shoulder height 4, six units to either side, and are turned
			// -1.5708 radians (a quarter turn) about x here. The animation method never touches
			// them, so they stay held forward.
			leftArm.func_78793_a(-6.0F, 4.0F, 0.0F);
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			sword = new ModelRenderer(this);
			// sword is a child of leftArm, so it inherits the arm's quarter turn on top of its own
			// three angles. Its boxes are 1-unit-thick strips stepped in x and y that draw the
			// blade as a staircase of pixels.
			sword.func_78793_a(1.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(sword);
			setRotationAngle(sword, -1.5708F, 2.3562F, 1.5708F);
			sword.func_78784_a(32, 13).func_228303_a_(-3.0F, 1.0F, 0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 11).func_228303_a_(-3.0F, 0.0F, 0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 9).func_228303_a_(-1.0F, -1.0F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 7).func_228303_a_(0.0F, -2.0F, 0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 5).func_228303_a_(1.0F, -3.0F, 0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 4).func_228303_a_(3.0F, -1.0F, 0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 2).func_228303_a_(5.0F, 0.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 0).func_228303_a_(0.0F, -4.0F, 0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(46, 0).func_228303_a_(0.0F, -5.0F, 0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(42, 2).func_228303_a_(-1.0F, -6.0F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(42, 4).func_228303_a_(-1.0F, -7.0F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 2).func_228303_a_(3.0F, -6.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 4).func_228303_a_(4.0F, -7.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// The rows at y -8 to -11 reuse texture offset 50,6, each shifted one unit right of
			// the row below.
			sword.func_78784_a(50, 6).func_228303_a_(5.0F, -8.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(6.0F, -9.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(7.0F, -10.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(8.0F, -11.0F, 0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 8).func_228303_a_(9.0F, -12.0F, 0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 10).func_228303_a_(10.0F, -13.0F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, 4.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			// rightArm repeats leftArm's box and texture offset 40,16, but with the final flag
			// true instead of false.
			rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			// The legs hang from height 13 at x ±1.9; each box is 11 units tall, so the feet reach
			// 24, the same base height the chest model uses.
			leftLeg.func_78793_a(-1.9F, 13.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 13.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here; detail and sword are children and are drawn
			// through head and leftArm.
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing in antiphase. At
			// limbSwing 0 and limbSwingAmount 1, the right leg gets 1.5 radians and the left -1.5;
			// with limbSwingAmount 0, both rest at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6f) * 1.5f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6f) * -1.5f * limbSwingAmount;
		}
	}
}
