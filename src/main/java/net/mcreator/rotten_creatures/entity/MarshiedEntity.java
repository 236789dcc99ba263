/*
 * Defines a hostile mob built on the vanilla zombie, along with its spawn egg, its renderer and
 * its hand-built model. On the common side, initElements builds the EntityType and queues
 * suppliers for it and the egg. On the client side, registerModels links that type to a
 * MobRenderer that draws ModelMarshied with a fixed texture. The static entity field holds the
 * single shared EntityType, so initElements must run before any supplier, renderer or packet
 * constructor reads it. At runtime the entity adds extra target and movement goals, sets its own
 * attribute values, and hands itself to two procedures: one when it spawns and one when it dies.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.MarshiedDeathProcedure;
import net.mcreator.rotten_creatures.procedures.MarshiedSpawn2Procedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class MarshiedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every later use reads it from here.
	 */
	public static EntityType entity = null;

	public MarshiedEntity(RottenCreaturesModElements instance) {
		super(instance, 3);
		// Registering this instance on the mod event bus lets registerModels receive
		// ModelRegistryEvent; without this line, no renderer would be registered for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawns on the client through the packet constructor
		// below. The entity is classified as MONSTER, is tracked within 64 with an update interval
		// of 3, and passes 0.5 and 1.7 to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.7f)).func_206830_a("marshied").setRegistryName("marshied");
		// Both queued suppliers are lambdas that read the static field only when they are called,
		// so they pick up the type built just above rather than the initial null.
		elements.entities.add(() -> entity);
		// The same registry name "marshied" is used for the egg item and the entity type, and they
		// live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13425395, -9549277, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab))
				.setRegistryName("marshied"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5, is the shadow size. A new ModelMarshied is created
		// for each renderer the factory builds.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMarshied(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this same texture, whatever its state.
						return new ResourceLocation("rotten_creatures:textures/marshied.png");
					}
				});
	}
	/**
	 * Inherits all zombie behaviour; the overrides below only add to it or replace specific
	 * values.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns ignore the packet contents and build the entity from the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals; the goals below are added on top of
			// them. In Minecraft's goal selectors, a lower number means higher priority.
			super.func_184651_r();
			// Target goals with priorities 1 to 5 go into field_70715_bh, in the order players,
			// golems, villagers, wandering traders. Retaliation against attackers comes last, at
			// priority 6.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Movement goals go into a separate selector, field_70714_bg, so they compete only
			// with each other: melee at speed 1.2, then door breaking, wandering and looking
			// around.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			// The predicate returns true for every value, so it never blocks door breaking.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1.0));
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
			// Each sound is looked up by its id in the rotten_creatures namespace every time it is
			// requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.marshied.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.marshied.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.marshied.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1f;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first, and the procedure then receives a map whose
			// only key is "entity", holding this mob.
			super.func_70645_a(source);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MarshiedDeathProcedure.executeProcedure(dependencies);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The inherited spawn setup runs first, and its result is kept and returned unchanged,
			// so the spawn procedure cannot replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MarshiedSpawn2Procedure.executeProcedure(dependencies);
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// Runs super first so the inherited attributes exist before they are overridden: 0.23,
			// 16, 0, and finally 3.
			super.func_110147_ax();
			// Each of the first three values is set only if that attribute is present; an absent
			// one is skipped rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This last attribute is registered when missing, which guarantees that the following
			// unconditional call has a non-null target.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	    /**
	     * Seven independent parts with no parent links, so each pivot is measured from the model
	     * origin and each part moves alone.
	     */
	    public static class ModelMarshied extends EntityModel<Entity> {
	        private final ModelRenderer head;
	        private final ModelRenderer body1;
	        private final ModelRenderer body2;
	        private final ModelRenderer leftArm;
	        private final ModelRenderer rightArm;
	        private final ModelRenderer leftLeg;
	        private final ModelRenderer rightLeg;
	        public ModelMarshied() {
	            // Texture sheet size 76 by 50. Every texture offset below must leave its box
	            // inside this area.
	            field_78090_t = 76;
	            field_78089_u = 50;
	            head = new ModelRenderer(this);
	            head.func_78793_a(0.0F, 2.0F, -5.0F);
	            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.2F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F, true);
	            // This second box is 9 units across against 8 and starts half a unit further out
	            // on each axis (-4.5 against -4.0), so it encloses the first box as an outer
	            // layer.
	            head.func_78784_a(0, 32).func_228303_a_(-4.5F, -6.7F, -6.0F, 9.0F, 9.0F, 9.0F, 0.0F, true);
	            head.func_78784_a(24, 2).func_228303_a_(-4.0F, 1.8F, -5.5F, 8.0F, 1.0F, 5.0F, 0.0F, true);
	            body1 = new ModelRenderer(this);
	            body1.func_78793_a(0.0F, 0.0F, 0.0F);
	            // A rotation of 0.6981 radians is about 40 degrees (0.6981 × 180 / π ≈ 40),
	            // tilting the upper torso about the x axis.
	            setRotationAngle(body1, 0.6981F, 0.0F, 0.0F);
	            body1.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.4F, -7.0F, 8.0F, 7.0F, 4.0F, 0.0F, true);
	            body2 = new ModelRenderer(this);
	            body2.func_78793_a(0.0F, 0.0F, 0.0F);
	            body2.func_78784_a(16, 21).func_228303_a_(-4.0F, 7.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, true);
	            body2.func_78784_a(52, 3).func_228303_a_(-4.0F, 3.5F, -6.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
	            leftArm = new ModelRenderer(this);
	            leftArm.func_78793_a(-6.0F, 4.0F, -4.0F);
	            leftArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
	            // The outer arm layer follows the same pattern as the head: 5 units against 4,
	            // shifted by -0.5, and 14 units tall so it hangs 3.5 units below the inner arm.
	            leftArm.func_78784_a(56, 13).func_228303_a_(-2.5F, -1.5F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);
	            rightArm = new ModelRenderer(this);
	            rightArm.func_78793_a(6.0F, 4.0F, -4.0F);
	            // Uses the same texture offsets as the left arm; only the final flag differs, true
	            // here against false there.
	            rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
	            rightArm.func_78784_a(56, 13).func_228303_a_(-2.5F, -1.5F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, true);
	            leftLeg = new ModelRenderer(this);
	            leftLeg.func_78793_a(-1.9F, 14.0F, 0.0F);
	            leftLeg.func_78784_a(0, 18).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
	            rightLeg = new ModelRenderer(this);
	            rightLeg.func_78793_a(1.9F, 14.0F, 0.0F);
	            rightLeg.func_78784_a(0, 18).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
	        }
	        @Override
	        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	            // Each part is drawn directly with the same stack, light and overlay. Their order
	            // does not change the result, because no part transforms another.
	            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	            body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	            body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        }
	        /**
	         * Writes all three rotation fields directly, overwriting any previous rotation of the
	         * part.
	         */
	        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	            modelRenderer.field_78795_f = x;
	            modelRenderer.field_78796_g = y;
	            modelRenderer.field_78808_h = z;
	        }
	        @Override
	        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	            // Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
	            // 1.571.
	            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	            // The legs use the same cosine with opposite sign, so they swing in antiphase.
	            // When limbSwingAmount is 0 they stay still.
	            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
	            // Adding π flips the cosine, so the arms swing against each other. They use a
	            // factor of 0.1 against the legs' 0.6, so they swing six times slower and through
	            // 0.2 instead of 1.5. At limbSwing 0 with amount 1, the right arm sits at -0.2 and
	            // the left arm at 0.2.
	            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F + (float) Math.PI) * 0.2F * limbSwingAmount ;
	            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F) * 0.2F * limbSwingAmount ;
	            this.leftLeg.field_78795_f = -1.5F * MathHelper.func_76134_b(limbSwing * 0.6F) * limbSwingAmount ;
	        }
	    }
}
