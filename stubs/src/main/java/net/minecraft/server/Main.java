/* Stand-in for the host (Minecraft 1.15.2 + Forge 31): the example start. It does the host's part and no more. */
package net.minecraft.server;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod through the stand-in loader, starts a server, lets a player log in, then prints
 * the mod's registry ids and the world's event log.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer().start();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		server.logIn(player);

		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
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
