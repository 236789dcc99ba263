package net.mcreator.rotten_creatures.block;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/** The light the immortal leaves above itself when it sparks: it glows and nothing collides with it. */
@RottenCreaturesModElements.ModElement.Tag
public class LightBlock extends RottenCreaturesModElements.ModElement {
	@ObjectHolder("rotten_creatures:light")
	public static final Block block = null;

	public LightBlock(RottenCreaturesModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until registerBlocks calls it. The @ObjectHolder field
		// is filled in by the name "rotten_creatures:light", so it stays null until then and must
		// match setRegistryName.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151579_a).func_200951_a(15).func_200942_a());
			setRegistryName("light");
		}
	}
}
