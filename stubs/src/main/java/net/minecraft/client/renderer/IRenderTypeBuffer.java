/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** Host side: one counting builder per render type asked for. */
	class Counting implements IRenderTypeBuffer {
		private final Map<RenderType, IVertexBuilder.Counting> builders = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			return builders.computeIfAbsent(renderType, t -> new IVertexBuilder.Counting());
		}

		/** The render types asked for, in order. */
		public Set<RenderType> getRenderTypes() {
			return Collections.unmodifiableSet(builders.keySet());
		}

		/** The builder handed out for the type, null if it was never asked for. */
		public IVertexBuilder.Counting getBuilder(RenderType renderType) {
			return builders.get(renderType);
		}

		/** Boxes drawn with the type, 0 if it was never asked for. */
		public int getBoxCount(RenderType renderType) {
			IVertexBuilder.Counting builder = builders.get(renderType);
			return builder == null ? 0 : builder.getBoxCount();
		}
	}
}
