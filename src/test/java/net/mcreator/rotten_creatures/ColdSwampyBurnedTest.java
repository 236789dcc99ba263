/*
 * Tests the cold, marshied and burned creature families end to end: spawn entries and their
 * config-driven weight, natural spawns replaced by summon commands, tick behaviour, death loot,
 * damage immunity, renderers and missing-dependency logging. Side effects are read back from
 * world.events, starting at an index taken just before each action. Command events take the form
 * "command <text> | by <id> at <x> <y> <z>", and the helpers check them against the creature's
 * block-centred position.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rotten_creatures.entity.Baby_ColdEntity;
import net.mcreator.rotten_creatures.procedures.BurnedTickUpdateProcedure;
import net.mcreator.rotten_creatures.procedures.ColdSpawn2Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The frostbitten, swampy and burned creatures as the stand-in loads, spawns, ticks, hurts, kills and renders them. */
class ColdSwampyBurnedTest {
	/**
	 * Group 1 is the token after /summon. Group 2, when present, is the id inside the last
	 * Item:{id:"..."}, found by the greedy .*. For example, /summon item ~ ~ ~
	 * {Item:{id:"minecraft:carrot"}} yields minecraft:carrot.
	 */
	private static final Pattern SUMMON = Pattern.compile("^command /summon (\\S+) (?:.*Item:\\{id:\"([^\"]+)\")?");
	private static final String FLESH = "minecraft:rotten_flesh";

	private static EntityType<?> type(String id) {
		Host.mod();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_creatures", id));
	}

	/**
	 * Entities are placed at block centres at height 64, so x=2, z=0 gives 2.5 64 0.5.
	 */
	private static LivingEntity make(World world, String id, int x, int z) {
		LivingEntity entity = (LivingEntity) type(id).func_200721_a(world);
		entity.func_70107_b(x + 0.5, 64, z + 0.5);
		return entity;
	}

	private static List<String> commands(World world, int from) {
		return world.events.subList(from, world.events.size()).stream().filter(e -> e.startsWith("command ")).collect(Collectors.toList());
	}

	/** What a command summons: the item's id for a dropped item, else the entity id. */
	private static String summoned(String command) {
		Matcher m = SUMMON.matcher(command);
		assertTrue(m.find(), command);
		// A dropped item is reported by its item id and any other summon by its entity id, so both
		// kinds fit in one result set.
		return m.group(2) != null ? m.group(2) : m.group(1);
	}

	@SafeVarargs
	private static <T> Set<T> set(T... values) {
		return new HashSet<>(Arrays.asList(values));
	}

	private static Set<String> ids(String... names) {
		return Arrays.stream(names).map(n -> "rotten_creatures:" + n).collect(Collectors.toSet());
	}

	/** Asserts the biomes that hold the type's monster spawn entries, each one entry of the weight in groups of 1 to 3. */
	private static void assertSpawns(EntityType<?> type, int weight, String... biomes) {
		// Maps from biome path to a list of [weight, min, max] are compared whole. An extra biome
		// or a second entry in one biome fails just as a wrong weight does; for swamp at 80 the
		// expected value is [[80, 1, 3]].
		Map<String, List<List<Integer>>> expected = new HashMap<>(), found = new HashMap<>();
		for (String biome : biomes)
			expected.put(biome, Arrays.asList(Arrays.asList(weight, 1, 3)));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry e : biome.func_76747_a(EntityClassification.MONSTER))
				if (e.field_200702_b == type)
					found.computeIfAbsent(biome.getRegistryName().getPath(), k -> new ArrayList<>()).add(Arrays.asList(e.field_76292_a, e.field_76301_c, e.field_76299_d));
		assertEquals(expected, found);
	}

	@Test
	void naturalSpawnsTakeTheirWeightFromTheSpawnConfig() {
		EntityType<?> babyCold = type("baby_cold");
		String[] snowy = {"snowy_tundra", "snowy_mountains", "ice_spikes", "snowy_taiga_mountains", "frozen_ocean", "snowy_taiga", "snowy_taiga_hills"};
		assertSpawns(babyCold, 80, snowy);
		assertSpawns(type("baby_marshied"), 80, "swamp", "swamp_hills");
		assertSpawns(type("crazy_burned"), 70, "nether");

		ForgeConfigSpec spec = ModLoadingContext.get().getConfig(ModConfig.Type.SERVER);
		// Every biome's monster list is copied first, so the finally block can restore it exactly.
		Map<Biome, List<Biome.SpawnListEntry>> saved = new HashMap<>();
		ForgeRegistries.BIOMES.getValues().forEach(b -> saved.put(b, new ArrayList<>(b.func_76747_a(EntityClassification.MONSTER))));
		try {
			Map<String, Object> file = new HashMap<>();
			file.put("spawn.frostbitten_chance", 7);
			spec.setConfig(file);
			// Existing baby_cold entries are cleared first. Otherwise any weight-80 entry left in
			// place would sit beside what init adds, and assertSpawns would see two entries.
			saved.keySet().forEach(b -> b.func_76747_a(EntityClassification.MONSTER).removeIf(e -> e.field_200702_b == babyCold));
			Host.mod().elements.getElements().stream().filter(e -> e instanceof Baby_ColdEntity).findFirst().get().init(new FMLCommonSetupEvent());
			assertSpawns(babyCold, 7, snowy);
		} finally {
			// The empty config and the saved lists are restored even when an assertion fails, so
			// later tests see the default weights.
			spec.setConfig(new HashMap<>());
			saved.forEach((b, list) -> {
				b.func_76747_a(EntityClassification.MONSTER).clear();
				b.func_76747_a(EntityClassification.MONSTER).addAll(list);
			});
		}
	}

	/** What 300 runs summon in place of the creature each removes, at the creature's position (x = run, z = 3). */
	private static Set<String> replacements(World world, String id, IntFunction<LivingEntity> run) {
		// Every run must make func_70089_S false, emit exactly one command and report its own
		// position; run 7, for example, reports 7.5 64.0 3.5. The set collects outcomes across all
		// 300 runs, so an outcome drawn rarely still shows up.
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			int from = world.events.size();
			assertFalse(run.apply(i).func_70089_S());
			List<String> commands = commands(world, from);
			assertEquals(1, commands.size());
			assertTrue(commands.get(0).endsWith("| by rotten_creatures:" + id + " at " + (i + 0.5) + " 64.0 3.5"), commands.get(0));
			if (id.contains("cold"))
				assertTrue(commands.get(0).contains("{id:frost_walker,lvl:1}]},id:\"minecraft:leather_boots\""));
			seen.add(summoned(commands.get(0)));
		}
		return seen;
	}

	@Test
	void aNaturalSpawnIsReplacedByASummonAtItsPositionOnTheServerOnly() {
		Host host = new Host();
		World client = new World(true);
		Map<String, Set<String>> outcomes = new HashMap<>();
		// Each of cold, marshied and burned maps to a set holding itself and its variant, and the
		// variant maps to that same set, so spawning either one may yield either.
		for (String id : Arrays.asList("cold", "marshied", "burned")) {
			outcomes.put(id, ids(id, id.equals("burned") ? "crazy_burned" : "baby_" + id));
			outcomes.put(id.equals("burned") ? "crazy_burned" : "baby_" + id, outcomes.get(id));
		}
		outcomes.put("obsidian_burned", ids("obsidian_burned"));
		outcomes.forEach((id, expected) -> {
			assertEquals(expected, replacements(host.world, id,
					i -> (LivingEntity) type(id).func_220331_a(host.world, null, null, new BlockPos(i, 64, 3), SpawnReason.NATURAL, false, false)), id);
			// A spawn on the client world also ends with func_70089_S false, yet no command may
			// ever be recorded there.
			assertFalse(type(id).func_220331_a(client, null, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL, false, false).func_70089_S());
		});
		assertTrue(commands(client, 0).isEmpty());
	}

	@Test
	void coldShedsSnowNowAndThenWhenStillAndSpawnMarkedOnesAreReplacedOnTick() {
		Host host = new Host();
		// moving gets velocity 0.1 on x and z. Along with the two babies, it must never emit a
		// command over 2000 ticks.
		LivingEntity still = make(host.world, "cold", 0, 0), moving = make(host.world, "cold", 2, 0);
		List<LivingEntity> quiet = Arrays.asList(moving, make(host.world, "baby_cold", 4, 0), make(host.world, "baby_marshied", 6, 0));
		moving.func_213317_d(new Vec3d(0.1, 0, 0.1));
		for (int i = 0; i < 2000; i++)
			quiet.forEach(LivingEntity::func_70071_h_);
		assertTrue(commands(host.world, 0).isEmpty());
		assertTrue(quiet.stream().allMatch(LivingEntity::func_70089_S));
		for (int i = 0; i < 2000; i++)
			still.func_70071_h_();
		List<String> snow = commands(host.world, 0);
		// 2000 still ticks must give at least one snow command but fewer than 100, a loose band
		// that tolerates randomness.
		assertTrue(snow.size() > 0 && snow.size() < 100, "" + snow.size());
		assertEquals(set("command /particle minecraft:falling_dust snow ~ ~1.5 ~ 0.1 0.2 0.1 0 5 | by rotten_creatures:cold at 0.5 64.0 0.5"), new HashSet<>(snow));

		for (String id : Arrays.asList("cold", "marshied"))
			assertEquals(ids(id, "baby_" + id), replacements(host.world, "baby_" + id, i -> {
				// A baby marked with entitySpawn 1 must be replaced on a single tick, under the
				// same checks as a natural spawn.
				LivingEntity marked = make(host.world, "baby_" + id, i, 3);
				marked.getPersistentData().func_74780_a("entitySpawn", 1);
				marked.func_70071_h_();
				return marked;
			}));
	}

	@Test
	void aBurnedStandingInWaterTurnsIntoAnObsidianBurned() {
		Host host = new Host();
		// Water is placed only at block (6, 64, 2), so the entity made at x=6 stands in it and the
		// one at x=2 does not.
		host.world.func_175656_a(new BlockPos(6, 64, 2), Blocks.field_150355_j.func_176223_P());
		for (String id : Arrays.asList("burned", "crazy_burned")) {
			LivingEntity dry = make(host.world, id, 2, 2), wet = make(host.world, id, 6, 2);
			int from = host.world.events.size();
			dry.func_70071_h_();
			wet.func_70071_h_();
			assertTrue(dry.func_70089_S());
			assertFalse(wet.func_70089_S());
			assertEquals(Arrays.asList("command /summon rotten_creatures:obsidian_burned ~ ~ ~ | by rotten_creatures:" + id + " at 6.5 64.0 2.5"),
					commands(host.world, from));
		}
	}

	/** What deaths by damage summon, each at the dying creature's position and with at most one rare crop or ingot. */
	private static Set<String> drops(World world, String id, int deaths) {
		// 1000 damage is dealt to a fresh entity at (i, 5) on each death. At most one of
		// iron_ingot, carrot or potato may appear per death.
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < deaths; i++) {
			LivingEntity entity = make(world, id, i, 5);
			int from = world.events.size();
			entity.func_70097_a(DamageSource.field_76377_j, 1000);
			List<String> drops = new ArrayList<>();
			for (String command : commands(world, from)) {
				assertTrue(command.endsWith("| by rotten_creatures:" + id + " at " + (i + 0.5) + " 64.0 5.5"), command);
				drops.add(summoned(command));
			}
			assertTrue(drops.stream().filter(set("minecraft:iron_ingot", "minecraft:carrot", "minecraft:potato")::contains).count() <= 1);
			seen.addAll(drops);
		}
		return seen;
	}

	@Test
	void deathsDropTheirLootByTheirRolls() {
		Host host = new Host();
		Set<String> cold = set(FLESH, "minecraft:iron_ingot", "minecraft:carrot", "minecraft:potato");
		// Cold gets 1000 deaths so that all four drops appear. The baby only has to drop flesh and
		// nothing that cold cannot drop.
		assertEquals(cold, drops(host.world, "cold", 1000));
		Set<String> baby = drops(host.world, "baby_cold", 300);
		assertTrue(baby.contains(FLESH) && cold.containsAll(baby), "" + baby);
		assertEquals(set(FLESH, "area_effect_cloud"), drops(host.world, "marshied", 300));
		assertEquals(set(FLESH, "minecraft:magma_block", "minecraft:magma_cream"), drops(host.world, "burned", 300));
		assertEquals(set(FLESH, "minecraft:magma_block", "minecraft:magma_cream"), drops(host.world, "crazy_burned", 300));
		assertEquals(set(FLESH, "minecraft:obsidian"), drops(host.world, "obsidian_burned", 300));
	}

	@Test
	void theObsidianBurnedTakesNoDamageFromArrowsFallsCactiOrDrowning() {
		Host host = new Host();
		LivingEntity obsidian = make(host.world, "obsidian_burned", 0, 0);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(host.world, 0, 64, 0), null);
		for (DamageSource source : Arrays.asList(arrow, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(obsidian.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(50, obsidian.func_110143_aJ());
		assertTrue(obsidian.func_70097_a(DamageSource.field_76377_j, 5));
		assertTrue(obsidian.func_70097_a(DamageSource.func_76358_a(make(host.world, "burned", 2, 0)), 5));
		assertEquals(40, obsidian.func_110143_aJ());
	}

	@Test
	void renderersAnswerTheirTexturesAndDrawThePosedModelAndLavaLayer() throws Exception {
		Host host = new Host();
		// The columns are entity id, main texture name, and lava-layer texture name or null.
		String[][] cases = {{"cold", "cold", null}, {"baby_cold", "baby_cold", null}, {"marshied", "marshied", null},
				{"baby_marshied", "baby_marshied", null}, {"burned", "burned1", "burned1_lava"}, {"crazy_burned", "burned2", "burned2_lava"},
				{"obsidian_burned", "burned3", null}};
		for (String[] c : cases) {
			LivingEntity entity = make(host.world, c[0], 0, 0);
			@SuppressWarnings("unchecked")
			LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) RenderingRegistry.createRenderer(type(c[0]));
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals(new ResourceLocation("rotten_creatures:textures/" + c[1] + ".png"), texture);
			IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
			// The 90 passed to renderPosed must reach the head field as field_78796_g = π/2 ≈
			// 1.5708, within 1e-4; the field is read by reflection.
			renderer.renderPosed(entity, 0, new MatrixStack(), buffer, 0, 0, 0, 0, 90, 0);
			Field head = renderer.func_217764_d().getClass().getDeclaredField("head");
			head.setAccessible(true);
			assertEquals(Math.PI / 2, ((ModelRenderer) head.get(renderer.func_217764_d())).field_78796_g, 1e-4, c[0]);
			int boxes = buffer.getBoxCount(RenderType.func_228640_c_(texture));
			assertTrue(boxes > 0);
			// Without a lava texture only the base render type may appear. With one, the lava
			// layer must draw as many boxes as the base and carry packed light 15728640.
			if (c[2] == null)
				assertEquals(1, buffer.getRenderTypes().size());
			else {
				RenderType lava = RenderType.func_228652_i_(new ResourceLocation("rotten_creatures:textures/" + c[2] + ".png"));
				assertEquals(boxes, buffer.getBoxCount(lava));
				assertEquals(15728640, buffer.getBuilder(lava).getPackedLight());
			}
			// t covers columns 1 and 2, and each named texture must exist under
			// /assets/rotten_creatures/textures on the classpath.
			for (int t = 1; t < 3; t++)
				assertTrue(c[t] == null || getClass().getResource("/assets/rotten_creatures/textures/" + c[t] + ".png") != null, c[t]);
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingIsDone() {
		Host host = new Host();
		// The water under the burned means only the missing world keeps BurnedTickUpdate from
		// acting, as the empty event list at the end shows.
		host.world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		LivingEntity burned = make(host.world, "burned", 0, 0);
		HashMap<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", burned);
		noWorld.put("x", 0);
		noWorld.put("y", 64);
		noWorld.put("z", 0);
		// System.err is swapped for a buffer and restored in finally, even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			ColdSpawn2Procedure.executeProcedure(new HashMap<>());
			BurnedTickUpdateProcedure.executeProcedure(noWorld);
		} finally {
			System.setErr(err);
		}
		// \R splits on any line break, so the two messages compare as two lines in call order.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure ColdSpawn2!", "Failed to load dependency world for procedure BurnedTickUpdate!"),
				Arrays.asList(log.toString().trim().split("\\R")));
		assertTrue(burned.func_70089_S());
		assertTrue(host.world.events.isEmpty());
	}
}
