/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod reads, registered under minecraft: ids. */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150355_j = register("water");
	public static final Block field_150353_l = register("lava");

	private static Block register(String id) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + id));
		return block;
	}
}
