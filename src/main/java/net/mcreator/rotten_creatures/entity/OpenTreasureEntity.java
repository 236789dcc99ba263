/*
 * Registers a small, stationary creature type called opentreasure, drawn as an open chest, with a
 * client renderer and a procedure hook. The constructor subscribes to the mod bus. initElements
 * fills the static type field and queues a supplier for it, and registerModels binds that field to
 * a MobRenderer with ModelOpenTreasureChest and the treasure_chest texture. CustomEntity zeroes
 * most attribute bases and refuses several damage sources. On every func_70030_z call it hands its
 * position and world to OpenTreasureTickProcedure.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.procedures.OpenTreasureTickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class OpenTreasureEntity extends RottenCreaturesModElements.ModElement {
	public static EntityType entity = null;

	public OpenTreasureEntity(RottenCreaturesModElements instance) {
		// Passes 115 as the element number and registers on the mod bus, so registerModels
		// receives the model event.
		super(instance, 115);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same builder chain as the obsidian_burned type, but with a 0.2 by 0.2 size and
		// the id opentreasure. It uses MONSTER classification even though the class extends
		// CreatureEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.2f, 0.2f)).func_206830_a("opentreasure").setRegistryName("opentreasure");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size of 0.2 matches the small dimensions, and the texture override
			// ignores the entity passed in.
			return new MobRenderer(renderManager, new ModelOpenTreasureChest(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/treasure_chest.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Like the other packet constructor, this one needs initElements to have set the
			// static type before any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the source entity is an arrow or any player, or when the
			// source is identical to one of four fixed constants. Everything else goes to the
			// superclass, and a null source entity matches neither instanceof test.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The casts truncate toward zero rather than flooring, so a coordinate of 2.7 becomes
			// 2 and -2.7 becomes -2.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built on each call with five keys: entity, x, y, z and world. The
				// procedure always runs after the superclass version.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OpenTreasureTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The three attributes that exist get bases of 0.0, 10 and 0. The fourth is added if
			// it is missing and then set to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A two-part chest: the lid box and latch sit under tapa, and the base box sits under soporte.
	 * Neither part is animated.
	 */
	public static class ModelOpenTreasureChest extends EntityModel<Entity> {
		private final ModelRenderer tapa;
		private final ModelRenderer soporte;
		public ModelOpenTreasureChest() {
			field_78090_t = 36;
			field_78089_u = 36;
			tapa = new ModelRenderer(this);
			tapa.func_78793_a(0.0F, 19.0F, 4.0F);
			// The lid is tilted once here by -2.0071 radians, about -115 degrees, around x. Its
			// pivot at (0, 19, 4) is the back top edge of the base box: the base spans z -4 to 4,
			// and its top is at 24 - 5 = 19.
			setRotationAngle(tapa, -2.0071F, 0.0F, 0.0F);
			tapa.func_78784_a(0, 13).func_228303_a_(-5.0F, -2.0F, -8.0F, 10.0F, 3.0F, 8.0F, 0.0F, false);
			tapa.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			soporte = new ModelRenderer(this);
			soporte.func_78793_a(0.0F, 24.0F, 0.0F);
			soporte.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);
		}
		/**
		 * This method is empty, so the pose set in the constructor is never changed from frame to
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Both parts are roots and are drawn separately. The colour and alpha arguments are
			// not used.
			tapa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			soporte.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
