/*
 * Declares a hostile mob for the mod's element system, together with its behaviour and its
 * client-side model. The outer element builds the EntityType and a spawn egg in initElements,
 * keeps the type in a static field, and listens on the mod event bus to attach a MobRenderer that
 * draws ModelDeadBeard with a fixed texture. CustomEntity, the live mob, sets up its goals and
 * base attributes. It hands control to two procedure classes through string-keyed maps: one after
 * its initial spawn, the other from an update override that also passes its block position and
 * world. ModelDeadBeard builds a box hierarchy under one root part and swings the limbs from walk
 * input.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.DeadBeardSpawnProcedure;
import net.mcreator.rotten_creatures.procedures.DeadBeardTickUpdateProcedure;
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
public class Dead_BeardEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn-packet constructor, the egg supplier and the
	 * renderer registration all read it, so each of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public Dead_BeardEntity(RottenCreaturesModElements instance) {
		super(instance, 8);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is typed to CustomEntity and given CustomEntity::new twice: once as the
		// normal factory and once as the client factory that takes a spawn packet. Tracking range
		// 64 and update interval 3 are passed as-is, and the type and its registry entry share the
		// name "dead_beard".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2.05f))
						.func_206830_a("dead_beard").setRegistryName("dead_beard");
		elements.entities.add(() -> entity);
		// Suppliers are queued instead of values, so the egg is constructed, and reads the static
		// type, only when the supplier is called. The egg reuses "dead_beard" as its registry name
		// in the item registry.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14407647, -15506637, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab))
						.setRegistryName("dead_beard"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture location for every instance and gets a
		// new ModelDeadBeard each time this factory is called.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelDeadBeard(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("rotten_creatures:textures/dead_beard.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a client-side spawn from a packet works only
			// after initElements has stored it; the packet itself is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's, each with its own number from 1 to 10. The five
			// NearestAttackableTargetGoal entries and HurtByTargetGoal go into one selector field,
			// and the melee, walking and looking goals go into the other. PlayerEntity and its
			// subclass ServerPlayerEntity are both listed, at 1 and 2.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			// Melee attack uses speed 1.2, and the two walking goals use 0.8 and 1.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to super, so the inherited behaviour stays unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
		
// Each sound getter builds a new ResourceLocation in the rotten_creatures namespace on every call
// and looks it up in the Forge sound registry. The ambient, hurt and death keys differ only in
// their last segment.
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
			return 1F;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super runs first so its result can be returned unchanged. The procedure runs
			// afterwards and receives only the "entity" key, with no position or world.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			iworld.func_201672_e();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeadBeardSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int cast truncates toward zero rather than flooring. A position of -3.7 becomes
			// -3 rather than -4, so negative coordinates land one block above the floor value.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built on every call. The keys "entity", "x", "y", "z" and "world"
				// are the names the procedure reads, and x, y and z are boxed as Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DeadBeardTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super creates the default attributes first, and then four base values are set: 0.2,
			// 50, 2 and 5. The first three are set only if already present and are skipped
			// silently otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The last attribute is registered when it is missing, which guarantees that the
			// unconditional call on the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Every part is a child of fullBody, so each part's pivot is relative to fullBody's pivot at y
	 * 18. Rendering or tilting fullBody carries all the parts with it.
	 */
	public static class ModelDeadBeard extends EntityModel<Entity> {
		private final ModelRenderer fullBody;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelDeadBeard() {
			field_78090_t = 109;
			field_78089_u = 125;

			fullBody = new ModelRenderer(this);
			fullBody.func_78793_a(0.0F, 18.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -5.0F);
			fullBody.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, true);
			head.func_78784_a(56, 16).func_228303_a_(-3.5F, -7.5F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, true);
			head.func_78784_a(85, 4).func_228303_a_(-5.0F, 1.0F, -4.0F, 10.0F, 6.0F, 2.0F, 0.0F, true);
			// The side pieces at x 4.0 and -6.0 reuse the same pair and sizes with opposite
			// booleans, so the two copies differ only in position and that flag; the same holds
			// for the pair at 3.0 and -6.0 below.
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
			// The arm pivots sit 10.5 units either side of centre at -21, the same height as the
			// head pivot. leftArm is on negative x and rightArm on positive x.
			leftArm.func_78793_a(-10.5F, -21.0F, 0.0F);
			fullBody.func_78792_a(leftArm);
			leftArm.func_78784_a(60, 65).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			leftArm.func_78784_a(80, 75).func_228303_a_(-3.0F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(10.5F, -21.0F, 0.0F);
			fullBody.func_78792_a(rightArm);
			rightArm.func_78784_a(60, 65).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, true);
			rightArm.func_78784_a(80, 75).func_228303_a_(-3.0F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-5.5F, -5.0F, 0.0F);
			fullBody.func_78792_a(leftLeg);
			leftLeg.func_78784_a(56, 31).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(5.5F, -5.0F, 0.0F);
			fullBody.func_78792_a(rightLeg);
			// The right leg is two stacked boxes of heights 7 and 4, spanning 0 to 11, which
			// matches the single 11-high box of the left leg.
			rightLeg.func_78784_a(76, 35).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			rightLeg.func_78784_a(96, 41).func_228303_a_(-1.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and its children are drawn through it, so a part not
			// attached to fullBody would never appear.
			fullBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values straight into the part's three fields, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All five angles share the same factor of limbSwing * 0.6, scaled by limbSwingAmount.
			// rightLeg and leftArm take +1.5 while rightArm and leftLeg take -1.5, so each arm
			// moves with the opposite leg. With limbSwingAmount 0, every limb angle and the body
			// tilt are 0 whatever limbSwing is.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
			// The root's tilt uses the smaller 0.3 scale and, because fullBody is the root, every
			// part tilts with it.
			this.fullBody.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.3F * limbSwingAmount;
		}
	}
}
