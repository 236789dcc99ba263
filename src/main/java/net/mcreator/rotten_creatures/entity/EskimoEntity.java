/*
 * Registers a hostile mob with the mod's element system and supplies its behaviour, sounds, client
 * model and renderer. initElements builds the EntityType into the static entity field and adds
 * lazy suppliers for the type and its spawn egg to the shared element lists. registerModels, which
 * is received because the constructor subscribes this object to the mod event bus, later binds a
 * renderer to that same field. CustomEntity is the live mob: its damage, death and spawn hooks
 * each fill a HashMap of dependencies and pass it to a procedure class. ModelEskimo builds its
 * parts once and re-poses the head, legs and fish from the animation values on each call.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.EskimoDeathProcedure;
import net.mcreator.rotten_creatures.procedures.EskimoHurtProcedure;
import net.mcreator.rotten_creatures.procedures.EskimoSpawnProcedure;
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
public class EskimoEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the suppliers, the renderer
	 * registration and the packet constructor all read it after that.
	 */
	public static EntityType entity = null;
	public EskimoEntity(RottenCreaturesModElements instance) {
		super(instance, 5);
		// Subscribing this instance to the mod event bus is what lets registerModels receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The one CustomEntity::new reference is the factory for the type and, through
		// setCustomClientFactory, resolves to the packet constructor for client spawns; the type
		// and the egg share the registry name "eskimo" but go into different registries.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.9f).func_206830_a("eskimo")
				.setRegistryName("eskimo");
		// Both suppliers read the static field when they are called, not when they are added, so
		// they see the type assigned just above; the egg supplier builds a new item on each call.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -9223135, -1125228, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab))
				.setRegistryName("eskimo"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, and it relies on initElements having already assigned entity; every
		// instance gets one fixed texture and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEskimo(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/eskimo.png");
				}
			};
		});
	}
	/**
	 * The mob itself: it extends MonsterEntity and overrides goals, sounds, attributes and the
	 * damage, death and spawn hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets; it ignores the packet and takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh at priorities 1 to 6: players first, then
			// golems, villagers and wandering traders, and last, retaliation against whatever hurt
			// it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// The remaining goals go into field_70714_bg, a separate selector, so priorities 7 to
			// 11 rank only against each other; melee attack at speed 1.2 comes before wandering at
			// 0.8 or 1.0.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// The predicate returns true for every input, so that check never blocks door
			// breaking.
			this.field_70714_bg.func_75776_a(11, new BreakDoorGoal(this, e -> true));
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
			// Each sound is looked up by id in the Forge sound registry on every call; nothing is
			// cached.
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
			// The int cast truncates toward zero, so x = -0.7 gives 0, not -1; the three values go
			// into the map boxed as Integer.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The hurt procedure runs before super, so it fires on every call, even when the
				// damage is then refused, and it is not given the source or the amount.
				EskimoHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the death procedure gets only the entity, with no
			// coordinates, world or damage source.
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EskimoDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first so the base spawn setup is done before the spawn procedure sees the
			// entity; its result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			// Unlike the hurt hook, which passes field_70170_p, this passes the World taken from
			// iworld.
			World world = iworld.func_201672_e();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EskimoSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when present; the fourth is registered first
			// if it is missing, so the unguarded set after it cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds eight parts once; afterwards only rotation fields change, and the arms keep their
	 * constructor pose.
	 */
	public static class ModelEskimo extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer fish1;
		private final ModelRenderer fish2;

		public ModelEskimo() {
			field_78090_t = 103;
			field_78089_u = 62;

			// Each part gets a pivot and then boxes cut at texture offsets; paired left and right
			// parts reuse the same offsets with the last boolean flipped, so one texture region
			// serves both sides.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.5F, -8.5F, -3.0F, 9.0F, 9.0F, 8.0F, 0.0F, true);
			head.func_78784_a(77, 13).func_228303_a_(-3.0F, -1.0F, -5.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(77, 0).func_228303_a_(-3.0F, -9.0F, -5.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(67, 5).func_228303_a_(3.0F, -9.0F, -5.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			head.func_78784_a(67, 5).func_228303_a_(-5.0F, -9.0F, -5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-6.0F, -4.0F, -4.0F, 12.0F, 14.0F, 8.0F, 0.0F, true);
			body.func_78784_a(40, 31).func_228303_a_(-6.5F, 8.0F, -4.5F, 13.0F, 2.0F, 9.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-8.0F, 2.0F, 0.0F);
			// -1.5708 is about -π/2 radians, a quarter turn about x; func_225597_a_ never sets the
			// arm angles, so this pose holds for the model's life.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(36, 52).func_228303_a_(-2.5F, 7.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(8.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(36, 52).func_228303_a_(-2.5F, 7.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.4F, 14.0F, 0.0F);
			leftLeg.func_78784_a(16, 44).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			leftLeg.func_78784_a(36, 42).func_228303_a_(-3.2F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.4F, 14.0F, 0.0F);
			rightLeg.func_78784_a(16, 44).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(36, 42).func_228303_a_(-3.0F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

			fish1 = new ModelRenderer(this);
			// The two fish hang at x = ±7 and y = 9 and are rotated only about z during animation.
			fish1.func_78793_a(7.0F, 9.0F, 0.0F);
			fish1.func_78784_a(86, 33).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, true);

			fish2 = new ModelRenderer(this);
			fish2.func_78793_a(-7.0F, 9.0F, 0.0F);
			fish2.func_78784_a(86, 33).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn one by one with the given light and overlay; none is added as a
			// child of another, so each is placed only by its own pivot and angles.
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
		 * Sets all three angles, in radians, replacing any earlier pose.
		 */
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
			// The legs swing in opposite phase, scaled by limbSwingAmount, so a still mob (0) stands
			// straight. At the peak, limbSwingAmount = 1 gives about ±1.5 radians.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			// The fish swing about z with the same cosine as the legs, but with a 0.3 amplitude
			// and opposite signs: at limbSwing 0 and limbSwingAmount 1, fish2 gets 0.3, fish1
			// -0.3, the right leg 1.5 and the left -1.5.
			this.fish2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.3F * limbSwingAmount;
			this.fish1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6F) * -0.3F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
		}
	}
}
