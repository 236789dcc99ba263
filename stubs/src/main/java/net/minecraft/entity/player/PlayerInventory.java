/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Takes up to count matching items out of the inventory; returns how many it took. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		// Only the main slots are searched here; Minecraft also clears armor and offhand.
		for (int i = 0; i < field_70462_a.size() && taken < count; i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int n = Math.min(count - taken, stack.func_190916_E());
			stack.func_190918_g(n);
			taken += n;
			if (stack.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return taken;
	}
}
