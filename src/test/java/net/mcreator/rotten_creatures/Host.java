/*
 * Gives each test a world to act on. The constructor loads the mod for the client side, starts a
 * server and keeps its world, mod() returns the loaded rotten_creatures instance, and player()
 * adds a server player to that world.
 */
package net.mcreator.rotten_creatures;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Test helper: the mod loaded once through the stand-in loader, and a fresh server per test. */
public class Host {
	public final MinecraftServer server;
	public final ServerWorld world;

	public Host() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer().start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	public static RottenCreaturesMod mod() {
		ModLoader.load(Dist.CLIENT);
		return (RottenCreaturesMod) ModLoader.getMod("rotten_creatures");
	}

	public ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tests match event text such as "at 0.0 64.0 0.0" against this fixed position.
		player.func_70107_b(0, 64, 0);
		return player;
	}
}
