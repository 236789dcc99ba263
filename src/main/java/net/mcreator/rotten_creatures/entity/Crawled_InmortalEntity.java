/*
 * Defines a hostile mob type with its spawn egg, its AI and damage rules, and a client-side box
 * model whose whole body spins. initElements builds the EntityType into the static entity field
 * and queues suppliers for the type and the egg. The constructor registers this object on the mod
 * event bus so that registerModels can later bind a renderer that uses ModelriptideInmortal and a
 * fixed texture. CustomEntity reads the static field in its packet constructor, so the type must
 * be built before a client spawn packet is handled. The two static addBoxHelper overloads add
 * textured boxes to model parts and are used throughout the model constructor.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.InmortalRiptideCollisionProcedure;
import net.mcreator.rotten_creatures.procedures.InmortalSpawn2Procedure;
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
public class Crawled_InmortalEntity extends RottenCreaturesModElements.ModElement {
    /**
     * Raw EntityType shared by this element, the renderer registration and CustomEntity's packet
     * constructor; it stays null until initElements runs.
     */
    public static EntityType entity = null;

    public Crawled_InmortalEntity(RottenCreaturesModElements instance) {
        super(instance, 10);
        // Registering this instance on the mod bus is what lets the @SubscribeEvent method below
        // receive ModelRegistryEvent; without it no renderer is bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new is used twice: once as the regular factory and again, through
        // setCustomClientFactory, as the factory that takes a spawn packet. The same
        // "crawled_inmortal" string goes to func_206830_a and to the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.05f)
                .func_206830_a("crawled_inmortal").setRegistryName("crawled_inmortal");
        // The supplier reads the static field when it is called, so it yields the type built on
        // the line above rather than the null the field held at construction.
        elements.entities.add(() -> entity);
        // The egg is created inside the supplier, after entity has been assigned, and it is added
        // to the item list under the same registry name as the entity; the two int colors are
        // passed through unchanged.
        elements.items.add(() -> new SpawnEggItem(entity, -15194062, -13396067, new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab))
                .setRegistryName("crawled_inmortal"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer factory is a lambda, so each call builds a new MobRenderer and a new
        // ModelriptideInmortal.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelriptideInmortal(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("rotten_creatures:textures/immortal.png");
                }
            };
        });
    }

    /**
     * Both server and client instances are built through this class; the attack targets, damage
     * refusals, attribute values and the two procedure hooks are all set here.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and builds from the static entity field, which therefore must be
            // non-null by the time a client receives a spawn.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 26;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // Superclass goals are added first. The goals below then go into two selectors:
            // targeting goals numbered 1 to 6 on field_70715_bh, and the others numbered 7 to 11
            // on field_70714_bg.
            super.func_184651_r();
            // PlayerEntity and ServerPlayerEntity get separate target goals; since a
            // ServerPlayerEntity is also a PlayerEntity, the goal numbered 2 covers a subset of
            // the goal numbered 1.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
            // HurtByTargetGoal is numbered after all five class-based target goals.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
            // The predicate accepts every difficulty value, so door breaking is not limited by
            // difficulty.
            this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
            // Both RandomWalkingGoal at speed 1 and WaterAvoidingRandomWalkingGoal at speed 0.8
            // are registered, numbered 9 and 10.
            this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, whatever the nearest player's distance is.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound getter builds a new ResourceLocation and looks it up in
            // ForgeRegistries.SOUND_EVENTS on every call, so the result follows whatever is
            // registered under that id.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rotten_creatures:entity.inmortal.death"));
        }

        @Override
        protected float func_70599_aP() {
            // Returns the fixed value 1 on every call.
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The checks run in order, and any match returns false before super is reached. The
            // first refuses damage when func_76364_f() yields a PlayerEntity; the next three
            // compare the source by identity with three DamageSource constants. Every other source
            // goes to the superclass with the amount unchanged.
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
                CompoundNBT tag) {
            // The superclass runs first, and its return value is kept and returned unchanged, so
            // the procedure does not alter what is passed back.
            ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
            // This local named entity hides the static EntityType field of the same name for the
            // rest of the method.
            Entity entity = this;
            {
                // A new map is built on each call and carries this mob under the key "entity" to
                // InmortalSpawn2Procedure.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                InmortalSpawn2Procedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public void func_70100_b_(PlayerEntity sourceentity) {
            // Superclass handling runs before the procedure on every call.
            super.func_70100_b_(sourceentity);
            {
                // The procedure gets the colliding player under "sourceentity" and this mob's
                // world field under "world"; this mob itself is not put in the map.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("sourceentity", sourceentity);
                $_dependencies.put("world", this.field_70170_p);
                InmortalRiptideCollisionProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so that the attribute instances it registers exist before the
            // values below are set.
            super.func_110147_ax();
            // Each of the first three attributes is changed only if present and left as it is
            // otherwise; the values set are 0.16, 16 and 2.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.16);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            // field_111264_e is registered when missing, so the final line can set it to 3 without
            // a null check.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * Model parts form a tree rooted at fullBody. func_225598_a_ draws only fullBody, and every
     * other part hangs under it through func_78792_a, so a new part must be attached somewhere on
     * that tree to appear.
     */
    public static class ModelriptideInmortal extends EntityModel<Entity> {
        private final ModelRenderer fullBody;
        private final ModelRenderer riptide;
        private final ModelRenderer UpperBody;
        private final ModelRenderer head;
        private final ModelRenderer detail1;
        private final ModelRenderer detail2;
        private final ModelRenderer detail3;
        private final ModelRenderer body;
        private final ModelRenderer cape1;
        private final ModelRenderer cape2;
        private final ModelRenderer detail_1;
        private final ModelRenderer detail_2;
        private final ModelRenderer detail_3;
        private final ModelRenderer trident;
        private final ModelRenderer pole;
        private final ModelRenderer rDent;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public ModelriptideInmortal() {
            // These two fields are set first, before any ModelRenderer is built from this model.
            field_78090_t = 160;
            field_78089_u = 63;
            fullBody = new ModelRenderer(this);
            fullBody.func_78793_a(0.0F, 5.0F, 0.0F);
            // 1.5708 rad is about 90 degrees on x, which turns the whole tree on its side;
            // func_225597_a_ later overwrites only this part's z angle.
            setRotationAngle(fullBody, 1.5708F, 0.0F, 0.0F);
            riptide = new ModelRenderer(this);
            riptide.func_78793_a(2.0F, 6.0F, 0.0F);
            // riptide and the two legs hang directly from fullBody, while head, body and both arms
            // hang from UpperBody.
            fullBody.func_78792_a(riptide);
            // The riptide box is 16 wide starting at x -10, so it spans -10 to 6 with its center
            // at -2; riptide's pivot at x 2 puts that center at 0 in fullBody.
            addBoxHelper(riptide, 96, 0, -10.0F, -18.0F, -8.0F, 16, 31, 16, 0.0F, false);
            UpperBody = new ModelRenderer(this);
            UpperBody.func_78793_a(0.0F, 5.0F, 0.0F);
            fullBody.func_78792_a(UpperBody);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -12.0F, 0.0F);
            // -0.5236 rad is -30 degrees on x and tilts all three head boxes plus the three
            // details attached to the head.
            setRotationAngle(head, -0.5236F, 0.0F, 0.0F);
            UpperBody.func_78792_a(head);
            addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
            addBoxHelper(head, 32, 5, -4.0F, -2.0F, -5.0F, 8, 2, 9, 0.0F, true);
            // This 7 by 7 by 7 box starting at -3.5 sits half a unit inside the 8 by 8 by 8 box
            // that starts at -4.
            addBoxHelper(head, 0, 33, -3.5F, -7.5F, -3.5F, 7, 7, 7, 0.0F, true);
            detail1 = new ModelRenderer(this);
            detail1.func_78793_a(4.0F, -4.0F, -1.0F);
            // detail1 and detail2 mirror each other, with pivots at x 4 and -4 and y angles of
            // -0.8727 and 0.8727 rad, about 50 degrees each way.
            setRotationAngle(detail1, 0.0F, -0.8727F, 0.0F);
            head.func_78792_a(detail1);
            // A size of 0 on one axis makes these boxes flat panels.
            addBoxHelper(detail1, 66, 8, 0.0F, -4.0F, 0.0F, 2, 8, 0, 0.0F, true);
            detail2 = new ModelRenderer(this);
            detail2.func_78793_a(-4.0F, -4.0F, -1.0F);
            setRotationAngle(detail2, 0.0F, 0.8727F, 0.0F);
            head.func_78792_a(detail2);
            addBoxHelper(detail2, 70, 8, -2.0F, -4.0F, 0.0F, 2, 8, 0, 0.0F, true);
            detail3 = new ModelRenderer(this);
            detail3.func_78793_a(0.0F, -8.0F, -1.0F);
            // 1.5708 rad on z is about 90 degrees, combined with 0.6109 rad, about 35 degrees, on
            // y.
            setRotationAngle(detail3, 0.0F, 0.6109F, 1.5708F);
            head.func_78792_a(detail3);
            addBoxHelper(detail3, 74, 8, -2.0F, -4.0F, 0.0F, 2, 8, 0, 0.0F, true);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -10.0F, 0.0F);
            UpperBody.func_78792_a(body);
            addBoxHelper(body, 16, 16, -4.0F, -2.0F, -2.0F, 8, 13, 4, 0.0F, true);
            addBoxHelper(body, 56, 16, -4.5F, -2.0F, -2.5F, 9, 10, 5, 0.0F, true);
            addBoxHelper(body, 16, 47, -4.0F, -2.0F, -1.5F, 8, 13, 3, 0.0F, true);
            cape1 = new ModelRenderer(this);
            cape1.func_78793_a(4.0F, 10.0F, 0.0F);
            // The capes use the same texture offset 76, 40, opposite z angles of about 15 degrees
            // and opposite mirror flags, so each is the other flipped.
            setRotationAngle(cape1, 0.0F, 0.0F, -0.2618F);
            body.func_78792_a(cape1);
            addBoxHelper(cape1, 76, 40, -4.0F, 0.0F, -2.5F, 4, 9, 5, 0.0F, true);
            cape2 = new ModelRenderer(this);
            cape2.func_78793_a(-4.0F, 10.0F, 0.0F);
            setRotationAngle(cape2, 0.0F, 0.0F, 0.2618F);
            body.func_78792_a(cape2);
            addBoxHelper(cape2, 76, 40, -0.5F, 0.0F, -2.5F, 4, 9, 5, 0.0F, false);
            detail_1 = new ModelRenderer(this);
            detail_1.func_78793_a(4.5F, -2.5F, -2.5F);
            setRotationAngle(detail_1, -0.384F, 0.0F, 0.4363F);
            body.func_78792_a(detail_1);
            addBoxHelper(detail_1, 65, 45, 0.0F, -4.0F, 0.0F, 0, 4, 5, 0.0F, true);
            detail_2 = new ModelRenderer(this);
            detail_2.func_78793_a(-4.5F, -2.5F, -2.5F);
            setRotationAngle(detail_2, -0.384F, 0.0F, -0.4363F);
            body.func_78792_a(detail_2);
            addBoxHelper(detail_2, 65, 45, 0.0F, -4.0F, 0.0F, 0, 4, 5, 0.0F, true);
            detail_3 = new ModelRenderer(this);
            detail_3.func_78793_a(0.0F, -1.5F, 2.5F);
            // -1.2566 rad is about -72 degrees on x.
            setRotationAngle(detail_3, -1.2566F, 0.0F, 0.0F);
            body.func_78792_a(detail_3);
            addBoxHelper(detail_3, 56, 44, -4.5F, -4.0F, 0.0F, 9, 4, 0, 0.0F, true);
            trident = new ModelRenderer(this);
            trident.func_78793_a(0.0F, 5.0F, 0.0F);
            // 1.4835 rad is about 85 degrees; pole and rDent are both children of trident with
            // their pivots 5 units above its pivot, so they turn with it.
            setRotationAngle(trident, 1.4835F, 0.0F, 0.0F);
            body.func_78792_a(trident);
            pole = new ModelRenderer(this);
            pole.func_78793_a(0.0F, -5.0F, 0.0F);
            trident.func_78792_a(pole);
            // A delta of 0.01 grows this box by that much on each side beyond its 1 by 31 by 1
            // size.
            addBoxHelper(pole, 84, 0, -0.5F, -12.0F, -0.5F, 1, 31, 1, 0.01F, true);
            addBoxHelper(pole, 88, 0, -1.5F, -8.0F, -0.5F, 3, 2, 1, 0.0F, true);
            // pole carries a prong at x 1.5 and rDent the matching prong at x -2.5; both are 1 by
            // 4 by 1 from texture offset 88, 3, with opposite mirror flags.
            addBoxHelper(pole, 88, 3, 1.5F, -11.0F, -0.5F, 1, 4, 1, 0.0F, true);
            rDent = new ModelRenderer(this);
            rDent.func_78793_a(0.0F, -5.0F, 0.0F);
            trident.func_78792_a(rDent);
            addBoxHelper(rDent, 88, 3, -2.5F, -11.0F, -0.5F, 1, 4, 1, 0.0F, false);
            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-6.5F, -10.5F, 0.0F);
            // The arms sit at x -6.5 and 6.5 with z angles of 0.2618 and -0.2618 rad, about 15
            // degrees each, and share texture offset 40, 16 with opposite mirror flags.
            setRotationAngle(leftArm, 0.0F, 0.0F, 0.2618F);
            UpperBody.func_78792_a(leftArm);
            addBoxHelper(leftArm, 40, 16, -2.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F, false);
            addBoxHelper(leftArm, 40, 47, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);
            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(6.5F, -10.5F, 0.0F);
            setRotationAngle(rightArm, 0.0F, 0.0F, -0.2618F);
            UpperBody.func_78792_a(rightArm);
            addBoxHelper(rightArm, 40, 16, -2.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F, true);
            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-2.0F, 6.0F, 0.0F);
            fullBody.func_78792_a(leftLeg);
            // leftLeg's outer box is 11 tall while rightLeg's is 13, and they use different
            // texture offsets; both inner boxes are 2 by 13 by 2 from offset 0, 47.
            addBoxHelper(leftLeg, 48, 47, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false);
            addBoxHelper(leftLeg, 0, 47, -1.0F, 0.0F, -1.0F, 2, 13, 2, 0.0F, false);
            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(2.0F, 6.0F, 0.0F);
            fullBody.func_78792_a(rightLeg);
            addBoxHelper(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, true);
            addBoxHelper(rightLeg, 0, 47, -1.0F, 0.0F, -1.0F, 2, 13, 2, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Drawing the root part is enough because the rest of the tree is reached through it;
            // light, overlay and color values are passed to it unchanged.
            fullBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three angles at once, with x, y and z going to field_78795_f, field_78796_g and
         * field_78808_h in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Sets fullBody's z angle to the raw tick count in radians each frame, so the whole
            // tree spins: at 20 ticks the angle is 20 rad, a little over three full turns. The
            // other inputs are ignored, and no other part is animated.
            fullBody.field_78808_h = ageInTicks;
        }
    }

    /**
     * Reuses the renderer's current mirror flag, which the ten-argument overload leaves set from
     * its last call; the model constructor always passes the flag explicitly.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written onto the renderer and stays there after the box is added, so it
        // carries over to later boxes on the same part unless it is changed again.
        renderer.field_78809_i = mirror;
        // The values reach func_217178_a with an empty name first and the texture offsets last, in
        // a different order from this method's own parameters.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
