/*
 * Registers a hostile mob type called obsidian_burned, together with its client renderer, its
 * behaviour and its humanoid model. The constructor subscribes this element to the mod event bus.
 * initElements builds the EntityType into the shared static field and queues a supplier for it.
 * The client-only registerModels later binds that same field to a MobRenderer that uses
 * ModelBurned and one fixed texture. CustomEntity sets its goals, attribute bases and damage
 * filtering, and hands itself to one procedure at death and another at initial spawn. Both the
 * renderer binding and the packet constructor read the static field, so initElements must run
 * before either of them.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.ObsidianBurnedDeathProcedure;
import net.mcreator.rotten_creatures.procedures.ObsidianBurnedSpawnProcedure;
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
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class Obsidian_BurnedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs. The supplier, the renderer binding and the packet
	 * constructor each read this field at the moment they are used, so none of them captures a
	 * stale value.
	 */
	public static EntityType entity = null;

	public Obsidian_BurnedEntity(RottenCreaturesModElements instance) {
		super(instance, 18);
		// Registering on the mod bus lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without this no renderer would be bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with MONSTER classification and both constructors: the world-side one
		// and the client packet one. It sets tracking range 64, update interval 3 and dimensions
		// 0.6 by 1.95, then uses the same id, obsidian_burned, as both the built name and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("obsidian_burned").setRegistryName("obsidian_burned");
		// Adds a supplier rather than the value, so whatever drains elements.entities sees what
		// the field holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new ModelBurned and a shadow size of 0.5. The texture override
		// ignores the entity passed in, so every instance draws with the single burned3 texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBurned(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/burned3.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path ignores the packet and delegates with the static type, so it
			// depends on initElements having already set that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals take priorities 1 to 7. In order they cover plain players,
			// server-side players, villagers, golems, ColdEntity mobs and wandering traders, and
			// the last one retaliates against whoever hurt this mob. Lower numbers are considered
			// first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ColdEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			// Action goals continue the numbering from 8 to 12: a melee attack at speed factor
			// 1.2, door breaking, water-avoiding wandering at 0.8, plain wandering at 1, and
			// random looking. The door predicate accepts any input.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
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
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then receives a map whose
			// only key is entity, holding this mob.
			super.func_70645_a(source);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ObsidianBurnedDeathProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused before the superclass sees it when the source's entity is an
			// arrow, or when the source is identical to one of three fixed DamageSource constants.
			// Any other source, including one with a null entity (instanceof is false for null),
			// falls through to the normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the spawn procedure after the default spawn setup, passing only the entity.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The result of the default setup is returned unchanged. The procedure runs after that
			// setup, so it sees the entity in its post-setup state.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ObsidianBurnedSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three bases (0.17, 50 and 8) is set only when that attribute
			// already exists on the mob. The fourth attribute is registered first if it is absent,
			// so the unguarded call at the end never gets null and always sets its base to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * A humanoid model: head, body and both arms are attached under upperBody, and the two legs
	 * stand alone. Several parts stack a larger shell box over a smaller core, such as the 9-unit
	 * cube around the 8-unit head cube.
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
			field_78090_t = 120;
			field_78089_u = 48;
			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(0.0F, 10.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			// Child pivots are offsets from upperBody's pivot at (0, 10, 0). Head and body, at
			// -10, land at height 0, and the arms, at -8, land at height 2.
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
			// Pivot offsets add down the chain, so shoulder2 sits at 10 - 8 + 22 = 24 vertically
			// and -6 + 6 = 0 sideways. Its boxes use large negative offsets to reach back up to
			// the shoulder.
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
			// The legs are not attached to upperBody, so the sway later applied to upperBody does
			// not move them. render draws them on their own.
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
			// Only the three root parts are drawn here; the head, body and arms follow through
			// upperBody. The colour and alpha arguments are not passed on.
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// All five parts share one factor, computed from limbSwing * 0.5 and scaled by
			// limbSwingAmount. The legs swing opposite each other, and each arm swings opposite
			// the leg on its own side. upperBody turns about the axis that setRotationAngle
			// assigns as z, while the limbs use x. With the factor at 1 and limbSwingAmount 1, the
			// results are rightLeg 1.5, rightArm -0.6, upperBody -0.2, leftArm 0.6 and leftLeg
			// -1.5. With limbSwingAmount 0, all five are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 1.5f * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * -0.6f * limbSwingAmount;
			this.upperBody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5f) * -0.2f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 0.6f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * -1.5f * limbSwingAmount;
		}
	}
}
