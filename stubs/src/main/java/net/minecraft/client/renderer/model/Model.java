/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	/** textureWidth and textureHeight, read by each ModelRenderer made for this model. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** getRenderType: the render type a renderer draws this model's texture with. */
	public RenderType func_228282_a_(ResourceLocation texture) {
		// Always cutout-no-cull here; real Model applies its constructor's render-type function.
		return RenderType.func_228640_c_(texture);
	}

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
