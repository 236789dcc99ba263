/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * A world with no terrain, physics or saving. What happens in it is written to an event log
 * (events) that the example prints and the tests read.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<String> events = new ArrayList<>();

	/** A client-side world when isRemote is true. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void log(String event) {
		events.add(event);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
