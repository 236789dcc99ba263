/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's first empty inventory slot; with none free it is dropped at the player (logged). */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, matching stacks are not topped up first.
		int slot = player.field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a);
		if (slot >= 0)
			player.field_71071_by.field_70462_a.set(slot, stack);
		else
			player.field_70170_p.log("drop " + stack + " at " + player);
	}
}
