/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod reads, registered under minecraft: ids. */
public class Items {
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151050_s = register("stone_pickaxe");
	public static final Item field_151035_b = register("iron_pickaxe");
	public static final Item field_151046_w = register("diamond_pickaxe");
	public static final Item field_151005_D = register("golden_pickaxe");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151117_aB = register("milk_bucket");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_196100_at = register("enchanted_golden_apple");

	private static Item register(String id) {
		// All items get default properties: no food and a stack of 64, unlike Minecraft.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + id));
		return item;
	}
}
