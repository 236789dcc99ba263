/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package com.mojang.blaze3d.matrix;

/** Nothing is drawn, so the stand-in keeps no transforms: the mod only passes it along. */
public class MatrixStack {
	public MatrixStack() {
	}
}
