/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();

	private Material() {
	}
}
