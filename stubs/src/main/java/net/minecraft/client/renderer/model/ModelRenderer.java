/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One part of a model: its boxes, rotation point and angles, and child parts. */
public class ModelRenderer {
	/** textureWidth and textureHeight, taken from the model when the part is made. */
	public float field_78801_a;
	public float field_78799_b;
	/** textureOffsetX and textureOffsetY: where the next box's texture starts. */
	private int field_78803_o;
	private int field_78813_p;
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z, in radians */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror: used by the boxes added without their own flag. */
	public boolean field_78809_i;
	/** cubeList and childModels */
	private final List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** addBox at the current texture offset, with its own mirror flag. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, delta, mirror));
	}

	/** addBox with a part name (unused), its texture offset, and the part's mirror flag. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		field_78804_l.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i));
		return this;
	}

	/** render in white */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render: hands each box to the builder, then renders the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Boxes go out untransformed here. The real part first applies its rotation point and
		// angles to the stack, and draws nothing while showModel is off.
		for (ModelBox box : field_78804_l)
			buffer.box(this, box, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Host side: the boxes in the order added. */
	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(field_78804_l);
	}

	/** A box as added: texture offset, corner, size, grow and mirror. */
	public static class ModelBox {
		public final int texU, texV;
		public final float x, y, z;
		public final float width, height, depth;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}

		@Override
		public String toString() {
			return "box[uv " + texU + "," + texV + " at " + x + "," + y + "," + z + " size " + width + "x" + height + "x" + depth + " delta " + delta
					+ (mirror ? " mirrored" : "") + "]";
		}
	}
}
