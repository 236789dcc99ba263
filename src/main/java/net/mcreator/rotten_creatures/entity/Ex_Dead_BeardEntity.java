/*
 * Defines a hostile mob type, adds it to the monster spawn lists of a fixed set of beach biomes,
 * binds a client renderer with a box model and fixed texture, and gives the mob its AI goals,
 * sounds, base attributes and spawn and tick hooks. The constructor registers this object on the
 * mod event bus. initElements then builds the type into the static field entity, which init,
 * registerModels and the packet constructor all read. That field is null until initElements runs,
 * so it must run before the other three. The mob passes itself to two procedures through a map
 * keyed "entity", and also "y" on each tick.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.DeadBeardSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.ExDeadBeardTickProcedure;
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
public class Ex_Dead_BeardEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Shared by every user of this type; stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public Ex_Dead_BeardEntity(RottenCreaturesModElements instance) {
		super(instance, 12);
		// Registering this instance on the mod bus is what lets the annotated registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, so clients build the mob from the static
		// type rather than from the packet; 0.8 and 2.05 are the hitbox width and height in
		// blocks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.05f).func_206830_a("ex_dead_beard")
				.setRegistryName("ex_dead_beard"));
		// The lambda reads the field when it is called, not when it is queued, so it yields the
		// type assigned just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is tested against seven IDs, and any single match sets the
		// flag; IDs with no namespace fall in the minecraft namespace. IDs of mods that are not
		// installed simply never match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:white_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:gravel_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomesoplenty:origin_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:white_beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The weight is read from config once per matching biome at setup, so later config
			// changes do not alter entries already added; group size is fixed at exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, SpawnConfig.dead_beard_chance.get(), 1, 1));
		}
		// Placement is on the ground at the motion-blocking heightmap without leaves, using the
		// monster class's own spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Every instance gets a new model, a 0.5 shadow radius and the same texture
		// path whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEx_DeadBeard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/dead_beard.png");
					}
				});
	}

	/**
	 * The mob itself. Its spawn and tick behaviour beyond the stock monster is delegated to the
	 * two procedures via string-keyed maps.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is unused; the type comes from the static field, so this only works after
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// An empty class array means no attacker type is exempt from being targeted back.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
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
			// The sound is looked up in the registry on every call rather than cached; hurt and
			// death sounds below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.dead_beard.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.dead_beard.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.dead_beard.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeadBeardSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The cast truncates toward zero: a height of 64.9 gives 64, and -0.5 gives 0, not -1.
			int y = (int) this.func_226278_cu_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				ExDeadBeardTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The last attribute is registered first when absent, so the next line never
			// dereferences null; its base is then 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * All seven parts hang under fullBody, which alone is rendered, so a rotation of fullBody
	 * moves every part with it. The texture sheet is 109 by 125.
	 */
	public static class ModelEx_DeadBeard extends EntityModel<Entity> {
		private final ModelRenderer fullBody;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer barrel;

		public ModelEx_DeadBeard() {
			this.field_78090_t = 109;
			this.field_78089_u = 125;
			fullBody = new ModelRenderer(this);
			// Child pivots below are offsets from this pivot at 18.
			fullBody.func_78793_a(0.0F, 18.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -5.0F);
			fullBody.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, true);
			head.func_78784_a(56, 16).func_228303_a_(-3.5F, -7.5F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, true);
			head.func_78784_a(85, 4).func_228303_a_(-5.0F, 1.0F, -4.0F, 10.0F, 6.0F, 2.0F, 0.0F, true);
			// This box and the next share one UV area and mirror flags that differ, forming a left
			// and right pair; the two side boxes further down pair up the same way.
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-3.0F, -12.0F, -4.5F, 6.0F, 7.0F, 9.0F, 0.0F, true);
			head.func_78784_a(62, 3).func_228303_a_(3.0F, -9.0F, -4.5F, 3.0F, 4.0F, 9.0F, 0.0F, true);
			head.func_78784_a(62, 3).func_228303_a_(-6.0F, -9.0F, -4.5F, 3.0F, 4.0F, 9.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -18.0F, 0.0F);
			fullBody.func_78792_a(body);
			body.func_78784_a(0, 17).func_228303_a_(-8.0F, -5.0F, -6.0F, 16.0F, 18.0F, 12.0F, 0.0F, true);
			body.func_78784_a(0, 47).func_228303_a_(-8.5F, -5.5F, -6.5F, 17.0F, 23.0F, 13.0F, 0.0F, true);
			body.func_78784_a(61, 47).func_228303_a_(-7.5F, -6.0F, -7.0F, 15.0F, 9.0F, 9.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-10.5F, -21.0F, 0.0F);
			fullBody.func_78792_a(leftArm);
			// A rotation of 3.1416 radians is about half a turn about x, so the box spanning -2 to
			// 11 in y ends up reaching upward from the pivot instead of downward. The right arm
			// uses the same rotation.
			setRotationAngle(leftArm, 3.1416F, 0.0F, 0.0F);
			leftArm.func_78784_a(60, 65).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			leftArm.func_78784_a(80, 75).func_228303_a_(-3.0F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(10.5F, -21.0F, 0.0F);
			fullBody.func_78792_a(rightArm);
			setRotationAngle(rightArm, 3.1416F, 0.0F, 0.0F);
			rightArm.func_78784_a(60, 65).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, true);
			rightArm.func_78784_a(80, 75).func_228303_a_(-3.0F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-5.5F, -5.0F, 0.0F);
			fullBody.func_78792_a(leftLeg);
			leftLeg.func_78784_a(56, 31).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(5.5F, -5.0F, 0.0F);
			fullBody.func_78792_a(rightLeg);
			// This box and the next stack 7 plus 4 to make 11, the same height as the left leg's
			// single box.
			rightLeg.func_78784_a(76, 35).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(96, 41).func_228303_a_(-1.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			barrel = new ModelRenderer(this);
			barrel.func_78793_a(0.0F, -38.0F, 0.0F);
			fullBody.func_78792_a(barrel);
			// A 16-unit cube centred on a pivot 38 above fullBody's, so it sits above the head.
			barrel.func_78784_a(0, 83).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so any tint supplied here has no
			// effect on the output.
			fullBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace, rather than add to, the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi (about 57.3) turns degrees into radians: a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same periodic term with opposite signs, so they swing against each
			// other. Scaling by limbSwingAmount makes the swing zero when it is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
			// The body roll uses the same cosine term as the right leg at amplitude 0.3, so it
			// stays in phase with it. With limbSwing 0 and limbSwingAmount 1 the cosine is 1,
			// giving right leg 1.5, left leg -1.5 and body 0.3 radians.
			this.fullBody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.3F * limbSwingAmount;
		}

	}

}
