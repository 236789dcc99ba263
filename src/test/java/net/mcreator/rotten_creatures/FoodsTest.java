/*
 * Checks the two food items the mod registers. registered() looks each item up by id and asserts
 * its tab, a stack limit of 64 and the EAT use action. Each test then runs func_77654_b on a fresh
 * stack in a Host world and inspects the stack size, the func_71024_bL values, func_70027_ad and
 * the events the world recorded.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.rotten_creatures.item.FrozenRottenFleshItem;
import net.mcreator.rotten_creatures.item.RottenMagmaFleshItem;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class FoodsTest {
	private static Item registered(String id) {
		// Host.mod() runs first so the registry is filled before the lookup; the id doubles as the
		// assertion message, so a missing item names itself.
		Host.mod();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_creatures", id));
		assertNotNull(item, id);
		assertSame(RottenCreaturesItemsItemGroup.tab, item.func_77640_w());
		assertEquals(64, item.func_77639_j());
		assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
		return item;
	}

	@Test
	void frozenRottenFleshFeedsPutsOutFireAndFreezes() {
		Item item = registered("frozenrottenflesh");
		assertSame(FrozenRottenFleshItem.item, item);
		Host host = new Host();
		int hungerCommands = 0;
		// The hunger command is random, so 200 fresh players are fed and only the number of hunger
		// commands is bounded, while the freeze command must appear exactly once for every player.
		for (int i = 0; i < 200; i++) {
			ServerPlayerEntity player = host.player();
			player.func_71024_bL().func_75114_a(10);
			// func_70015_d(5) is applied before eating so that the false func_70027_ad check
			// afterwards shows eating reversed it.
			player.func_70015_d(5);
			ItemStack stack = new ItemStack(item, 2);
			// Clearing per round keeps the freeze count and the hunger check about this one
			// player.
			host.world.events.clear();
			item.func_77654_b(stack, host.world, player);
			assertEquals(1, stack.func_190916_E());
			// Starting from 10, the item adds 6, giving 16.
			assertEquals(16, player.func_71024_bL().func_75116_a());
			assertEquals(14.6f, player.func_71024_bL().func_75115_e(), 0.001f);
			assertFalse(player.func_70027_ad());
			// The [86] character class accepts either 8 or 6 as the duration in that position of
			// the command text.
			assertEquals(1, host.world.events.stream().filter(e -> e.matches("command /effect give @s rotten_creatures:freeze [86] 0 \\| by minecraft:player at 0.0 64.0 0.0")).count());
			if (host.world.events.contains("command /effect give @s minecraft:hunger 20 0 | by minecraft:player at 0.0 64.0 0.0"))
				hungerCommands++;
		}
		// Strictly between 100 and 200 out of 200 means hunger comes on more than half the players
		// but not on all of them.
		assertTrue(hungerCommands > 100 && hungerCommands < 200, "hunger most of the time: " + hungerCommands);
	}

	@Test
	void rottenMagmaFleshFeedsAndSetsTheEaterOnFire() {
		Item item = registered("rottenmagmaflesh");
		assertSame(RottenMagmaFleshItem.item, item);
		Host host = new Host();
		ServerPlayerEntity player = host.player();
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(item, 1);
		item.func_77654_b(stack, host.world, player);
		assertTrue(stack.func_190926_b());
		// Starting from 10, this item adds 2, giving 12, and the single-item stack ends empty.
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70027_ad());
	}
}
