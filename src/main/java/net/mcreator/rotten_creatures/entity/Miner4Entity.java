/*
 * Defines and registers a hostile mob type. initElements builds the EntityType into the static
 * field entity. init adds that type to the monster spawn lists of seven named biomes and sets its
 * placement rule. registerModels, on the client only, binds a MobRenderer that draws ModelMiner
 * with one fixed texture. CustomEntity is the mob itself: it sets up goals and attributes, and
 * hands a dependency map to two procedure classes from func_213386_a and func_70030_z. Every part
 * reads the static field entity, so initElements must run before init, registerModels or the
 * packet constructor use it.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.procedures.Miner4TickUpdateProcedure;
import net.mcreator.rotten_creatures.procedures.MinerSpawn4Procedure;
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
public class Miner4Entity extends RottenCreaturesModElements.ModElement {
	public static EntityType entity = null;
	public Miner4Entity(RottenCreaturesModElements instance) {
		super(instance, 140);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: the two-argument type constructor is the normal
		// factory, and setCustomClientFactory takes the packet constructor, which rebuilds the
		// entity from the static field entity. Tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("miner4")
						.setRegistryName("miner4");
		// A supplier, not the value, is stored, so the list reads entity when it is called rather
		// than when this line runs.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and matching is exact on the registry key. The first
		// six names have no namespace, so ResourceLocation places them in the default minecraft
		// namespace, while the seventh carries its own namespace. A key that no registered biome
		// has simply matches nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wildnature:tropical_badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry to the MONSTER list with its weight read from
			// SpawnConfig.undead_miner_chance and a group size of 1 to 3. The value is read once,
			// here, so a config change after setup does not alter entries already added.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, SpawnConfig.undead_miner_chance.get(), 1, 3));
		}
		// Runs once, outside the loop: the mob is placed ON_GROUND using the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the placement
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMiner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("rotten_creatures:textures/miner4.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet is ignored and the static entity type is used, so it
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Each new instance starts with a one-item stack of Items.field_151005_D in its
			// MAINHAND slot.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151005_D, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh with priorities 1 to 6 and movement goals into
			// field_70714_bg with 7 to 11. Each selector orders only its own goals, and a lower
			// number wins.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// An empty Class array passes no extra classes to HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0));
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
			// Only forwards to the superclass and adds nothing of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up a sound in the default namespace by name on
			// every call, with no caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged; the procedure runs after it
			// and cannot replace it.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			// The cast truncates toward zero rather than flooring, so a position of -3.7 gives -3,
			// not -4, and 3.7 gives 3.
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
				$_dependencies.put("world", world);
				// The procedure gets its inputs only through this map, under the keys entity, x,
				// y, z and world, so renaming a key breaks the lookup on the procedure side.
				MinerSpawn4Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first; the procedure then gets a map holding only the
			// entity, with no position or world.
			super.func_70030_z();
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Miner4TickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three values are set only if the attribute already exists and are skipped
			// otherwise. The last attribute is registered when missing, so the last line can set it
			// unconditionally.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// After the null check above, the attribute is certain to exist, so setting it to 3
			// cannot fail on null.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Seven parts are built once in the constructor. func_225597_a_ moves only the head and legs
	 * each frame, so the arms and pickaxe keep the fixed rotations set here.
	 */
	public static class ModelMiner extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer pickaxe;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelMiner() {
			this.field_78090_t = 79;
			this.field_78089_u = 48;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, true);
			head.func_78784_a(32, 13).func_228303_a_(-5.0F, -9.5F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, true);
			head.func_78784_a(69, 8).func_228303_a_(-1.5F, -7.5F, -6.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78784_a(16, 32).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(18, 23).func_228303_a_(4.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, true);
			body.func_78784_a(18, 23).func_228303_a_(-6.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			// -1.5708 is about -π/2 radians, a quarter turn about the x axis, so both arms are
			// held straight out in front.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			pickaxe = new ModelRenderer(this);
			pickaxe.func_78793_a(-10.0F, 11.0F, 0.0F);
			// pickaxe is attached to leftArm and is not drawn on its own in func_225598_a_, so it
			// follows the arm's position and rotation.
			leftArm.func_78792_a(pickaxe);
			// The three angles go to x, y and z in that order through setRotationAngle, on top of
			// the parent arm's own rotation.
			setRotationAngle(pickaxe, -1.5708F, 2.2689F, 1.5708F);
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
			leftLeg.func_78784_a(0, 32).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments are
			// ignored, so the model is never tinted.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same function of limbSwing * 0.6, scaled by 1.5 and -1.5, so they
			// always swing opposite each other. When limbSwingAmount is 0, both legs rest at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
		}
	}
}
