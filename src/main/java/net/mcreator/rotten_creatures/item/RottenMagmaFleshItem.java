/*
 * Defines a stackable food item that runs RottenMFleshEatenProcedure on the eater whenever a
 * living entity finishes using it. initElements registers a supplier that builds FoodItemCustom.
 * Forge's @ObjectHolder injection then fills the static item field under
 * rotten_creatures:rottenmagmaflesh.
 */
package net.mcreator.rotten_creatures.item;

import java.util.HashMap;

import net.mcreator.rotten_creatures.RottenCreaturesModElements;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.mcreator.rotten_creatures.procedures.RottenMFleshEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RottenCreaturesModElements.ModElement.Tag
public class RottenMagmaFleshItem extends RottenCreaturesModElements.ModElement {

	/**
	 * Declared final and null, but Forge's holder injection sets it after registration, so reads
	 * made before then get null.
	 */
	@ObjectHolder("rotten_creatures:rottenmagmaflesh")
	public static final Item item = null;

	public RottenMagmaFleshItem(RottenCreaturesModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Registers a supplier, so construction is deferred until the supplier is called.
		elements.items
				.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Takes RottenCreaturesItemsItemGroup.tab as it stands at construction, so that group
			// must be initialised first. The food is built with 2 and 0.8f, unlike the frozen
			// flesh's 6, and stacks up to 64.
			super(new Item.Properties().func_200916_a(RottenCreaturesItemsItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("rottenmagmaflesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned as is. Only the entity is passed on,
			// under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RottenMFleshEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}

	}

}
