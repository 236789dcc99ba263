/*
 * Checks the mod's three harmful effects (freeze, zombification and channelled), the zap mob, and
 * the penalties attacking mobs apply on a hit, all judged through the world's event log. Each test
 * builds its own Host and spawns mobs through mob(), which calls Host.mod() before the registry
 * lookup. since() reads the log from an index saved just before a step, so each check sees only
 * what that step caused. amp() reads effect amplifiers and gives -1 when the effect is absent, and
 * hit() damages a target and returns the commands, sounds and lightning the hit logged.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rotten_creatures.entity.ZapEntity;
import net.mcreator.rotten_creatures.potion.ChannelledPotion;
import net.mcreator.rotten_creatures.potion.FreezePotion;
import net.mcreator.rotten_creatures.potion.ZombificationPotion;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The attack penalties, the freeze, zombification and channelled effects and the zap, through the mod as the stand-in loads it. */
class EffectsAndAttacksTest {
	private static LivingEntity mob(World world, String id, double x, double z) {
		Host.mod();
		// Host.mod() runs first on every call, so the registry holds the mod's entries before the
		// lookup.
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)).func_200721_a(world);
		// The y of 64 is what by-suffixes expect; for example, mob(world, id, 3.5, 0) is logged
		// "at 3.5 64.0 0.0".
		mob.func_70107_b(x, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static List<String> since(World world, int from, String prefix) {
		// Keeps only events at or after index from that start with prefix. A caller saves
		// world.events.size() before the step it tests.
		return world.events.subList(from, world.events.size()).stream().filter(e -> e.startsWith(prefix)).collect(Collectors.toList());
	}

	/** The amplifier of the entity's instance of the effect, -1 without one. */
	private static int amp(LivingEntity entity, Effect effect) {
		// Takes the amplifier of the first matching instance; when no instance matches, findFirst
		// is empty and orElse gives -1.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).mapToInt(EffectInstance::func_76458_c).findFirst().orElse(-1);
	}

	@Test
	void theThreeEffectsAndTheZapAreRegisteredUnderTheirIds() {
		Host host = new Host();
		Effect[] holders = {FreezePotion.potion, ZombificationPotion.potion, ChannelledPotion.potion};
		String[] ids = {"freeze", "zombification", "channelled"};
		for (int i = 0; i < 3; i++) {
			Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation("rotten_creatures", ids[i]));
			assertNotNull(effect, ids[i]);
			assertSame(effect, holders[i]);
			assertEquals(EffectType.HARMFUL, effect.func_220303_e());
		}
		LivingEntity player = host.player();
		// Channelled for 2 with amplifier 0 must log nothing and be gone after two calls, so the
		// effect itself does nothing while it lasts.
		player.func_195064_c(new EffectInstance(ChannelledPotion.potion, 2, 0));
		player.func_70071_h_();
		player.func_70071_h_();
		assertTrue(host.world.events.isEmpty() && player.func_70651_bq().isEmpty());

		// The zap must be the registered entity and a ZombieEntity with 20 health. No spawn egg
		// may make it and no biome may spawn it, so it appears only through commands such as the
		// /summon checked further on.
		assertSame(ZapEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_creatures:zap")));
		LivingEntity zap = mob(host.world, "rotten_creatures:zap", 0, 0);
		assertTrue(zap instanceof ZombieEntity);
		assertEquals(20, zap.func_110143_aJ());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertFalse(item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b(null) == ZapEntity.entity);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().noneMatch(e -> e.field_200702_b == ZapEntity.entity));
		@SuppressWarnings("unchecked")
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) RenderingRegistry.createRenderer(ZapEntity.entity);
		ResourceLocation texture = renderer.func_110775_a(zap);
		assertEquals(new ResourceLocation("rotten_creatures:textures/zap.png"), texture);
		assertNotNull(getClass().getResource("/assets/rotten_creatures/textures/zap.png"));
		IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
		renderer.func_225623_a_(zap, 0, 1, new MatrixStack(), buffer, 15);
		// The box count is read for the render type built from the zap's own texture.
		assertTrue(buffer.getBoxCount(RenderType.func_228640_c_(texture)) > 0);
	}

	@Test
	void freezeRunsItsProcedureOnEveryTickWhileItLastsThenStops() {
		Host host = new Host();
		ServerPlayerEntity player = host.player();
		for (LivingEntity entity : Arrays.asList(player, mob(host.world, "rotten_creatures:zap", 3.5, 0))) {
			// The by-suffix uses the entity's string form and its x, which is 0.0 for the player
			// and 3.5 for the zap.
			String by = "| by " + entity + " at " + entity.func_226277_ct_() + " 64.0 0.0";
			entity.func_195064_c(new EffectInstance(FreezePotion.potion, 4, 0));
			int from = host.world.events.size();
			// On each of the 4 calls under a 4-long freeze, field_76421_d stays at amplifier 6 and
			// field_76419_f at 2, and one jump_boost 1 128 command is issued. Only the player also
			// logs a "close screen" event on each call.
			for (int t = 0; t < 4; t++) {
				entity.func_70071_h_();
				assertEquals(6, amp(entity, Effects.field_76421_d));
				assertEquals(2, amp(entity, Effects.field_76419_f));
			}
			assertEquals(Collections.nCopies(4, "command /effect give @s minecraft:jump_boost 1 128 true " + by), since(host.world, from, "command "));
			assertEquals(entity == player ? 4 : 0, since(host.world, from, "close screen").size());
			// After the fourth call the freeze is gone, and 10 further calls log nothing and leave
			// no effect at all.
			assertEquals(-1, amp(entity, FreezePotion.potion));
			from = host.world.events.size();
			for (int t = 0; t < 10; t++)
				entity.func_70071_h_();
			assertTrue(host.world.events.subList(from, host.world.events.size()).isEmpty());
			assertTrue(entity.func_70651_bq().isEmpty());
		}
	}

	@Test
	void zombificationWeakensByFoodLevelWhileActive() {
		Host host = new Host();
		ServerPlayerEntity player = host.player();
		player.func_195064_c(new EffectInstance(ZombificationPotion.potion, 100, 0));
		LivingEntity zap = mob(host.world, "rotten_creatures:zap", 3, 0);
		zap.func_195064_c(new EffectInstance(ZombificationPotion.potion, 100, 0));
		// Rows are food level and expected field_76420_g amplifier, marking the edges: 12→0, 11→1,
		// 6→1, 5→2. Each call also keeps field_76438_s at 5 and field_76421_d at 1, and issues one
		// mining_fatigue 2 0 command.
		for (int[] c : new int[][]{{12, 0}, {11, 1}, {6, 1}, {5, 2}}) {
			player.func_71024_bL().func_75114_a(c[0]);
			int from = host.world.events.size();
			player.func_70071_h_();
			assertEquals(c[1], amp(player, Effects.field_76420_g), "food " + c[0]);
			assertEquals(5, amp(player, Effects.field_76438_s));
			assertEquals(1, amp(player, Effects.field_76421_d));
			assertEquals(Arrays.asList("command /effect give @s minecraft:mining_fatigue 2 0 true | by minecraft:player at 0.0 64.0 0.0"),
					since(host.world, from, "command "));
		}
		// The zap has no food level, and it gets amplifier 2.
		zap.func_70071_h_();
		assertEquals(2, amp(zap, Effects.field_76420_g));
	}

	@Test
	void aHeldGoldenAppleCuresZombificationAndHeldMilkIsSwappedForABucket() {
		Host host = new Host();
		// Rows are held item, expected sound and whether zombification is cleared. The first two
		// cure, the third drinks without curing, and the fourth does nothing.
		Object[][] cases = {{Items.field_151153_ao, "entity.zombie_villager.cure", true}, {Items.field_196100_at, "entity.zombie_villager.cure", true},
				{Items.field_151117_aB, "entity.generic.drink", false}, {Items.field_151078_bh, null, false}};
		for (Object[] c : cases) {
			ServerPlayerEntity player = host.player();
			player.field_71071_by.field_70462_a.set(0, new ItemStack((Item) c[0], 2));
			player.func_195064_c(new EffectInstance(ZombificationPotion.potion, 100, 0));
			int from = host.world.events.size();
			player.func_70071_h_();
			assertEquals((boolean) c[2], since(host.world, from, "command ").contains(
					"command /effect clear @s rotten_creatures:zombification | by minecraft:player at 0.0 64.0 0.0"), "" + c[0]);
			// The sound is logged at 0.5 64.0 0.5 while the command's by-suffix reads 0.0 64.0
			// 0.0.
			assertEquals(c[1] == null ? Collections.emptyList() : Arrays.asList("sound minecraft:" + c[1] + " at 0.5 64.0 0.5"), since(host.world, from, "sound "));
			// A stack of 2 in slot 0 loses one item whenever a sound plays and keeps its item
			// type. Only the drink row puts field_151133_ar into slot 1.
			assertEquals(c[1] == null ? 2 : 1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
			assertSame(c[0], player.field_71071_by.field_70462_a.get(0).func_77973_b());
			assertEquals(c[0] == Items.field_151117_aB, player.field_71071_by.field_70462_a.get(1).func_77973_b() == Items.field_151133_ar);
		}
	}

	@Test
	void underZombificationPoisonGivesWayToFullHealthAndRegenerationHurts() {
		Host host = new Host();
		LivingEntity poisoned = mob(host.world, "rotten_creatures:zap", 1, 0), regenerating = mob(host.world, "rotten_creatures:zap", 2, 0);
		poisoned.func_70606_j(10);
		poisoned.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		regenerating.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
		for (LivingEntity entity : Arrays.asList(poisoned, regenerating)) {
			entity.func_195064_c(new EffectInstance(ZombificationPotion.potion, 100, 0));
			entity.func_70071_h_();
		}
		// Under zombification, the poisoned zap at health 10 jumps to 20 and a poison-clear
		// command is issued, while the regenerating zap drops from 20 to 18 in one call.
		assertEquals(20, poisoned.func_110143_aJ());
		assertTrue(host.world.events.contains("command /effect clear @s minecraft:poison | by rotten_creatures:zap at 1.0 64.0 0.0"));
		assertEquals(18, regenerating.func_110143_aJ());
	}

	@Test
	void zombificationHurtsPlayersAndFarmAnimalsNowAndThenOnly() {
		Host host = new Host();
		ServerPlayerEntity player = host.player();
		List<Float> pigHits = new ArrayList<>();
		// The override records each amount and reports success without running the normal damage
		// handling, so the test counts hits and never kills the pig.
		PigEntity pig = new PigEntity(null, host.world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				pigHits.add(amount);
				return true;
			}
		};
		LivingEntity zap = mob(host.world, "rotten_creatures:zap", 3, 0);
		Set<Float> playerHealth = new HashSet<>();
		Set<Integer> pigHitsPerTick = new HashSet<>();
		for (LivingEntity entity : Arrays.asList(player, pig, zap))
			entity.func_195064_c(new EffectInstance(ZombificationPotion.potion, 1000, 0));
		for (int i = 0; i < 300; i++) {
			// Health is reset to 20 before every call, so the set shows whether that single call
			// took 1 from the player.
			player.func_70606_j(20);
			player.func_70071_h_();
			playerHealth.add(player.func_110143_aJ());
			int before = pigHits.size();
			pig.func_70071_h_();
			pigHitsPerTick.add(pigHits.size() - before);
			zap.func_70071_h_();
		}
		// The player sees only 19 or 20, and the pig takes 0 or 1 hits per call, always of amount
		// 0. Both sets hold two values, so hits come now and then and not on every call, and the
		// zap is never hurt.
		assertEquals(new HashSet<>(Arrays.asList(19f, 20f)), playerHealth);
		assertEquals(new HashSet<>(Arrays.asList(0, 1)), pigHitsPerTick);
		assertEquals(Collections.singleton(0f), new HashSet<>(pigHits));
		assertEquals(20, zap.func_110143_aJ());
	}

	/** What the target's hurt by the attacker (null: no attacking entity) records: commands, sounds and bolts. */
	private static List<String> hit(LivingEntity target, LivingEntity attacker) {
		// Measures from the target's own world log. A null attacker uses field_76377_j, any other
		// uses a mob-attack source from the attacker, and the amount is always 1.
		int from = target.field_70170_p.events.size();
		target.func_70097_a(attacker == null ? DamageSource.field_76377_j : DamageSource.func_76358_a(attacker), 1);
		return target.field_70170_p.events.subList(from, target.field_70170_p.events.size()).stream()
				.filter(e -> e.startsWith("command ") || e.startsWith("sound ") || e.startsWith("lightning ")).collect(Collectors.toList());
	}

	private static List<String> given(String by, String... effects) {
		// For example, given("x", "a 3 0") gives ["command /effect give @s a 3 0 | by x"], so
		// several effects keep their order.
		return Arrays.stream(effects).map(e -> "command /effect give @s " + e + " | by " + by).collect(Collectors.toList());
	}

	@Test
	void attackersPenaliseThePlayersAndMobsTheyHitByDifficulty() {
		Host host = new Host();
		String at = "minecraft:player at 0.0 64.0 0.0";
		// Each row holds space-separated attacker ids, then the normal and hard effects, with "|"
		// between effects given together. For example, marshied on normal gives blindness 3 0 and
		// then poison 3 0.
		String[][] cases = {{"cold baby_cold", "rotten_creatures:freeze 3 0", "rotten_creatures:freeze 6 0"},
				{"marshied baby_marshied", "minecraft:blindness 3 0|minecraft:poison 3 0", "minecraft:blindness 7 0|minecraft:poison 7 0"},
				{"eskimo", "minecraft:slowness 6 1", "minecraft:slowness 13 1"}, {"mummy ancient_mummy", "minecraft:hunger 6 2", "minecraft:hunger 13 2"}};
		for (String[] c : cases)
			for (String id : c[0].split(" ")) {
				LivingEntity attacker = mob(host.world, "rotten_creatures:" + id, 5, 5);
				host.world.setDifficulty(Difficulty.EASY);
				// On easy nothing is logged. On normal the Host's player and a zombie are
				// penalised, but a PlayerEntity built directly is not, and hard gives longer
				// durations.
				assertEquals(Collections.emptyList(), hit(host.player(), attacker), id);
				host.world.setDifficulty(Difficulty.NORMAL);
				assertEquals(given(at, c[1].split("\\|")), hit(host.player(), attacker), id);
				assertEquals(given("minecraft:zombie at 2.0 64.0 0.0", c[1].split("\\|")), hit(mob(host.world, "minecraft:zombie", 2, 0), attacker), id);
				assertEquals(Collections.emptyList(), hit(new PlayerEntity(host.world), attacker), id);
				host.world.setDifficulty(Difficulty.HARD);
				assertEquals(given(at, c[2].split("\\|")), hit(host.player(), attacker), id);
			}
		// Damage without an attacking entity applies no penalty.
		assertEquals(Collections.emptyList(), hit(host.player(), null));

		for (String burned : Arrays.asList("burned", "crazy_burned"))
			for (Object[] c : new Object[][]{{Difficulty.EASY, 0}, {Difficulty.NORMAL, 100}, {Difficulty.HARD, 160}}) {
				host.world.setDifficulty((Difficulty) c[0]);
				ServerPlayerEntity player = host.player();
				assertEquals(Collections.emptyList(), hit(player, mob(host.world, "rotten_creatures:" + burned, 5, 5)));
				int ticks = 0;
				for (; player.func_70027_ad(); ticks++)
					player.func_70071_h_();
				assertEquals(c[1], ticks, burned + " " + c[0]);
			}
	}

	@Test
	void theImmortalOrAZapChannelsInAStormAndTurnsZombiesItHitsIntoZaps() {
		Host host = new Host();
		for (String id : Arrays.asList("inmortal", "zap")) {
			LivingEntity attacker = mob(host.world, "rotten_creatures:" + id, 9, 9);
			// With func_147442_i(0) a hit on the player does nothing. With func_147442_i(1) easy
			// still does nothing, normal gives channelled 8 0 and hard 12 0, each after a thunder
			// sound.
			host.world.func_147442_i(0);
			assertEquals(Collections.emptyList(), hit(host.player(), attacker));
			host.world.func_147442_i(1);
			for (Object[] c : new Object[][]{{Difficulty.EASY, null}, {Difficulty.NORMAL, "8 0"}, {Difficulty.HARD, "12 0"}}) {
				host.world.setDifficulty((Difficulty) c[0]);
				ServerPlayerEntity player = host.player();
				player.func_70107_b(-3.7, 64, 2.5);
				// The player at -3.7, 2.5 hears the sound logged at -3.0 64.0 2.0, while the
				// command keeps the exact position.
				assertEquals(c[1] == null ? Collections.emptyList()
						: Arrays.asList("sound minecraft:item.trident.thunder at -3.0 64.0 2.0",
								"command /effect give @s rotten_creatures:channelled " + c[1] + " | by minecraft:player at -3.7 64.0 2.5"),
						hit(player, attacker), id + " " + c[0]);
			}
			// Back at func_147442_i(0), a hit zombie, cold or zap is struck by lightning, summons
			// a zap and is removed from the world. A mummy hit the same way stays and logs
			// nothing.
			host.world.func_147442_i(0);
			host.world.setDifficulty(Difficulty.EASY);
			for (String zombie : Arrays.asList("minecraft:zombie", "rotten_creatures:cold", "rotten_creatures:zap")) {
				LivingEntity target = mob(host.world, zombie, -3.7, 2.5);
				assertEquals(Arrays.asList("lightning at -3.0 64.0 2.0", "command /summon rotten_creatures:zap | by " + zombie + " at -3.7 64.0 2.5"),
						hit(target, attacker), id + " " + zombie);
				assertFalse(host.world.getEntities().contains(target));
			}
			LivingEntity mummy = mob(host.world, "rotten_creatures:mummy", 1, 1);
			assertEquals(Collections.emptyList(), hit(mummy, attacker));
			assertTrue(host.world.getEntities().contains(mummy));
		}
	}
}
