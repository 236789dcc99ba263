/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.command;

/** Records each command in the source's world log with the source's entity and position; runs none. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.world.log("command " + command + " | by " + source.entity + " at " + source.pos);
		return 1;
	}
}
