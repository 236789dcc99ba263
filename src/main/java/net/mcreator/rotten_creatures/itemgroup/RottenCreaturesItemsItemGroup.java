/*
 * Creates the mod's creative item group labelled tabrottencreaturesitems and publishes it through
 * the static tab field, which the mod's item constructors read.
 */
package net.mcreator.rotten_creatures.itemgroup;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RottenCreaturesModElements.ModElement.Tag
public class RottenCreaturesItemsItemGroup extends RottenCreaturesModElements.ModElement {

	/**
	 * Stays null until initElements runs, and any item built before then gets a null group.
	 */
	public static ItemGroup tab;

	public RottenCreaturesItemsItemGroup(RottenCreaturesModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrottencreaturesitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new one-count stack of Items.field_151078_bh on every call.
				return new ItemStack(Items.field_151078_bh, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
