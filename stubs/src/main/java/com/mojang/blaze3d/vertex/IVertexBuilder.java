/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes whole boxes instead of vertices: nothing is drawn. */
public interface IVertexBuilder {
	/** Host side: called by ModelRenderer's render once for each box of the part. */
	void box(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	/** Host side: a builder that keeps the boxes handed to it and the light and overlay of the last one. */
	class Counting implements IVertexBuilder {
		private final List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
		private int packedLight;
		private int packedOverlay;

		@Override
		public void box(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			boxes.add(box);
			this.packedLight = packedLight;
			this.packedOverlay = packedOverlay;
		}

		public int getBoxCount() {
			return boxes.size();
		}

		/** The boxes in the order they were handed over. */
		public List<ModelRenderer.ModelBox> getBoxes() {
			return Collections.unmodifiableList(boxes);
		}

		/** The light of the last box, 0 before any. */
		public int getPackedLight() {
			return packedLight;
		}

	}
}
