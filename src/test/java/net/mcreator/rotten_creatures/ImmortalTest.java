/*
 * Exercises the immortal, its crawled form, the explosion effect and the light block by driving
 * entities in a Host world and reading back the world's event strings. summoned() places an entity
 * at 0.5, 64, 0.5 and adds it to the world, and tick() advances it. commands() and lightning()
 * filter the recorded events into the issued command texts and the sorted lightning entries. The
 * host field gives each test instance its own Host, and within a test events pile up unless
 * cleared.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rotten_creatures.block.LightBlock;
import net.mcreator.rotten_creatures.potion.ExplosionPotion;
import net.mcreator.rotten_creatures.procedures.InmortalDashProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ImmortalTest {
	final Host host = new Host();

	static EntityType<?> type(String id) {
		// Does not call Host.mod() itself; it relies on the mod having been loaded by the Host
		// field's constructor.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_creatures:" + id));
	}

	/** As a /summon with data makes it: in the world, no initial spawn. */
	LivingEntity summoned(String id) {
		// func_200721_a only builds the entity; the spawn test uses func_220331_a instead, so this
		// helper just positions it and adds it to the world.
		LivingEntity e = (LivingEntity) type(id).func_200721_a(host.world);
		e.func_70107_b(0.5, 64, 0.5);
		host.world.func_217376_c(e);
		return e;
	}

	List<String> commands() {
		// Keeps the "command " events and cuts off the 8-character prefix and everything from " |
		// by", so "command /particle ... | by x at ..." becomes "/particle ...".
		return host.world.events.stream().filter(s -> s.startsWith("command ")).map(s -> s.substring(8, s.indexOf(" | by"))).collect(Collectors.toList());
	}

	Set<String> lightning() {
		// A TreeSet drops repeated bolts at the same spot and gives an ordered set to compare
		// against the expected one.
		return host.world.events.stream().filter(s -> s.startsWith("lightning")).collect(Collectors.toCollection(TreeSet::new));
	}

	void tick(LivingEntity e, int times) {
		for (int i = 0; i < times; i++)
			e.func_70071_h_();
	}

	@Test
	void immortalCrawledFormEffectAndLightAreRegisteredAndTheImmortalSpawnsByWater() throws Exception {
		Host.mod();
		assertNotNull(type("inmortal"));
		assertNotNull(type("crawled_inmortal"));
		assertSame(ExplosionPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("rotten_creatures:explosion")));
		assertEquals(EffectType.HARMFUL, ExplosionPotion.potion.func_220303_e());
		Block light = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rotten_creatures:light"));
		assertSame(LightBlock.block, light);
		assertEquals(15, light.func_149750_m(light.func_176223_P()));
		// The field is private in Block, so it is read through reflection with setAccessible;
		// false here means the light block leaves it unset.
		Field blocksMovement = Block.class.getDeclaredField("field_196274_w");
		blocksMovement.setAccessible(true);
		assertFalse(blocksMovement.getBoolean(light));
		// The light block has no item under the same id.
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("rotten_creatures:light")));
		// Ocean and river must list the inmortal as a MONSTER entry with field_76292_a,
		// field_76301_c and field_76299_d all 1, and plains must not list it.
		for (String biome : new String[]{"ocean", "river", "plains"})
			assertEquals(!biome.equals("plains"), ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER)
					.stream().anyMatch(s -> s.field_200702_b == type("inmortal") && s.field_76292_a == 1 && s.field_76301_c == 1 && s.field_76299_d == 1));
	}

	@Test
	void aCrawledImmortalThatSpawnsBecomesAStandingImmortalWithATrident() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_creatures:crawled_inmortal"));
		// The entity handed back must no longer be alive, and the only command issued is the
		// /summon of a standing inmortal holding a channeling trident.
		LivingEntity crawled = (LivingEntity) egg.func_208076_b(null).func_220331_a(host.world, null, null, new BlockPos(2, 64, 3), SpawnReason.SPAWN_EGG,
				false, false);
		assertFalse(crawled.func_70089_S());
		assertEquals(Arrays.asList("/summon rotten_creatures:inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],"
				+ "HandItems:[{id:\"minecraft:trident\",Count:1,tag:{Enchantments:[{id:channeling,lvl:1}]}},{}],HandDropChances:[0.4F,0F]}"), commands());
	}

	@Test
	void outOfAStormTheImmortalHasResistanceAndSpeedAndCallsNoLightning() {
		LivingEntity immortal = summoned("inmortal");
		immortal.func_70606_j(5);
		tick(immortal, 500);
		// findAny().get() throws when the effect is absent, so a missing effect also fails the
		// test.
		assertEquals(2, immortal.func_70651_bq().stream().filter(e -> e.func_188419_a() == Effects.field_76429_m).findAny().get().func_76458_c());
		assertTrue(immortal.func_70644_a(Effects.field_76424_c));
		assertTrue(lightning().isEmpty());
	}

	@Test
	void inAStormAtEighteenHealthOrLessItCallsLightningAheadOfItself() {
		// func_147442_i(1f) is the setting the test names call a storm; the drop test below
		// switches it off again with 0f.
		host.world.func_147442_i(1f);
		LivingEntity immortal = summoned("inmortal");
		// At yaw 180 the expected bolts land at z -4 and -5, so at this yaw "ahead" lies toward
		// negative z.
		immortal.field_70177_z = 180;
		// At full health, 1000 ticks must bring no lightning and no field_76429_m effect, so the
		// later bolts can only come from the drop to 18.
		tick(immortal, 1000);
		assertTrue(lightning().isEmpty());
		assertFalse(immortal.func_70644_a(Effects.field_76429_m));
		// 18 is the limit in the test name, so this checks the boundary value itself.
		immortal.func_70606_j(18);
		tick(immortal, 1000);
		assertEquals(new TreeSet<>(Arrays.asList("lightning at 0.0 64.0 -5.0", "lightning at 0.0 64.0 -4.0")), lightning());
	}

	@Test
	void movingInAStormAboveThreeHealthItMayGetTheExplosionEffect() {
		host.world.func_147442_i(1f);
		// Health 3 is the boundary: at exactly 3 the effect must not appear within 1000 ticks,
		// while at 20 it must appear; the loop stops as soon as it is present.
		for (float health : new float[]{3, 20}) {
			LivingEntity immortal = summoned("inmortal");
			immortal.func_70606_j(health);
			// A velocity along z makes the entity count as moving.
			immortal.func_213317_d(new Vec3d(0, 0, 0.1));
			for (int i = 0; i < 1000 && !immortal.func_70644_a(ExplosionPotion.potion); i++)
				immortal.func_70071_h_();
			assertEquals(health > 3, immortal.func_70644_a(ExplosionPotion.potion));
		}
	}

	@Test
	void inWaterOrLavaTheImmortalIsGoneWithABoltAndSmoke() {
		for (Block liquid : new Block[]{Blocks.field_150355_j, Blocks.field_150353_l}) {
			// Clearing per liquid makes each pass check its own bolt, smoke and sound.
			host.world.events.clear();
			// The liquid fills the block the entity is placed in, so a single tick is enough.
			host.world.func_175656_a(new BlockPos(0, 64, 0), liquid.func_176223_P());
			LivingEntity immortal = summoned("inmortal");
			immortal.func_70071_h_();
			assertFalse(immortal.func_70089_S());
			assertTrue(lightning().contains("lightning at 0.0 64.0 0.0"));
			assertTrue(commands().contains("/particle minecraft:smoke ~ ~1 ~ 0.3 0.5 0.3 0 50"));
			assertTrue(host.world.events.contains("sound minecraft:entity.skeleton_horse.death at 0.0 64.0 0.0"));
		}
	}

	@Test
	void nowAndThenItSparksAndLightsTheSpotAboveWhenThatIsAir() {
		LivingEntity immortal = summoned("inmortal");
		// 3000 ticks leave room for the random sparks. Each spark must pair with one light
		// /setblock, and those are the only commands, so the total is twice the spark count.
		tick(immortal, 3000);
		long sparks = commands().stream().filter(c -> c.equals("/particle minecraft:crit ~ ~1.5 ~ 0.2 0.5 0.2 0.5 10")).count();
		assertTrue(sparks > 0);
		assertEquals(sparks, commands().stream().filter(c -> c.equals("/setblock ~ ~1 ~ rotten_creatures:light")).count());
		assertEquals(2 * sparks, commands().size());
		host.world.events.clear();
		// With the light already placed above the entity, commands still come but none of them is
		// a /setblock.
		host.world.func_175656_a(new BlockPos(0, 65, 0), LightBlock.block.func_176223_P());
		tick(immortal, 3000);
		assertFalse(commands().isEmpty());
		assertFalse(commands().contains("/setblock ~ ~1 ~ rotten_creatures:light"));
	}

	/** The explosion effect runs out on the entity during this tick. */
	void expire(LivingEntity e) {
		e.func_195064_c(new EffectInstance(ExplosionPotion.potion, 1, 0));
		e.func_70071_h_();
		assertFalse(e.func_70644_a(ExplosionPotion.potion));
	}

	@Test
	void theExplosionEffectRunningOutActsOnEachKindItMeets() {
		LivingEntity immortal = summoned("inmortal");
		// Yaw 90 gives Motion -1.5 on x, and yaw -90 below gives +1.5, so the crawled form's
		// motion follows the yaw.
		immortal.field_70177_z = 90;
		expire(immortal);
		assertFalse(immortal.func_70089_S());
		assertTrue(commands().contains("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],"
				+ "Motion:[-1.5,0.0,0.0],Rotation:[90f]}"));
		assertTrue(host.world.events.contains("sound rotten_creatures:entity.inmortal.dash at 0.0 64.0 0.0"));
		LivingEntity weak = summoned("inmortal");
		// At health 3 the lapse leaves the immortal alive, and the count staying at 1 shows no
		// second crawled summon was issued.
		weak.func_70606_j(3);
		expire(weak);
		assertTrue(weak.func_70089_S());
		assertEquals(1, commands().stream().filter(c -> c.contains("crawled_inmortal")).count());
		LivingEntity turned = summoned("inmortal");
		turned.field_70177_z = -90;
		expire(turned);
		assertTrue(commands().contains("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}],"
				+ "Motion:[1.5,0.0,0.0],Rotation:[-90f]}"));

		// The crawled form goes the other way and is replaced by a standing inmortal with a follow
		// range of 80.
		LivingEntity crawled = summoned("crawled_inmortal");
		expire(crawled);
		assertFalse(crawled.func_70089_S());
		assertTrue(commands().containsAll(Arrays.asList("/summon rotten_creatures:inmortal ~ ~ ~ {Attributes:[{Name:generic.followRange,Base:80}]}",
				"/particle minecraft:happy_villager ~ ~1 ~ 0.4 0.5 0.4 0 3")));

		LivingEntity chest = summoned("treasure");
		// The chest's yaw of 180 is carried into the open treasure's Rotation.
		chest.field_70177_z = 180;
		expire(chest);
		assertFalse(chest.func_70089_S());
		assertTrue(commands().contains("/summon rotten_creatures:opentreasure ~ ~ ~ {NoAI:1,Rotation:[180f]}"));

		// Cleared so the pirate's commands can be compared as an exact list.
		host.world.events.clear();
		LivingEntity pirate = summoned("zombie_pirate");
		expire(pirate);
		assertFalse(pirate.func_70089_S());
		assertEquals(Arrays.asList("/particle minecraft:cloud ~ ~1 ~ 0.2 0.5 0.2 0 10"), commands());
		assertTrue(host.world.events.contains("sound minecraft:entity.zombie.infect at 0.0 64.0 0.0"));

		ServerPlayerEntity player = host.player();
		// On a player the lapse produces an explosion of 3.0 at the player's position instead of a
		// replacement.
		expire(player);
		assertTrue(host.world.events.contains("explosion 3.0 BREAK at 0.0 64.0 0.0"));
	}

	@Test
	void theOlderDashReplacesTheImmortalWithACrawledOneWhateverItsYaw() {
		// Each pair is the yaw to set and the expected tail of the summon. -45 becomes Rotation
		// 315 and 405 becomes 45, so the yaw is wrapped into 0 to 360, and 0.05 comes out as 0. In
		// these cases each Motion axis is 0 or ±1.5 toward the facing.
		String[][] cases = {{"-45", "Motion:[1.5,0.0,1.5],Rotation:[315f]}"}, {"0.05", "Motion:[0.0,0.0,1.5],Rotation:[0f]}"},
				{"405", "Motion:[-1.5,0.0,1.5],Rotation:[45f]}"}};
		for (String[] c : cases) {
			host.world.events.clear();
			LivingEntity immortal = summoned("inmortal");
			immortal.field_70177_z = Float.parseFloat(c[0]);
			// The procedure reads its inputs from this map by key, with the world position given
			// apart from the entity.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", immortal);
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("world", host.world);
			InmortalDashProcedure.executeProcedure(dependencies);
			assertFalse(immortal.func_70089_S());
			assertEquals(Arrays.asList("/summon rotten_creatures:crawled_inmortal ~ ~ ~ {Attributes:[{Name:\"generic.knockbackResistance\",Base:1f}]," + c[1]),
					commands(), c[0]);
		}
	}

	@Test
	void hurtTheImmortalSpeedsUpAndHardensButBoltsDoNotHurtIt() {
		LivingEntity immortal = summoned("inmortal");
		// The first hit gives speed level 1 and resistance level 2. At health 8 a field_180137_b
		// hit is refused and health stays 8, yet the speed level still rises to 2.
		assertTrue(immortal.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(1, immortal.func_70651_bq().stream().filter(e -> e.func_188419_a() == Effects.field_76424_c).findAny().get().func_76458_c());
		assertEquals(2, immortal.func_70651_bq().stream().filter(e -> e.func_188419_a() == Effects.field_76429_m).findAny().get().func_76458_c());
		immortal.func_70606_j(8);
		assertFalse(immortal.func_70097_a(DamageSource.field_180137_b, 4));
		assertEquals(8, immortal.func_110143_aJ());
		assertEquals(2, immortal.func_70651_bq().stream().filter(e -> e.func_188419_a() == Effects.field_76424_c).findAny().get().func_76458_c());
	}

	long kill(int times, String item) {
		// Each call clears events, kills `times` fresh immortals with a 1000 hit and counts the
		// /summon item commands for the given item, so commands() afterwards covers only this
		// batch.
		host.world.events.clear();
		for (int i = 0; i < times; i++)
			summoned("inmortal").func_70097_a(DamageSource.field_76377_j, 1000);
		return commands().stream().filter(c -> c.startsWith("/summon minecraft:item ~ ~ ~ {Item:{id:\"minecraft:" + item + "\"")).count();
	}

	@Test
	void killedInAStormItAlwaysDropsADamagedTridentOutsideOneRarelyAndItsFleshRollRuns() {
		host.world.func_147442_i(1f);
		// In a storm all 50 kills drop a trident whose Damage matches 100 to 180 in steps of ten.
		assertEquals(50, kill(50, "trident"));
		assertTrue(commands().stream().filter(c -> c.contains("trident")).allMatch(c -> c.matches(".*Damage:1[0-8]0}},Motion:.*,Invulnerable:1}")));
		host.world.func_147442_i(0f);
		// Out of a storm, 1000 kills must give between 1 and 99 tridents, none enchanted, and
		// between 401 and 699 flesh commands.
		long tridents = kill(1000, "trident");
		assertTrue(tridents > 0 && tridents < 100, "" + tridents);
		assertTrue(commands().stream().noneMatch(c -> c.contains("Enchantments")));
		long flesh = commands().stream().filter(c -> c.contains("rotten_flesh")).count();
		assertTrue(flesh > 400 && flesh < 700, "" + flesh);
	}

	@Test
	void aPlayerTheDashingFormRunsIntoIsStruckAsByATrident() {
		ServerPlayerEntity player = host.player();
		float health = player.func_110143_aJ();
		// Touching a player through func_70100_b_ must take exactly 8 health.
		summoned("crawled_inmortal").func_70100_b_(player);
		assertEquals(health - 8, player.func_110143_aJ());
	}

	@Test
	void renderersAnswerTheImmortalTextureAndDrawTheirModels() {
		// Both forms share one texture, and each model must draw at least one box.
		for (String id : new String[]{"inmortal", "crawled_inmortal"}) {
			@SuppressWarnings("unchecked")
			EntityRenderer<LivingEntity> renderer = (EntityRenderer<LivingEntity>) RenderingRegistry.createRenderer(type(id));
			LivingEntity e = summoned(id);
			ResourceLocation texture = renderer.func_110775_a(e);
			assertEquals("rotten_creatures:textures/immortal.png", texture.toString());
			// The texture path must resolve to a resource on the test classpath.
			assertNotNull(getClass().getResource("/assets/rotten_creatures/" + texture.getPath()));
			IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
			renderer.func_225623_a_(e, 0, 20, new MatrixStack(), buffer, 0);
			assertTrue(buffer.getRenderTypes().stream().mapToInt(buffer::getBoxCount).sum() > 0, id);
		}
	}
}
