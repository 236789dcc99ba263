/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
