/*
 * Defines a hostile mob registered under the id "cold", its spawn egg, and a client-side renderer
 * with a hand-built six-part model. The constructor puts the element on the mod event bus.
 * initElements fills the static entity field and queues suppliers for the entity type and egg, and
 * registerModels later binds a renderer to that same field, so initElements must run before any
 * supplier, renderer or packet constructor reads it. CustomEntity extends the vanilla zombie, adds
 * its own goals and attribute values, and hands itself to three procedure classes on spawn, on
 * every call to func_70030_z and on death, each time in a fresh map under the key "entity".
 * ModelCold sets the head and leg angles each frame and leaves both arms at a fixed angle.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.ColdDeathProcedure;
import net.mcreator.rotten_creatures.procedures.ColdSpawn2Procedure;
import net.mcreator.rotten_creatures.procedures.ColdTickProcedure;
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
public class ColdEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Shared by every supplier, the renderer registration and the packet constructor; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	public ColdEntity(RottenCreaturesModElements instance) {
		super(instance, 1);
		// Registering this object lets the bus call its @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a tracking range of 64 and an update interval of 3; CustomEntity::new serves
		// as both the normal factory and the custom client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.9f).func_206830_a("cold")
				.setRegistryName("cold");
		// The supplier reads the static field when called, not now, so it yields whatever type
		// initElements last stored.
		elements.entities.add(() -> entity);
		// The egg takes the entity type present when this supplier runs, so it depends on
		// initElements having set the field first.
		elements.items.add(() -> new SpawnEggItem(entity, -10913108, -7810049, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab))
				.setRegistryName("cold"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gives every instance a new ModelCold and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCold(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/cold.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet-based constructor ignores the packet and uses the static entity type, which
		 * is null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Keeps the goals the parent adds, then adds target goals at priorities 1 to 8 on
		 * field_70715_bh and other goals at 9 to 12 on field_70714_bg; smaller numbers go first,
		 * so players outrank golems, villagers, traders and the two burned mobs, and retaliation
		 * comes last.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BurnedEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Crazy_BurnedEntity.CustomEntity.class, true, true));
			// An empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			// The predicate returns true for any value, so its check never blocks door breaking.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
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

		/**
		 * Each sound call builds a new id and looks it up in the Forge sound registry; the hurt
		 * sound ignores the damage source.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.cold.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.cold.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.cold.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * The parent's death handling runs before the procedure, so the procedure sees the entity
		 * after that work is done.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ColdDeathProcedure.executeProcedure(dependencies);
		}

		/**
		 * The spawn procedure runs after the parent setup, and the parent's return value is passed
		 * back unchanged.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ColdSpawn2Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Runs the tick procedure after the parent's logic, building a new one-entry map on every
		 * call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ColdTickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three base values are set only if the attribute is already present; the last
		 * attribute is added when missing, so the unconditional lookup that follows always finds
		 * it and sets 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All six boxes are built once in the constructor; func_225597_a_ changes only the head and
	 * legs.
	 */
	public static class ModelCold extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public ModelCold() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head gets a cube plus two thin 8x2x2 boxes at its lower edge, one at the back (z
			// 2) and one at the front (z -4).
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(32, 8).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(32, 12).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Both arms get the same fixed rotation here and nothing else changes it, so they keep
			// this pose in every frame.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Extra 4x12x2 strip behind the arm box; the right arm reuses texture offset (52, 6)
			// and differs only in x offset and mirror flag.
			leftArm.func_78784_a(52, 6).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 12.0F, 2.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(52, 6).func_228303_a_(-1.0F, -2.0F, 2.0F, 4.0F, 12.0F, 2.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			// The pivots sit 1.9 either side of centre and the box x offsets of -2.1 and -1.9
			// shift each leg outward, so the left leg spans -4.0 to 0 and the right 0 to 4.0,
			// meeting in the middle.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn in this fixed order with the same light and overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields, so any axis that should not turn must be passed as
		 * 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians; for example a yaw of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term with opposite signs, so they always swing in opposite
			// directions; the swing scales with limbSwingAmount and is zero when it is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
		}
	}
}
