/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.client.renderer.entity;

/** Handed to each render factory; the stand-in keeps nothing in it. */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
