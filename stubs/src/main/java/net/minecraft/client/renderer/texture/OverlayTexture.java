/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: the packed overlay for an entity that is not hurt. */
	public static final int field_229196_a_ = 655360;
}
