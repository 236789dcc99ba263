/*
 * Defines a stackable food item that runs FrozenRottenFleshEatenProcedure on the eater whenever a
 * living entity finishes using it. initElements registers a supplier, and the supplier builds
 * FoodItemCustom. Forge's @ObjectHolder injection then fills the static item field under
 * rotten_creatures:frozenrottenflesh.
 */
package net.mcreator.rotten_creatures.item;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.FrozenRottenFleshEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RottenCreaturesModElements.ModElement.Tag
public class FrozenRottenFleshItem extends RottenCreaturesModElements.ModElement {

	/**
	 * Declared final and null, but Forge's holder injection sets it once the item registers, so
	 * code that reads it earlier sees null.
	 */
	@ObjectHolder("rotten_creatures:frozenrottenflesh")
	public static final Item item = null;

	public FrozenRottenFleshItem(RottenCreaturesModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item is only constructed when that
		// supplier is invoked.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Reads RottenCreaturesItemsItemGroup.tab at construction time, so that group's
			// initElements must already have run or a null group is passed. The food is built with
			// 6 and 0.8f, and the stack limit is 64.
			super(new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("frozenrottenflesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged. The procedure
			// receives a map whose only key is "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FrozenRottenFleshEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}

	}

}
