/*
 * Checks what loading the mod sets up and how world data reaches players. The first test reads the
 * element order, the mod's sounds, the sync message's packet index, the server config defaults and
 * range limits, and the tab icon. The second logs a player in, changes its dimension and posts a
 * login from a client world, then checks which clientSide copies were filled.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.mcreator.rotten_creatures.itemgroup.RottenCreaturesItemsItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loadsElementsSoundsSyncMessageConfigAndTab() {
		RottenCreaturesModElements elements = Host.mod().elements;
		assertTrue(elements.getElements().stream().anyMatch(e -> e instanceof RottenCreaturesItemsItemGroup));
		// The sortid values must already be ascending; comparing them with a sorted copy finds any
		// element out of place.
		List<Integer> ids = elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		List<Integer> sorted = new java.util.ArrayList<>(ids);
		Collections.sort(sorted);
		assertEquals(sorted, ids);

		long sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream()
				.filter(s -> s.getRegistryName().getNamespace().equals("rotten_creatures") && s.getRegistryName().equals(s.getName())).count();
		assertEquals(30, sounds);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.util.ResourceLocation("rotten_creatures:entity.inmortal.dash")));

		// Index 0 means the sync message is the first one registered on PACKET_HANDLER.
		assertEquals(0, RottenCreaturesMod.PACKET_HANDLER.indexOf(RottenCreaturesModVariables.WorldSavedDataSyncMessage.class));

		ForgeConfigSpec spec = ModLoadingContext.get().getConfig(ModConfig.Type.SERVER);
		assertEquals(80, SpawnConfig.frostbitten_chance.get());
		assertEquals(70, SpawnConfig.burned_chance.get());
		assertEquals(3, SpawnConfig.dead_beard_chance.get());
		assertEquals(1, SpawnConfig.immortal_chance.get());
		// 101 and -1 both read back as 80 while 100 is kept, so 100 lies inside the range and
		// those two lie outside it; rotten_eskimo_chance, absent from the map, reads as 30.
		Map<String, Object> file = new HashMap<>();
		file.put("spawn.mummy_chance", 100);
		file.put("spawn.swampy_chance", 101);
		file.put("spawn.undead_miner_chance", -1);
		spec.setConfig(file);
		assertEquals(100, SpawnConfig.mummy_chance.get());
		assertEquals(80, SpawnConfig.swampy_chance.get());
		assertEquals(80, SpawnConfig.undead_miner_chance.get());
		assertEquals(30, SpawnConfig.rotten_eskimo_chance.get());
		// An empty map is set back so later reads, such as MinersTest's undead_miner_chance check,
		// see the values an empty config gives.
		spec.setConfig(new HashMap<>());

		assertSame(Items.field_151078_bh, RottenCreaturesItemsItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void worldDataReachesPlayerOnLoginAndDimensionChange() {
		Host host = new Host();
		ServerPlayerEntity player = host.player();
		// Both copies are nulled first so that a non-null value afterwards proves the login set
		// it.
		RottenCreaturesModVariables.MapVariables.clientSide = null;
		RottenCreaturesModVariables.WorldVariables.clientSide = null;
		host.server.logIn(player);
		// Login must record exactly two packets and leave MapVariables.clientSide as an object
		// apart from the world's own MapVariables.
		assertEquals(2, host.world.events.stream().filter(e -> e.startsWith("packet ")).count());
		assertNotNull(RottenCreaturesModVariables.MapVariables.clientSide);
		assertNotSame(RottenCreaturesModVariables.MapVariables.get(host.world), RottenCreaturesModVariables.MapVariables.clientSide);
		assertNotNull(RottenCreaturesModVariables.WorldVariables.clientSide);

		RottenCreaturesModVariables.MapVariables.clientSide = null;
		RottenCreaturesModVariables.WorldVariables.clientSide = null;
		// After the dimension change only WorldVariables.clientSide is filled again, and the
		// player's new world records exactly one event.
		player.func_212321_a(DimensionType.field_223228_b_);
		assertNull(RottenCreaturesModVariables.MapVariables.clientSide);
		assertNotNull(RottenCreaturesModVariables.WorldVariables.clientSide);
		assertEquals(1, player.field_70170_p.events.size());

		// A login posted for a player in clientWorld must record nothing and fill nothing.
		World clientWorld = new World(true);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new PlayerEntity(clientWorld)));
		assertTrue(clientWorld.events.isEmpty());
		assertNull(RottenCreaturesModVariables.MapVariables.clientSide);
	}
}
