/*
 * Checks the mummies and beetles: desert spawn entries, replacement of natural ancient mummies and
 * egg mummies, idle sand effects, what each kind ignores, beetles released on a mummy's death, the
 * flying beetle's charge goal, and the renderers. make() only builds and positions a mob; unlike
 * the other test classes, it does not add it to the world. commands(from) reads the "command "
 * events recorded from a given index onward, so tests note events.size() before acting instead of
 * clearing.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rotten_creatures.entity.Ancient_MummyEntity;
import net.mcreator.rotten_creatures.entity.BeetleEntity;
import net.mcreator.rotten_creatures.entity.Flying_BeetleEntity;
import net.mcreator.rotten_creatures.entity.MummyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MummiesAndBeetlesTest {
	private final Host host = new Host();

	private MobEntity make(EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(host.world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	@SafeVarargs
	private static <T> Set<T> set(T... values) {
		return new HashSet<>(Arrays.asList(values));
	}

	private List<String> commands(int from) {
		// subList gives a view from index `from` to the current end, so only events recorded after
		// that point are returned.
		return host.world.events.subList(from, host.world.events.size()).stream().filter(e -> e.startsWith("command ")).collect(Collectors.toList());
	}

	@Test
	void ancientMummySpawnsInTheDesertsOnly() {
		for (String biome : new String[]{"desert", "desert_hills", "desert_lakes", "plains"}) {
			List<Biome.SpawnListEntry> entries = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER)
					.stream().filter(e -> e.field_200702_b == Ancient_MummyEntity.entity).collect(Collectors.toList());
			// Plains must have no entry, each desert variant exactly one, and every entry has
			// field_76292_a 50.
			assertEquals(biome.equals("plains") ? 0 : 1, entries.size(), biome);
			entries.forEach(e -> assertEquals(50, e.field_76292_a));
		}
	}

	@Test
	void naturalAncientMummyAndEggMummyAreReplacedByEitherMummy() {
		// The egg is found by what it spawns, not by id: the first spawn egg whose type is
		// MummyEntity.entity.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValues().stream()
				.filter(i -> i instanceof SpawnEggItem && ((SpawnEggItem) i).func_208076_b(null) == MummyEntity.entity).findFirst().get();
		Object[][] cases = {{Ancient_MummyEntity.entity, SpawnReason.NATURAL}, {egg.func_208076_b(null), SpawnReason.SPAWN_EGG}};
		for (Object[] c : cases) {
			EntityType<?> type = (EntityType<?>) c[0];
			int from = host.world.events.size();
			for (int i = 0; i < 300; i++)
				assertFalse(type.func_220331_a(host.world, null, null, new BlockPos(3, 64, -5), (SpawnReason) c[1], false, false).func_70089_S());
			// Spawning at block 3, 64, -5 yields the issuing position text "3.5 64.0 -4.5".
			String tail = "~ ~ ~ {IsBaby:0} | by " + type.getRegistryName() + " at 3.5 64.0 -4.5";
			assertEquals(set("command /summon rotten_creatures:ancient_mummy " + tail, "command /summon rotten_creatures:mummy " + tail),
					new HashSet<>(commands(from)));
			assertEquals(300, commands(from).size());
		}
	}

	@Test
	void mummiesShedSandWhenStillAndBurningOrBlindBeetlesAreHandled() {
		for (EntityType<?> type : new EntityType<?>[]{MummyEntity.entity, Ancient_MummyEntity.entity}) {
			MobEntity mummy = make(type, -2.5, 64, 7.5);
			int from = host.world.events.size();
			// A still mummy over 3000 ticks records only the sand sound at -2.0 64.0 7.0 and the
			// falling_dust command at -2.5 64.0 7.5; the set hides how many times each appears.
			for (int i = 0; i < 3000; i++)
				mummy.func_70071_h_();
			Set<String> seen = new HashSet<>(host.world.events.subList(from, host.world.events.size()));
			assertEquals(set("sound minecraft:block.sand.fall at -2.0 64.0 7.0",
					"command /particle minecraft:falling_dust sand ~ ~1.5 ~ 0.1 0.2 0.1 0 5 | by " + type.getRegistryName() + " at -2.5 64.0 7.5"), seen);
			// Once the mummy has a velocity, 3000 more ticks must record no event at all.
			mummy.func_213317_d(new Vec3d(0.1, 0, -0.1));
			from = host.world.events.size();
			for (int i = 0; i < 3000; i++)
				mummy.func_70071_h_();
			assertEquals(from, host.world.events.size());
		}
		for (EntityType<?> type : new EntityType<?>[]{BeetleEntity.entity, Flying_BeetleEntity.entity}) {
			MobEntity beetle = make(type, 0, 64, 0);
			// A field_76424_c effect stays and the beetle lives. A field_76440_q effect leaves the
			// beetle with no effects after a tick, and func_70015_d(5) sets field_70128_L after
			// one more.
			beetle.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
			beetle.func_70071_h_();
			assertFalse(beetle.field_70128_L);
			assertEquals(1, beetle.func_70651_bq().size());
			beetle.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
			beetle.func_70071_h_();
			assertTrue(beetle.func_70651_bq().isEmpty());
			beetle.func_70015_d(5);
			beetle.func_70071_h_();
			assertTrue(beetle.field_70128_L);
		}
	}

	@Test
	void mummiesIgnoreCactusAndBeetlesIgnorePotionsFallsAndCactus() {
		ServerPlayerEntity player = host.player();
		for (EntityType<?> type : new EntityType<?>[]{MummyEntity.entity, Ancient_MummyEntity.entity}) {
			MobEntity mummy = make(type, 0, 64, 0);
			// Mummies start at 26: the field_76367_g hit is refused, and field_76379_h takes 5,
			// leaving 21.
			assertFalse(mummy.func_70097_a(DamageSource.field_76367_g, 5));
			assertEquals(26, mummy.func_110143_aJ());
			assertTrue(mummy.func_70097_a(DamageSource.field_76379_h, 5));
			assertEquals(21, mummy.func_110143_aJ());
		}
		for (EntityType<?> type : new EntityType<?>[]{BeetleEntity.entity, Flying_BeetleEntity.entity}) {
			MobEntity beetle = make(type, 0, 64, 0);
			// Beetles start at 2 and refuse a thrown-potion source, field_76379_h, func_225503_b_
			// and field_76367_g; only the player's own source lands, leaving 1.
			assertFalse(beetle.func_70097_a(DamageSource.func_76354_b(new PotionEntity(host.world, 0, 65, 0), player), 1));
			assertFalse(beetle.func_70097_a(DamageSource.field_76379_h, 1));
			assertFalse(beetle.func_225503_b_(20, 1));
			assertFalse(beetle.func_70097_a(DamageSource.field_76367_g, 1));
			assertEquals(2, beetle.func_110143_aJ());
			assertTrue(beetle.func_70097_a(DamageSource.func_76354_b(player, player), 1));
			assertEquals(1, beetle.func_110143_aJ());
		}
	}

	@Test
	void deadMummiesReleaseBeetlesAndDeadBeetlesPuff() {
		// Each case gives the mummy id, the start of the beetle summon it must issue, and the
		// middle Motion component: 0.3 for beetles, 0.1 for flying beetles.
		String[][] cases = {{"mummy", "beetle ~ ~2 ~ {Motion:[", ",0.3,"}, {"ancient_mummy", "flying_beetle ~ ~2 ~ {Motion:[", ",0.1,"}};
		for (String[] c : cases) {
			Set<Integer> counts = new HashSet<>();
			for (int i = 0; i < 200; i++) {
				MobEntity mummy = make(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rotten_creatures", c[0])), 1.5, 64, 1.5);
				int from = host.world.events.size();
				mummy.func_70097_a(DamageSource.func_76365_a(host.player()), 100);
				List<String> summons = commands(from);
				summons.forEach(s -> assertTrue(s.startsWith("command /summon rotten_creatures:" + c[1]) && s.contains(c[2])
						&& s.endsWith(" | by rotten_creatures:" + c[0] + " at 1.5 64.0 1.5"), s));
				counts.add(summons.size());
			}
			// Over 200 deaths, the beetles per death must take both values 2 and 3 and no other.
			assertEquals(set(2, 3), counts);
		}
		for (EntityType<?> type : new EntityType<?>[]{BeetleEntity.entity, Flying_BeetleEntity.entity}) {
			MobEntity beetle = make(type, 4, 70, 4);
			int from = host.world.events.size();
			// A field_76367_g hit of 10 issues no command, while a field_76377_j hit of 10 issues
			// exactly one poof particle.
			beetle.func_70097_a(DamageSource.field_76367_g, 10);
			assertTrue(commands(from).isEmpty());
			beetle.func_70097_a(DamageSource.field_76377_j, 10);
			assertEquals(Arrays.asList("command /particle minecraft:poof ~ ~0.1 ~ 0.1 0.1 0.1 0 5 | by " + type.getRegistryName() + " at 4.0 70.0 4.0"),
					commands(from));
		}
	}

	@Test
	void flyingBeetleChargesAtItsTargetsEyesAndHitsOnContact() {
		MobEntity beetle = make(Flying_BeetleEntity.entity, 3, 64, 0);
		// The charge goal is the entry whose value in goals is 8.
		Goal charge = beetle.field_70714_bg.goals.entrySet().stream().filter(e -> e.getValue() == 8).findFirst().get().getKey();
		assertEquals(EnumSet.of(Goal.Flag.MOVE), charge.func_220685_i());
		assertFalse(charge.func_75250_a());
		ServerPlayerEntity player = host.player();
		beetle.func_70624_b(player);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		// The move target is the player's x and z, with y at 64 + 1.8 * 0.85 = 65.53 for a player
		// standing at 64.
		assertArrayEquals(new double[]{0, 64 + 1.8 * 0.85, 0}, new double[]{beetle.func_70605_aq().func_179917_d(), beetle.func_70605_aq().func_179919_e(),
				beetle.func_70605_aq().func_179918_f()}, 1e-4);
		// After func_75249_e, func_75250_a turns false while func_75253_b holds true.
		assertFalse(charge.func_75250_a());
		assertTrue(charge.func_75253_b());

		// Moving the player to x 1 moves the target's x to 1. At x 8 the target stays at 1 and the
		// player stays at 20 until the beetle is moved to 8, 65, 0, when the next tick takes 3,
		// leaving 17.
		player.func_70107_b(1, 64, 0);
		charge.func_75246_d();
		assertEquals(1, beetle.func_70605_aq().func_179917_d());
		player.func_70107_b(8, 64, 0);
		charge.func_75246_d();
		assertEquals(1, beetle.func_70605_aq().func_179917_d());
		assertEquals(20, player.func_110143_aJ());

		beetle.func_70107_b(8, 65, 0);
		charge.func_75246_d();
		assertEquals(17, player.func_110143_aJ());
		// With the player at 0 health, func_75253_b turns false.
		player.func_70606_j(0);
		assertFalse(charge.func_75253_b());
	}

	@Test
	void renderersAnswerTheirTexturesAndDrawEveryPart() {
		// Each case gives the type, its texture name and the total boxes its model must draw.
		Object[][] cases = {{MummyEntity.entity, "mummy", 8}, {Ancient_MummyEntity.entity, "ancient_mummy", 8}, {BeetleEntity.entity, "beetle", 10},
				{Flying_BeetleEntity.entity, "fly_beetle", 14}};
		for (Object[] c : cases) {
			@SuppressWarnings({"rawtypes", "unchecked"})
			EntityRenderer<MobEntity> renderer = (EntityRenderer) RenderingRegistry.createRenderer((EntityType<?>) c[0]);
			MobEntity mob = make((EntityType<?>) c[0], 0, 64, 0);
			assertEquals(new ResourceLocation("rotten_creatures:textures/" + c[1] + ".png"), renderer.func_110775_a(mob));
			assertNotNull(getClass().getResource("/assets/rotten_creatures/textures/" + c[1] + ".png"));
			IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
			renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), buffer, 15);
			// Boxes are summed across every render type the renderer used.
			assertEquals(c[2], buffer.getRenderTypes().stream().mapToInt(buffer::getBoxCount).sum());
		}
	}
}
