/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * The cosine is exact here; Minecraft's uses a table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
