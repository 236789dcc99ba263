/*
 * Checks the rotten_creatures pirate mobs (dead_beard, ex_dead_beard, the two pirates and both
 * treasure chests) through host.world's event log. Each test creates entities, drives them with
 * calls such as func_70071_h_ or func_70097_a, and then compares the strings the world recorded.
 * Command events have the shape "command <text> | by <id> at <x y z>", and commands() cuts them
 * down to the text alone. JUnit by default builds a new test instance for each test method, so
 * each test gets its own Host from the field.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class DeadBeardTest {
	final Host host = new Host();

	/**
	 * Looks up an entity type by its path in the rotten_creatures namespace; for example,
	 * type("treasure") reads rotten_creatures:treasure from the Forge entity registry.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_creatures:" + id));
	}

	/** An entity as a /summon with data makes it: in the world, no initial spawn. */
	LivingEntity summoned(String id) {
		LivingEntity e = (LivingEntity) type(id).func_200721_a(host.world);
		// The later by-suffixes expect this spot, for example "by rotten_creatures:ex_dead_beard
		// at 0.5 64.0 0.5", while sounds are logged at 0.0 64.0 0.0.
		e.func_70107_b(0.5, 64, 0.5);
		host.world.func_217376_c(e);
		return e;
	}

	List<String> commands() {
		// Drops the 8-character "command " prefix and everything from " | by" on, so "command
		// /summon x | by y at ..." becomes "/summon x". Every command event must carry the " | by"
		// suffix, because otherwise indexOf gives -1 and substring throws.
		return host.world.events.stream().filter(s -> s.startsWith("command ")).map(s -> s.substring(8, s.indexOf(" | by"))).collect(Collectors.toList());
	}

	@Test
	void exDeadBeardSpawnsOnBeachesAtDeadBeardChance() {
		Host.mod();
		// The beach MONSTER list must hold an ex_dead_beard entry with field_76292_a 3,
		// field_76301_c 1 and field_76299_d 1. The desert list must hold no ex_dead_beard entry at
		// all.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("beach")).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_200702_b == type("ex_dead_beard") && s.field_76292_a == 3 && s.field_76301_c == 1 && s.field_76299_d == 1));
		assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_200702_b == type("ex_dead_beard")));
	}

	@Test
	void naturalExDeadBeardAndEggDeadBeardAreReplacedByDeadBeardAndHisTreasure() {
		// The naturally spawned ex_dead_beard and the egg-spawned dead_beard must both end up
		// removed. Each must leave a dead_beard summon with IsBaby:0 and a treasure summon with
		// NoAI:1, logged at the block centre: 3,64,5 gives 3.5 64.0 5.5 and -7,70,2 gives -6.5
		// 70.0 2.5.
		LivingEntity ex = (LivingEntity) type("ex_dead_beard").func_220331_a(host.world, null, null, new BlockPos(3, 64, 5), SpawnReason.NATURAL, false,
				false);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_creatures:dead_beard"));
		LivingEntity db = (LivingEntity) egg.func_208076_b(null).func_220331_a(host.world, null, null, new BlockPos(-7, 70, 2), SpawnReason.SPAWN_EGG,
				false, false);
		assertFalse(ex.func_70089_S());
		assertFalse(db.func_70089_S());
		for (String by : new String[]{"ex_dead_beard at 3.5 64.0 5.5", "dead_beard at -6.5 70.0 2.5"}) {
			assertTrue(host.world.events.contains("command /summon rotten_creatures:dead_beard ~ ~ ~ {IsBaby:0} | by rotten_creatures:" + by));
			assertTrue(host.world.events.contains("command /summon rotten_creatures:treasure ~ ~ ~ {NoAI:1} | by rotten_creatures:" + by));
		}
		// Four is exactly the two pairs checked in the loop, so neither spawn issues any other
		// command.
		assertEquals(4, commands().size());
	}

	@Test
	void walkingDeadBeardNowAndThenRaisesAPirateTwoBlocksAhead() {
		// A dead_beard that never moves runs 2000 calls of func_70071_h_ without any command, so
		// raising pirates needs motion.
		LivingEntity still = summoned("dead_beard");
		for (int i = 0; i < 2000; i++)
			still.func_70071_h_();
		assertTrue(commands().isEmpty());

		LivingEntity db = summoned("dead_beard");
		// Yaw 180 with motion along -z; the raised pirate is expected at ~-2 on z with
		// Rotation:[180f], two blocks ahead.
		db.field_70177_z = 180;
		db.func_213317_d(new Vec3d(0, 0, -0.2));
		int i = 0;
		// Stops at the first command so that Effects.field_76421_d can be checked at that moment.
		// The second loop goes on from the same i, so the total number of calls stays 5000.
		for (; i < 5000 && commands().isEmpty(); i++)
			db.func_70071_h_();
		assertTrue(db.func_70644_a(Effects.field_76421_d));
		for (; i < 5000; i++)
			db.func_70071_h_();
		List<String> cmds = commands();
		// A TreeSet keeps only distinct summons, so both pirate kinds must have been chosen at
		// least once over the run.
		Set<String> summons = cmds.stream().filter(c -> c.startsWith("/summon")).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(set("/summon rotten_creatures:skeleton_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.5,0.0],Rotation:[180f]}",
				"/summon rotten_creatures:zombie_pirate ~ ~-0.8 ~-2 {Motion:[0.0,0.5,0.0],Rotation:[180f]}"), summons);
		// Each raise must pair one summon with one dirt particle command and one gravel sound at
		// 0.0 64.0 -2.0. A total of 2 * raised commands then means that nothing else was issued.
		long raised = cmds.stream().filter(c -> c.startsWith("/summon")).count();
		assertEquals(raised, cmds.stream().filter(c -> c.equals("/particle minecraft:block dirt ~ ~0.2 ~-2 0.2 0.5 0.2 0 15")).count());
		assertEquals(raised, host.world.events.stream().filter(s -> s.equals("sound minecraft:block.gravel.break at 0.0 64.0 -2.0")).count());
		assertEquals(2 * raised, cmds.size());
	}

	@Test
	void deadBeardAtFiveHealthOrLessButNotZeroBecomesExDeadBeardFacingItsWay() {
		// Each row is health, starting yaw and expected Rotation. Health 1 to 5 all transform, and
		// the yaws 30→45, 300→315, 0.05→0, -90→-90 and 180→180 match rounding to the nearest
		// multiple of 45 degrees.
		float[][] cases = {{5, 180, 180}, {1, 30, 45}, {3, 300, 315}, {2, -90, -90}, {4, 0.05f, 0}};
		for (float[] c : cases) {
			LivingEntity db = summoned("dead_beard");
			db.func_70606_j(c[0]);
			db.field_70177_z = c[1];
			db.func_70071_h_();
			assertFalse(db.func_70089_S());
			assertEquals("/summon rotten_creatures:ex_dead_beard ~ ~ ~ {Motion:[0.0,0.3,0.0],Rotation:[" + (int) c[2] + "f]}",
					commands().get(commands().size() - 1));
		}
		// These sounds come out of the transformations above, logged at the block corner 0.0 64.0
		// 0.0.
		assertTrue(host.world.events.contains("sound minecraft:entity.tnt.primed at 0.0 64.0 0.0"));
		assertTrue(host.world.events.contains("sound minecraft:entity.horse.saddle at 0.0 64.0 0.0"));
		int before = commands().size();
		// Health 6 is above the limit and 0 is excluded. Neither one sets field_70128_L, and
		// neither adds a command.
		for (float health : new float[]{6, 0}) {
			LivingEntity db = summoned("dead_beard");
			db.func_70606_j(health);
			db.field_70177_z = 180;
			db.func_70071_h_();
			assertFalse(db.field_70128_L);
		}
		assertEquals(before, commands().size());
	}

	@Test
	void theTreasureLidSwingsOpenAndShutWithoutTurningThroughTheChest() {
		@SuppressWarnings("unchecked")
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) RenderingRegistry.createRenderer(type("treasure"));
		LivingEntity chest = summoned("treasure");
		float[] widest = {0};
		for (int age = 0; age < 400; age++)
			renderer.renderPosed(chest, 0, new MatrixStack(), t -> (part, box, light, overlay, r, g, b, a) -> widest[0] = Math.min(widest[0], part.field_78795_f),
					0, 0, 0, age, 0, 0);
		// The lid must swing past -1.9 but never below -2.0071, so it never turns on into the
		// chest body; the message prints the value found.
		assertTrue(widest[0] < -1.9f && widest[0] >= -2.0071f, "" + widest[0]);
	}

	@Test
	void exDeadBeardLightsTheExplosionOnceOnHimHisCrewAndChest() {
		LivingEntity ex = summoned("ex_dead_beard");
		// Two calls must still yield four commands, so the explosion is lit only once. The targets
		// are the ex_dead_beard itself and the skeleton_pirates, zombie_pirates and treasures
		// within 16 blocks, each getting duration 4 and amplifier 0.
		ex.func_70071_h_();
		ex.func_70071_h_();
		assertEquals(Arrays.asList("/effect give @s rotten_creatures:explosion 4 0",
				"/effect give @e[type=rotten_creatures:skeleton_pirate,distance=..16] rotten_creatures:explosion 4 0",
				"/effect give @e[type=rotten_creatures:zombie_pirate,distance=..16] rotten_creatures:explosion 4 0",
				"/effect give @e[type=rotten_creatures:treasure,distance=..16] rotten_creatures:explosion 4 0"), commands());
		// Every command must be attributed to the ex_dead_beard at its summon spot.
		assertTrue(host.world.events.stream().allMatch(s -> !s.startsWith("command") || s.endsWith("by rotten_creatures:ex_dead_beard at 0.5 64.0 0.5")));
	}

	@Test
	void openTreasureCreaksSpillsItsTreasureAndFadesOnce() {
		LivingEntity open = summoned("opentreasure");
		// Two calls give a loot spawn half a block up and one explosion of 5, plus a single
		// chest-open sound, so none of them repeats on the second call.
		open.func_70071_h_();
		open.func_70071_h_();
		assertEquals(Arrays.asList("/loot spawn ~ ~0.5 ~ loot minecraft:chests/shipwreck_treasure", "/effect give @s rotten_creatures:explosion 5 0"), commands());
		assertEquals(1, host.world.events.stream().filter(s -> s.equals("sound minecraft:block.chest.open at 0.0 64.0 0.0")).count());
	}

	/**
	 * A sorted set, so expected and actual drops compare regardless of order.
	 */
	static Set<String> set(String... items) {
		return new TreeSet<>(Arrays.asList(items));
	}

	/**
	 * Kills deaths fresh entities with 1000 of field_76377_j each. It cuts every command from
	 * "Motion:" onward, so drops that differ only in motion collapse into one entry.
	 */
	Set<String> drops(String id, int deaths) {
		for (int i = 0; i < deaths; i++)
			summoned(id).func_70097_a(DamageSource.field_76377_j, 1000);
		return commands().stream().map(c -> c.replaceAll("Motion:.*", "")).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void piratesDropTheirLootWhenKilled() {
		// Over 300 zombie_pirate deaths only counts 1 and 2 of rotten flesh appear, and between
		// 100 and 300 drop commands show that some deaths drop nothing.
		assertEquals(set("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:1},",
				"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:rotten_flesh\",Count:2},"), drops("zombie_pirate", 300));
		int flesh = commands().size();
		assertTrue(flesh > 100 && flesh < 300);
		// Clearing the log makes the next count cover skeleton_pirate drops only.
		host.world.events.clear();
		assertEquals(set("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:1},",
				"/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:bone\",Count:2},"), drops("skeleton_pirate", 300));
		assertTrue(commands().size() < 300);
	}

	@Test
	void treasureChestsTakeNoDamageFromArrowsPlayersFallsCactusDrowningOrLightning() {
		for (String id : new String[]{"treasure", "opentreasure"}) {
			LivingEntity chest = summoned(id);
			// Six sources, including an arrow shot by the player and a direct player attack, must
			// each be refused with health left at 10. A mob attack from a zombie_pirate is
			// accepted, and 4 damage leaves 6.
			DamageSource[] refused = {DamageSource.func_76353_a(new ArrowEntity(host.world, 0, 64, 0), host.player()),
					DamageSource.func_76365_a(host.player()), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
					DamageSource.field_180137_b};
			for (DamageSource source : refused)
				assertFalse(chest.func_70097_a(source, 4), id + " " + source.func_76355_l());
			assertEquals(10, chest.func_110143_aJ());
			assertTrue(chest.func_70097_a(DamageSource.func_76358_a(summoned("zombie_pirate")), 4));
			assertEquals(6, chest.func_110143_aJ());
		}
	}

	@Test
	void renderersAnswerTheirTexturesAndDrawTheModels() {
		// Each row pairs an entity id with its texture name: ex_dead_beard reuses dead_beard's
		// texture and both chests use treasure_chest.
		String[][] textures = {{"dead_beard", "dead_beard"}, {"ex_dead_beard", "dead_beard"}, {"zombie_pirate", "zombie_pirate"},
				{"skeleton_pirate", "skeleton_pirate"}, {"treasure", "treasure_chest"}, {"opentreasure", "treasure_chest"}};
		for (String[] t : textures) {
			@SuppressWarnings("unchecked")
			EntityRenderer<LivingEntity> renderer = (EntityRenderer<LivingEntity>) RenderingRegistry.createRenderer(type(t[0]));
			LivingEntity e = summoned(t[0]);
			ResourceLocation texture = renderer.func_110775_a(e);
			assertEquals("rotten_creatures:textures/" + t[1] + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/rotten_creatures/" + texture.getPath()));
			IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
			renderer.func_225623_a_(e, 0, 20, new MatrixStack(), buffer, 0);
			// Drawing must put at least one box into some render type of the counting buffer; the
			// message names the entity.
			assertTrue(buffer.getRenderTypes().stream().mapToInt(buffer::getBoxCount).sum() > 0, t[0]);
		}
	}
}
