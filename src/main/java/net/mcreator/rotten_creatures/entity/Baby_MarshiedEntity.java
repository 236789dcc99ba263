/*
 * Registers a zombie-based monster type, attaches it to the spawn lists of a fixed set of biomes,
 * and binds a client renderer built from the nested model. initElements builds the EntityType into
 * the static entity field; init, registerModels and the packet constructor all read that field, so
 * initElements must run before any of them. registerModels is reached because the constructor puts
 * this object on the mod event bus. CustomEntity extends ZombieEntity, adds target and movement
 * goals, sets attribute values, and passes itself in a map to three procedure classes from three
 * overridden methods.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.MarshiedDeathProcedure;
import net.mcreator.rotten_creatures.procedures.MarshiedSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.MarshiedTickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class Baby_MarshiedEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Shared by every member below and left null until initElements runs; any earlier read gets
	 * null.
	 */
	public static EntityType entity = null;

	public Baby_MarshiedEntity(RottenCreaturesModElements instance) {
		super(instance, 20);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.7f)
				.func_206830_a("baby_marshied").setRegistryName("baby_marshied");
		// The supplier reads the static field when it is invoked rather than when it is added, so
		// it returns whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is tested against twelve ids: the plain "swamp" and
		// "swamp_hills" ids plus namespaced ids. Any single match sets the flag; a biome matching
		// none is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:tropical_rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:lush_swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:wetland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:mangrove")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:bayou")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("traverse:lush_swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:bog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:wetland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:mangrove_bayou")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Matching biomes get a monster entry whose weight comes from
			// SpawnConfig.swampy_chance, with groups of 1 to 3. The entry uses the static type, so
			// it depends on initElements having run.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, ((Integer) SpawnConfig.swampy_chance.get()), 1, 3));
		}
		// One placement rule is registered after the loop, whether or not any biome matched, using
		// the MonsterEntity check method reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBabyMarshied(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/baby_marshied.png");
					}
				});
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet is not read; the type comes from the static field, so this form works only
		 * after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here; it sets two inherited values before any goal or attribute
		 * override is used.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The ZombieEntity version runs first, and the goals below are added after it. Target
			// goals go on field_70715_bh, numbered 1 to 6, and movement goals go on
			// field_70714_bg, numbered 7 to 10.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			// The predicate accepts every input, so BreakDoorGoal is never restricted by its
			// argument.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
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
			// The sound is looked up in the Forge registry by id on every call rather than cached.
			// The hurt and death overrides below do the same with their own ids.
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
			return 1.0f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The ZombieEntity handling runs before the procedure, so the procedure sees the
			// entity after it.
			super.func_70645_a(source);
			source.func_76346_g();
			Entity entity = this;
			{
				// A new map is built on each call, with the single key "entity" mapped to this
				// instance; the procedure receives its input only through that map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MarshiedDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The inherited result is captured first and returned unchanged after the procedure
			// runs, so the procedure cannot alter what the caller receives.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MarshiedSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The inherited logic runs before the procedure on every call, with a new map each
			// time.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MarshiedTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attributes are set up first. Three values (0.23, 16 and 0) are written
			// only if their attribute already exists, and are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded call that sets it to 3
			// never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Seven parts are built once in the constructor. The render method draws them all, and the
	 * angle method moves only the head and legs, so the arms and body keep their constructor
	 * rotations.
	 */
	public static class ModelBabyMarshied extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelBabyMarshied() {
			// The two texture-dimension fields are set to 48 and 24 before any part is created.
			this.field_78090_t = 48;
			this.field_78089_u = 24;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -2.0F);
			// Each part chains a texture offset with a box call whose first three values are the
			// box's corner relative to the part's pivot and whose next three are its size. The
			// head holds a 6×6×6 box plus a 6×1×3 strip at the same x.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
			head.func_78784_a(24, 8).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 3.0F, 0.0F, true);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 16.0F, 0.0F);
			// This is the only fixed rotation in the model: about 0.6981 on the x field, which is
			// roughly 40 degrees if read as radians like the head angles below. The angle method
			// never resets it.
			setRotationAngle(body1, 0.6981F, 0.0F, 0.0F);
			body1.func_78784_a(14, 13).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 18.0F, 0.0F);
			body2.func_78784_a(14, 16).func_228303_a_(-2.0F, -0.9F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.0F, 16.0F, -2.0F);
			leftArm.func_78784_a(32, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(39, 11).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 16.0F, -2.0F);
			// The left and right arms share texture offsets and box sizes. They differ only in
			// pivot x (-3 versus 3) and in the final boolean of their first box; the legs follow
			// the same pattern.
			rightArm.func_78784_a(32, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			rightArm.func_78784_a(39, 11).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.0F, 20.0F, 0.0F);
			leftLeg.func_78784_a(2, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.0F, 20.0F, 0.0F);
			rightLeg.func_78784_a(2, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The seven parts are drawn in a fixed order with the same light and overlay values.
			// The colour arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three rotation fields are overwritten rather than added to, so a later call
			// replaces an earlier one.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same MathHelper value of limbSwing × 0.6, scaled by 1.5 and
			// limbSwingAmount, with opposite signs, so their angles are always equal and opposite.
			// When limbSwingAmount is 0, both are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
		}
	}
}
