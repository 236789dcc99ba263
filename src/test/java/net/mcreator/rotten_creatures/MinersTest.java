/*
 * Checks the four miner entities: where they are listed to spawn, how a spawned or flagged miner
 * removes itself and issues a /summon of a variant chosen by height, what each one holds and
 * drops, and how it renders. The helpers share one pattern: events are cleared, the test acts,
 * then summons() parses each "command " event, asserts it came from the acting mob at its position
 * and clears the events again. Each summons() call therefore returns only what happened since the
 * previous clear.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rotten_creatures.config.SpawnConfig;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MinersTest {
	/**
	 * For "command /summon rotten_creatures:miner2 ~ ~ ~ {IsBaby:0} | by rotten_creatures:miner1
	 * at 2.5 40.0 4.5", the groups are the summoned id, "{IsBaby:0}", "miner1" and the position
	 * text.
	 */
	static final Pattern SUMMON = Pattern.compile("command /summon (\\S+) ~ ~ ~ (.*) \\| by rotten_creatures:(\\w+) at (.*)");
	/**
	 * Used with find() rather than matches(), so it takes the first minecraft item id anywhere in
	 * the nbt text.
	 */
	static final Pattern ITEM = Pattern.compile("id:\"minecraft:(\\w+)\"");

	static EntityType<?> type(String name) {
		Host.mod();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_creatures", name));
	}

	/** Each /summon the world recorded since the last call, as "id nbt"; checks it was issued at the spawner's place. */
	static List<String> summons(Host host, MobEntity by) {
		List<String> out = host.world.events.stream().filter(e -> e.startsWith("command ")).map(e -> {
			Matcher m = SUMMON.matcher(e);
			// Any command that is not a summon fails here, because it cannot match SUMMON.
			assertTrue(m.matches(), e);
			assertEquals(by.func_200600_R().getRegistryName().getPath(), m.group(3));
			// Coordinates are compared as Java double text joined by spaces, for example "2.5 40.0
			// 4.5" for a miner made by make() at height 40.
			assertEquals(by.func_226277_ct_() + " " + by.func_226278_cu_() + " " + by.func_226281_cx_(), m.group(4));
			return m.group(1) + " " + m.group(2);
		}).collect(Collectors.toList());
		host.world.events.clear();
		return out;
	}

	static MobEntity spawn(Host host, EntityType<?> type, int y, SpawnReason reason) {
		host.world.events.clear();
		// Every spawn uses block 3, y, -7 with only the height and reason changing, so the outcome
		// depends on those two alone.
		return (MobEntity) type.func_220331_a(host.world, null, null, new BlockPos(3, y, -7), reason, false, false);
	}

	static MobEntity make(Host host, String name, int y) {
		MobEntity mob = (MobEntity) type(name).func_200721_a(host.world);
		mob.func_70107_b(2.5, y, 4.5);
		host.world.func_217376_c(mob);
		// Events from adding the mob are dropped, so the test sees only its own actions.
		host.world.events.clear();
		return mob;
	}

	static Set<String> set(String... s) {
		return new HashSet<>(Arrays.asList(s));
	}

	@Test
	void minersSpawnInTheirBiomesAtTheMinerChance() {
		// A null miner marks a biome that must list no miner at all.
		for (String[] biomeAndMiner : new String[][] { { "plains", "miner1" }, { "badlands", "miner4" }, { "nether", null } }) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeAndMiner[0]));
			List<Biome.SpawnListEntry> miners = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(s -> s.field_200702_b.getRegistryName().getPath().startsWith("miner")).collect(Collectors.toList());
			if (biomeAndMiner[1] == null) {
				assertTrue(miners.isEmpty());
				continue;
			}
			assertEquals(1, miners.size(), biomeAndMiner[0]);
			assertSame(type(biomeAndMiner[1]), miners.get(0).field_200702_b);
			// field_76292_a follows the undead_miner_chance setting, while field_76301_c and
			// field_76299_d are fixed at 1 and 3.
			assertEquals((int) SpawnConfig.undead_miner_chance.get(), miners.get(0).field_76292_a);
			assertEquals(1, miners.get(0).field_76301_c);
			assertEquals(3, miners.get(0).field_76299_d);
		}
	}

	@Test
	void spawnsAreReplacedByHeight() {
		Host host = new Host();
		Set<String> seen = new HashSet<>();
		// Each of 300 natural spawns at y 40 must be replaced by exactly one summon. Together they
		// must cover miner1, miner2 and miner3 and nothing else, and with a random choice 300
		// tries make a missing variant very unlikely.
		for (int i = 0; i < 300; i++) {
			MobEntity miner = spawn(host, type("miner1"), 40, SpawnReason.NATURAL);
			assertFalse(miner.func_70089_S());
			List<String> s = summons(host, miner);
			assertEquals(1, s.size());
			seen.add(s.get(0));
		}
		assertEquals(set("rotten_creatures:miner1 {IsBaby:0}", "rotten_creatures:miner2 {IsBaby:0}", "rotten_creatures:miner3 {IsBaby:0}"), seen);

		// At y 70 the spawn is removed and nothing takes its place.
		MobEntity high = spawn(host, type("miner1"), 70, SpawnReason.NATURAL);
		assertFalse(high.func_70089_S());
		assertTrue(summons(host, high).isEmpty());

		// The egg's miner is swapped for a variant at any height.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_creatures:miner2"));
		assertSame(type("miner2"), ((SpawnEggItem) egg).func_208076_b(null));
		seen.clear();
		for (int i = 0; i < 300; i++) {
			MobEntity miner = spawn(host, ((SpawnEggItem) egg).func_208076_b(null), 70, SpawnReason.SPAWN_EGG);
			assertFalse(miner.func_70089_S());
			seen.addAll(summons(host, miner));
		}
		assertEquals(set("rotten_creatures:miner1 {IsBaby:0}", "rotten_creatures:miner2 {IsBaby:0}", "rotten_creatures:miner3 {IsBaby:0}"), seen);

		// The badlands miner: kept (as a fresh badlands miner) at 55 and below, dropped above.
		MobEntity deep = spawn(host, type("miner4"), 55, SpawnReason.NATURAL);
		assertFalse(deep.func_70089_S());
		assertEquals(Arrays.asList("rotten_creatures:miner4 {IsBaby:0}"), summons(host, deep));
		MobEntity surface = spawn(host, type("miner4"), 56, SpawnReason.NATURAL);
		assertFalse(surface.func_70089_S());
		assertTrue(summons(host, surface).isEmpty());
	}

	@Test
	void eachMinerHoldsItsPickaxe() {
		Host host = new Host();
		// Indexed by n - 1 for miner n.
		Item[] picks = { Items.field_151050_s, Items.field_151035_b, Items.field_151046_w, Items.field_151005_D };
		for (int n = 1; n <= 4; n++)
			assertSame(picks[n - 1], make(host, "miner" + n, 40).func_184614_ca().func_77973_b(), "miner" + n);
	}

	@Test
	void naturallySpawnedMinersAreReplacedOnTick() {
		Host host = new Host();
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			MobEntity miner = make(host, "miner1", 40);
			// Setting entitySpawn to 1 in persistent data is what the tick reacts to; the
			// unflagged miners further down stay alive.
			miner.getPersistentData().func_74780_a("entitySpawn", 1);
			miner.func_70071_h_();
			assertFalse(miner.func_70089_S());
			seen.addAll(summons(host, miner));
		}
		assertEquals(set("rotten_creatures:miner1 {IsBaby:0}", "rotten_creatures:miner2 {IsBaby:0}", "rotten_creatures:miner3 {IsBaby:0}"), seen);

		MobEntity high = make(host, "miner1", 70);
		high.getPersistentData().func_74780_a("entitySpawn", 1);
		high.func_70071_h_();
		assertFalse(high.func_70089_S());
		assertTrue(summons(host, high).isEmpty());

		// Unlike a natural miner4 spawn above 55, which gets no replacement, a flagged miner4
		// ticked at 70 is replaced by a fresh miner4.
		MobEntity badlands = make(host, "miner4", 70);
		badlands.getPersistentData().func_74780_a("entitySpawn", 1);
		badlands.func_70071_h_();
		assertFalse(badlands.func_70089_S());
		assertEquals(Arrays.asList("rotten_creatures:miner4 {IsBaby:0}"), summons(host, badlands));

		// Unflagged miners are left alone.
		for (String name : new String[] { "miner1", "miner4" }) {
			MobEntity plain = make(host, name, 40);
			for (int t = 0; t < 20; t++)
				plain.func_70071_h_();
			assertTrue(plain.func_70089_S());
			assertTrue(summons(host, plain).isEmpty());
		}
	}

	@Test
	void deadMinersDropFleshAndTheirOres() {
		Host host = new Host();
		// Each row holds a miner and then every item its drops must include across 500 kills;
		// miner2 adds gold_ore and miner3 adds diamond.
		String[][] expected = { { "miner1", "rotten_flesh", "cobblestone", "iron_ore", "coal" },
				{ "miner2", "rotten_flesh", "cobblestone", "iron_ore", "coal", "gold_ore" },
				{ "miner3", "rotten_flesh", "cobblestone", "iron_ore", "coal", "gold_ore", "diamond" } };
		for (String[] e : expected) {
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < 500; i++) {
				MobEntity miner = make(host, e[0], 30);
				miner.func_70097_a(DamageSource.field_76377_j, 1000);
				List<String> items = summons(host, miner).stream().map(s -> {
					assertTrue(s.startsWith("minecraft:item "), s);
					Matcher m = ITEM.matcher(s);
					assertTrue(m.find(), s);
					return m.group(1);
				}).collect(Collectors.toList());
				// at most one flesh, one cobblestone and one ore
				assertTrue(items.stream().filter(it -> !it.equals("rotten_flesh") && !it.equals("cobblestone")).count() <= 1, items.toString());
				// Duplicates show up as a list larger than its set.
				assertEquals(items.size(), new HashSet<>(items).size(), items.toString());
				seen.addAll(items);
			}
			// copyOfRange skips the miner name in column 0.
			assertEquals(set(Arrays.copyOfRange(e, 1, e.length)), seen, e[0]);
		}
	}

	@Test
	void minerRenderersAnswerTheirTextureAndDrawTheModel() {
		Host host = new Host();
		for (int n = 1; n <= 4; n++) {
			MobEntity miner = make(host, "miner" + n, 40);
			@SuppressWarnings("unchecked")
			EntityRenderer<MobEntity> renderer = (EntityRenderer<MobEntity>) RenderingRegistry.createRenderer(miner.func_200600_R());
			ResourceLocation texture = renderer.func_110775_a(miner);
			assertEquals(new ResourceLocation("rotten_creatures:textures/miner" + n + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/rotten_creatures/textures/miner" + n + ".png"), texture.toString());
			IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
			// Only the count for the entity's own texture render type is checked below.
			renderer.func_225623_a_(miner, 0, 1, new MatrixStack(), buffer, 15);
			// head 4, body 3, two arms, two legs, and the 15-box pickaxe drawn through the left arm
			assertEquals(26, buffer.getBoxCount(RenderType.func_228640_c_(texture)), "miner" + n);
		}
	}
}
