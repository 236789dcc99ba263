/* Stand-in for the host (Minecraft 1.15.2 + Forge 31): the example start. It does the host's part and no more. */
package net.minecraft.server;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod through the stand-in loader, starts a server, lets a player log in and eat each of
 * the mod's foods, spawns each of the mod's entity types, ticks, hurts and kills it, then prints
 * the mod's registry ids and the world's event log.
 */
public class Main {
	/**
	 * Unlike Minecraft's server Main, no arguments, properties or world files are read.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer().start();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		server.logIn(player);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_219971_r() && item.getRegistryName().getNamespace().equals("rotten_creatures"))
				item.func_77654_b(new ItemStack(item, 1), world, player);
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("rotten_creatures"))
				continue;
			Entity entity = type.func_220331_a(world, null, null, new BlockPos(x += 4, 64, 8), SpawnReason.NATURAL, false, false);
			for (int tick = 0; tick < 20; tick++)
				entity.func_70071_h_();
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			entity.func_70097_a(DamageSource.field_76377_j, 1000);
		}

		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
		for (IForgeRegistry<?> registry : registries)
			for (Object value : registry.getValues()) {
				String id = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName().toString();
				if (id.startsWith("rotten_creatures:"))
					System.out.println("registered " + value.getClass().getSimpleName() + " " + id);
			}
		System.out.println("-- event log --");
		world.events.forEach(System.out::println);
	}
}
