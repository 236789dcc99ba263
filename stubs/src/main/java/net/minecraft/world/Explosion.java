/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Only recorded: nothing is broken or hurt. */
public class Explosion {
	private final Entity exploder;

	public Explosion(Entity exploder) {
		this.exploder = exploder;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
