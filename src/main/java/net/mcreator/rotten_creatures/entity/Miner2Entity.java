/*
 * Registers a hostile mob type with a spawn egg and a client renderer, and defines the mob's
 * behaviour and its block model. The constructor puts this element on the mod event bus, and
 * initElements stores the built type in the static entity field. CustomEntity's packet
 * constructor, the spawn egg supplier and the renderer all read that field, so initElements must
 * run before any of them. CustomEntity sets up goals, sounds and attributes, and hands itself to a
 * procedure class on death and on first spawn. ModelMiner builds its boxes once in its
 * constructor, and each frame it moves only the head and legs.
 */
package net.mcreator.rotten_creatures.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.Miner1DeathProcedure;
import net.mcreator.rotten_creatures.procedures.MinerSpawn2Procedure;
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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class Miner2Entity extends RottenCreaturesModElements.ModElement {
	/**
	 * Raw type, and null until initElements assigns it; every reader below depends on that
	 * assignment having happened first.
	 */
	public static EntityType entity = null;
	public Miner2Entity(RottenCreaturesModElements instance) {
		super(instance, 2);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, where it
		// resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("miner2")
						.setRegistryName("miner2");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the built type even though the list is filled here.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built each time this supplier runs, and it captures whatever
		// entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -10669501, -9671572, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab)).setRegistryName("miner2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a fresh ModelMiner with a 0.5f argument and overrides
		// only the texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMiner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, and a new ResourceLocation is made
						// on each call.
						return new ResourceLocation("rotten_creatures:textures/miner2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet carries no type, so this constructor relies on the static entity field, which
		 * is null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Equips a single item in the main hand at construction, so every instance, whether
			// spawned or loaded, starts holding it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151035_b, 1));
        }

        @Override
		protected void func_184651_r() {
			// The parent's goals are added first, and the goals below are added on top of whatever
			// it registers.
			super.func_184651_r();
            // Lower numbers take precedence: the target goals go players first, then golems,
            // villagers and wandering traders, and retaliation through HurtByTargetGoal comes
            // last.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
            // Movement and look goals go on the second selector field. Chasing at speed 1.2
            // outranks wandering at 1.0 and the 0.8 water-avoiding walk.
            this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1D));
            this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new RestrictSunGoal(this));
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
			// Each sound is looked up by name in the Forge sound registry on every call. With no
			// namespace given, the names resolve in the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; only then does the procedure receive this
			// entity under the key "entity".
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Miner1DeathProcedure.executeProcedure($_dependencies);
			}
		}

        @Override
        public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent's result is kept and returned unchanged. The procedure call below only
			// adds side effects.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			// The int cast truncates toward zero rather than flooring, so a position of -3.7
			// becomes -3, not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = iworld.func_201672_e();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The map holds the entity, the three boxed int coordinates and the World taken
				// from the IWorld, each under a string key.
				MinerSpawn2Procedure.executeProcedure($_dependencies);
			}
			return retval;
        }

        @Override
		protected void func_110147_ax() {
			// The parent's attributes are registered first, so these null checks see them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Unlike the three above, this attribute is registered when missing, so the
			// unconditional set on the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    // Miner model: head with helmet and lamp, body, arms held forward (left one carrying a pickaxe) and legs
    public static class ModelMiner extends EntityModel<Entity> {
            private final ModelRenderer head;
            private final ModelRenderer body;
            private final ModelRenderer leftArm;
            private final ModelRenderer pickaxe;
            private final ModelRenderer rightArm;
            private final ModelRenderer leftLeg;
            private final ModelRenderer rightLeg;

            public ModelMiner() {
                    // Both fields are assigned before any ModelRenderer is created with this
                    // model.
                    field_78090_t = 79;
                    field_78089_u = 48;

                    head = new ModelRenderer(this);
                    head.func_78793_a(0.0F, 0.0F, 0.0F);
                    // The three head boxes are centred layers of width 8, 9 and 10. Each starts at
                    // minus half its width (-4, -4.5, -5), so it wraps the one inside it.
                    head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
                    head.func_78784_a(32, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, true);
                    head.func_78784_a(32, 13).func_228303_a_(-5.0F, -9.5F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, true);
                    head.func_78784_a(69, 8).func_228303_a_(-1.5F, -7.5F, -6.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

                    body = new ModelRenderer(this);
                    // With the pivot at y 4 and the box starting at -4, the torso spans y 0 to 12
                    // in model space, which ends where the legs' pivots sit.
                    body.func_78793_a(0.0F, 4.0F, 0.0F);
                    body.func_78784_a(16, 32).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
                    body.func_78784_a(18, 23).func_228303_a_(4.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, true);
                    body.func_78784_a(18, 23).func_228303_a_(-6.0F, 5.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

                    leftArm = new ModelRenderer(this);
                    leftArm.func_78793_a(-6.0F, 2.0F, 0.0F);
                    // -1.5708 is -π/2, a quarter turn about x, which points the arm's 12-long box
                    // forward.
                    setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
                    leftArm.func_78784_a(40, 32).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

                    pickaxe = new ModelRenderer(this);
                    // The pickaxe pivot is set in leftArm's rotated frame, since the pickaxe is
                    // handed to leftArm on the next line.
                    pickaxe.func_78793_a(-10.0F, 11.0F, 0.0F);
                    leftArm.func_78792_a(pickaxe);
                    setRotationAngle(pickaxe, -1.5708F, 2.2689F, 1.5708F);
                    // Each handle box moves +1 in x and -1 in y from the one before, which builds
                    // a diagonal handle. Every box sits at z -10.5 with depth 1, so the whole tool
                    // is one voxel thick.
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
                    // The left leg pivots at -1.9 with its box offset -2.1, so it spans x -4 to 0.
                    // The right leg pivots at 1.9 with offset -1.9 and spans 0 to 4, so the two
                    // meet at the centre.
                    leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
                    leftLeg.func_78784_a(0, 32).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

                    rightLeg = new ModelRenderer(this);
                    rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
                    rightLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            }

            @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
                    // Six parts are rendered here. The pickaxe is not listed, and is reached only
                    // through leftArm, which it was handed to in the constructor.
                    ImmutableList.of(head, body, leftArm, rightArm, leftLeg, rightLeg)
                            .forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
            }
            /**
             * Writes the three rotation fields directly in radians. It is used only in the
             * constructor, so these angles form the rest pose.
             */
            public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
                    modelRenderer.field_78795_f = x;
                    modelRenderer.field_78796_g = y;
                    modelRenderer.field_78808_h = z;
            }
            @Override
            public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		            // 57.295776 is 180/π, so yaw and pitch convert from degrees to radians; a
		            // 90-degree yaw becomes about 1.5708. The arms are never updated here and keep
		            // their constructor angles.
		            this.head.field_78796_g = netHeadYaw / 57.295776F;
		            this.head.field_78795_f = headPitch / 57.295776F;
		            // Leg swing is cos(limbSwing * 0.6) scaled by 1.5 and by limbSwingAmount, so the
		            // swing is zero when limbSwingAmount is 0. The left leg uses -1.5, so the two legs
		            // always swing opposite each other.
		            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 1.5F * limbSwingAmount;
		            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * -1.5F * limbSwingAmount;
            }
    }
}
