/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class CommandSource {
	final Entity entity;
	final World world;
	final Vec3d pos;
	final int permissionLevel;

	public CommandSource(Entity entity, World world, Vec3d pos, int permissionLevel) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() {
		// Returns itself here; the real one returns a copy with feedback off.
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, pos, level);
	}
}
