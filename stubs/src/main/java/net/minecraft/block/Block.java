/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	/** Whether entities collide with it. */
	protected final boolean field_196274_w;
	protected final int field_149784_t;
	/**
	 * The default state is one fixed BlockState without properties, unlike Minecraft, which builds
	 * it from the block's state container.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block() {
		this(new Properties());
	}

	public Block(Block.Properties properties) {
		field_196274_w = properties.field_200955_c;
		field_149784_t = properties.field_200957_e;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int func_149750_m(BlockState state) {
		return field_149784_t;
	}

	public static class Properties {
		private Material field_200953_a;
		private boolean field_200955_c = true;
		private int field_200957_e;

		public static Block.Properties func_200945_a(Material material) {
			Block.Properties properties = new Block.Properties();
			properties.field_200953_a = material;
			return properties;
		}

		public Block.Properties func_200951_a(int lightValue) {
			field_200957_e = lightValue;
			return this;
		}

		public Block.Properties func_200942_a() {
			field_200955_c = false;
			return this;
		}
	}
}
