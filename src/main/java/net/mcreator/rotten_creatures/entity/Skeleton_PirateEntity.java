/*
 * Registers a hostile skeleton-pirate mob with the mod. The element builds its EntityType and
 * hands it to the shared entity list. On the client it binds a renderer that draws the mob with a
 * hand-built model and one fixed texture. The static entity field links these parts, so
 * initElements must run before the client factory, the spawn-packet constructor or registerModels
 * reads it. CustomEntity supplies the mob's goals, sounds, attributes and a step that forwards the
 * entity to PirateDeathProcedure. ModelSkeletonPirate builds its parts once and swings the head,
 * arms and legs each frame.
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
public class Skeleton_PirateEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Holds the built type once initElements has run and stays null before that. The supplier, the
	 * packet constructor and the renderer registration all read the type through this field.
	 */
	public static EntityType entity = null;

	public Skeleton_PirateEntity(RottenCreaturesModElements instance) {
		super(instance, 22);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// One builder chain sets the MONSTER classification, the tracking and velocity options, a
		// client factory that uses the spawn-packet constructor, and the name "skeleton_pirate".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.85f).func_206830_a("skeleton_pirate")
				.setRegistryName("skeleton_pirate"));
		// The lambda reads the static field when it is called rather than capturing it now, so it
		// returns the built type as long as it is called after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each renderer made by the factory gets its own ModelSkeletonPirate, and its
		// texture method ignores its argument and returns the same location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSkeletonPirate(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/skeleton_pirate.png");
					}
				});
	}

	/**
	 * The living mob: both constructors equip it, and the overrides below fill in its goals,
	 * sounds, attributes and the extra step after func_70645_a.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Spawn-packet path: it ignores the packet and delegates with the static entity type, so
		 * it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every new instance, whichever constructor created it, starts with one stack of
			// Items.field_151052_q in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg
					.func_75776_a(11, new LookAtGoal(this, Dead_BeardEntity.CustomEntity.class, 6));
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
			// Each sound getter builds a ResourceLocation with no namespace, which resolves to
			// "minecraft". The lookup in the Forge sound registry runs again on every call, so the
			// mob reuses the vanilla skeleton ambient, hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The mob itself is then passed to PirateDeathProcedure in a map
			// under the single key "entity", so renaming that key changes what the procedure finds
			// under that name.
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
			// Each of the first three base values is written only when super has already
			// registered that attribute; otherwise it is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not registered for every mob by default
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The branch above adds attack damage when it is missing, so this lookup is never null
			// and the base value of 2 is always applied.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Holds nine parts. Three of them (detail, sword2, sword) are passed to another part's
	 * func_78792_a in the constructor, and only the six remaining parts are drawn directly in
	 * func_225598_a_.
	 */
	public static class ModelSkeletonPirate extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer detail;
		private final ModelRenderer rightArm;
		private final ModelRenderer sword2;
		private final ModelRenderer leftArm;
		private final ModelRenderer sword;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * All geometry is built here exactly once. Afterwards only the rotation fields change,
		 * through setRotationAngle and func_225597_a_.
		 */
		public ModelSkeletonPirate() {
			field_78090_t = 62;
			field_78089_u = 31;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			detail = new ModelRenderer(this);
			detail.func_78793_a(0.0F, -6.0F, 4.0F);
			head.func_78792_a(detail);
			setRotationAngle(detail, -0.8727F, 0.0F, 0.0F);
			detail.func_78784_a(44, 13).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 3.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);

			// sword2 repeats sword's boxes exactly, with the same texture offsets, sizes and x/y
			// starts. It differs only in its pivot (-10 versus 0 on x) and in every box's z start
			// (-10.5 versus -0.5). Any change to the blade shape must be made in both lists to
			// keep the two swords matching.
			sword2 = new ModelRenderer(this);
			sword2.func_78793_a(-10.0F, 8.0F, 1.0F);
			rightArm.func_78792_a(sword2);
			setRotationAngle(sword2, -1.5708F, 2.3562F, 1.5708F);
			sword2.func_78784_a(32, 13).func_228303_a_(-3.0F, 1.0F, -10.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 11).func_228303_a_(-3.0F, 0.0F, -10.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 9).func_228303_a_(-1.0F, -1.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 7).func_228303_a_(0.0F, -2.0F, -10.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 5).func_228303_a_(1.0F, -3.0F, -10.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 4).func_228303_a_(3.0F, -1.0F, -10.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 2).func_228303_a_(5.0F, 0.0F, -10.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(32, 0).func_228303_a_(0.0F, -4.0F, -10.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(46, 0).func_228303_a_(0.0F, -5.0F, -10.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(42, 2).func_228303_a_(-1.0F, -6.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(42, 4).func_228303_a_(-1.0F, -7.0F, -10.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 2).func_228303_a_(3.0F, -6.0F, -10.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 4).func_228303_a_(4.0F, -7.0F, -10.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 6).func_228303_a_(5.0F, -8.0F, -10.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 6).func_228303_a_(6.0F, -9.0F, -10.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 6).func_228303_a_(7.0F, -10.0F, -10.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 6).func_228303_a_(8.0F, -11.0F, -10.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 8).func_228303_a_(9.0F, -12.0F, -10.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword2.func_78784_a(50, 10).func_228303_a_(10.0F, -13.0F, -10.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 3.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			sword = new ModelRenderer(this);
			sword.func_78793_a(0.0F, 8.0F, 1.0F);
			leftArm.func_78792_a(sword);
			setRotationAngle(sword, -1.5708F, 2.3562F, 1.5708F);
			sword.func_78784_a(32, 13).func_228303_a_(-3.0F, 1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 11).func_228303_a_(-3.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 9).func_228303_a_(-1.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 7).func_228303_a_(0.0F, -2.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 5).func_228303_a_(1.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 4).func_228303_a_(3.0F, -1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 2).func_228303_a_(5.0F, 0.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(32, 0).func_228303_a_(0.0F, -4.0F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(46, 0).func_228303_a_(0.0F, -5.0F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(42, 2).func_228303_a_(-1.0F, -6.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(42, 4).func_228303_a_(-1.0F, -7.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 2).func_228303_a_(3.0F, -6.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 4).func_228303_a_(4.0F, -7.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(5.0F, -8.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(6.0F, -9.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(7.0F, -10.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 6).func_228303_a_(8.0F, -11.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 8).func_228303_a_(9.0F, -12.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(50, 10).func_228303_a_(10.0F, -13.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 13.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 13.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the six root parts in a fixed order, each with the same stack, buffer, light
			// and overlay values. detail, sword and sword2 are not drawn here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields. func_225597_a_ writes
		 * degree values converted to radians into two of these same fields, so angles passed here
		 * are in radians too.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708,
			// and a headPitch of -45 gives about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The two legs use the same cosine with opposite signs, so one swings forward as the
			// other swings back; limbSwingAmount scales the swing to zero when the mob stands
			// still.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			// Shifting the right arm's cosine by π negates it, so the arms swing in opposition. At
			// limbSwing 0 and limbSwingAmount 1, the left arm gets 1 and the right arm gets -1.
			// With the same inputs the legs give 1.5 and -1.5. The legs use a rate of 0.6 instead
			// of 0.6662, so the arm and leg cycles drift apart as limbSwing grows.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
		}
	}
}
