/*
 * Defines a small chest-shaped creature from three cooperating pieces: a mod element that builds
 * and registers an entity type named "treasure", a mob class with fixed attribute values and a
 * damage filter, and a two-box chest model whose lid swings on a timer. The constructor hooks the
 * element onto the mod event bus. initElements fills the shared static entity field, which the
 * spawn-packet constructor and the client renderer registration both read later, so it has to run
 * before either of them. The static addBoxHelper overloads build the model's boxes and leave the
 * renderer's mirror flag set as they go.
 */
package net.mcreator.rotten_creatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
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
import net.minecraft.util.math.MathHelper;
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
public class TreasureEntity extends RottenCreaturesModElements.ModElement {
	/**
	 * Shared by the packet constructor and the renderer registration; it stays null until
	 * initElements runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;

	public TreasureEntity(RottenCreaturesModElements instance) {
		super(instance, 114);
		// Registering the instance rather than the class is what lets the non-static
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the client factory; on the
		// client, the packet constructor resolves to the same type through the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.2f, 0.2f).func_206830_a("treasure")
				.setRegistryName("treasure"));
		// The supplier reads the static field when it is called, not when it is added, so it hands
		// out whatever initElements assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here pairs a new ModelTreasureChest with one fixed texture path,
		// whatever entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTreasureChest(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_creatures:textures/treasure_chest.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates through the static entity field, so a spawn packet can only become a mob
			// once initElements has assigned that field.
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
			return 1;
		}

		// Ignores damage from arrows, players and a few environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks test the immediate source entity by class; the rest compare the
			// source by identity against shared DamageSource constants. Any match returns false
			// before super is reached.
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
			// Only sources that pass every check above reach the inherited handling, with the
			// amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the inherited setup created them (to 0,
			// 10 and 0). The fourth is registered when missing, so setting it to 0 on the last
			// line cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class ModelTreasureChest extends EntityModel<Entity> {
		private final ModelRenderer tapa;
		private final ModelRenderer soporte;
		public ModelTreasureChest() {
			field_78090_t = 36;
			field_78089_u = 36;
			// tapa pivots at height 19, 4 units back; its main box spans z -8 to 0 from there,
			// which is -4 to 4 in model space. Rotating its x angle therefore swings the lid about
			// its back edge.
			tapa = new ModelRenderer(this);
			tapa.func_78793_a(0.0F, 19.0F, 4.0F);
			// These calls pass the mirror argument explicitly, so they take the longer overload
			// and leave the flag false; the 2x2x1 box sits at z -5 to -4, just past the front.
			TreasureEntity.addBoxHelper(tapa, 0, 13, -5.0F, -2.0F, -8.0F, 10, 3, 8, 0.0F, false);
			TreasureEntity.addBoxHelper(tapa, 0, 0, -1.0F, 0.0F, -9.0F, 2, 2, 1, 0.0F, false);
			soporte = new ModelRenderer(this);
			// soporte pivots at height 24, and its box reaches up 5 units (y -5 to 0), so the base
			// spans 19 to 24 and meets tapa's pivot height.
			soporte.func_78793_a(0.0F, 24.0F, 0.0F);
			TreasureEntity.addBoxHelper(soporte, 0, 0, -5.0F, -5.0F, -4.0F, 10, 5, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Both parts are drawn with the given colour and alpha; tapa keeps whatever x angle
			// the last animation call set.
			tapa.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			soporte.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		/**
		 * Writes the x, y and z angles in that order; the animation method below sets tapa's x
		 * angle through the same field.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The lid swings between shut (0) and open (-2.0 radians, near the open chest's angle)
			// and back, once every 126 or so ticks.
			this.tapa.field_78795_f = MathHelper.func_76134_b(ageInTicks / 20.0f) - 1.0f;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int sizeX, int sizeY, int sizeZ, float delta) {
		// Reuses the renderer's current mirror flag, so a box added this way is mirrored exactly
		// when the previous explicit call left the flag true.
		addBoxHelper(renderer, texU, texV, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
		// The flag stays set on the renderer after the box is added, and the shorter overload
		// reads it back for the next box.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texU, texV);
	}
}
