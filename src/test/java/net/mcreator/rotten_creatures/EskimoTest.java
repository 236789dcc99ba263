/*
 * Tests the two eskimo mobs: their spawn entry, the replacement of new spawns by a random variant,
 * the speed boost when hurt, the replacement of a marked spear eskimo on a call of func_70071_h_,
 * their loot rolls and their rendering. Helpers place mobs at 2.5, 64, 3.5 and read "command "
 * events from a world's log. A replacement shows as the spawned mob removed and one /summon of
 * eskimo or spear_eskimo logged from its spot. A World built with true, the client case, logs no
 * commands.
 */
package net.mcreator.rotten_creatures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.rotten_creatures.entity.EskimoEntity;
import net.mcreator.rotten_creatures.entity.Spear_EskimoEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EskimoTest {
	private static List<String> commands(World world) {
		// Unlike the command texts used elsewhere, these keep the "command " prefix and the
		// by-suffix.
		return world.events.stream().filter(e -> e.startsWith("command ")).collect(Collectors.toList());
	}

	private static MonsterEntity place(EntityType<?> type, World world) {
		MonsterEntity mob = (MonsterEntity) type.func_200721_a(world);
		mob.func_70107_b(2.5, 64, 3.5);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void spearEskimoSpawnsInSnowyBiomesAtConfigChance() {
		Host.mod();
		List<Biome.SpawnListEntry> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_tundra")).func_76747_a(EntityClassification.MONSTER);
		List<Biome.SpawnListEntry> eskimos = spawns.stream().filter(s -> s.field_200702_b == Spear_EskimoEntity.entity).collect(Collectors.toList());
		// Snowy tundra must hold exactly one spear eskimo entry, with field_76292_a 30,
		// field_76301_c 1 and field_76299_d 2.
		assertEquals(1, eskimos.size());
		assertEquals(Arrays.asList(30, 1, 2), Arrays.asList(eskimos.get(0).field_76292_a, eskimos.get(0).field_76301_c, eskimos.get(0).field_76299_d));
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_76747_a(EntityClassification.MONSTER).stream()
				.noneMatch(s -> s.field_200702_b == Spear_EskimoEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(Spear_EskimoEntity.entity));
	}

	@Test
	void naturalSpearEskimoAndEggEskimoAreReplacedByAVariant() {
		Host host = new Host();
		EntityType<?> fromEgg = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_creatures:eskimo"))).func_208076_b(null);
		assertSame(EskimoEntity.entity, fromEgg);
		Set<String> summoned = new HashSet<>();
		// Across 300 rounds each spawn must be removed and log exactly one summon from its block
		// centre, so x = i gives i + 0.5. Element [2] of the split is the summoned id after
		// "command /summon", and both ids must turn up, so either variant can be chosen.
		for (int i = 0; i < 300; i++) {
			for (EntityType<?> type : Arrays.asList(Spear_EskimoEntity.entity, fromEgg)) {
				SpawnReason reason = type == fromEgg ? SpawnReason.SPAWN_EGG : SpawnReason.NATURAL;
				host.world.events.clear();
				LivingEntity mob = (LivingEntity) type.func_220331_a(host.world, null, null, new BlockPos(i, 64, 7), reason, false, false);
				assertFalse(mob.func_70089_S());
				List<String> commands = commands(host.world);
				assertEquals(1, commands.size());
				assertTrue(commands.get(0).endsWith(" ~ ~ ~ {IsBaby:0} | by " + type.getRegistryName() + " at " + (i + 0.5) + " 64.0 7.5"), commands.get(0));
				summoned.add(commands.get(0).split(" ")[2]);
			}
		}
		assertEquals(new HashSet<>(Arrays.asList("rotten_creatures:eskimo", "rotten_creatures:spear_eskimo")), summoned);

		// On the client the spawned eskimo is removed and nothing is summoned.
		World client = new World(true);
		assertFalse(Spear_EskimoEntity.entity.func_220331_a(client, null, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL, false, false).func_70089_S());
		assertTrue(commands(client).isEmpty());
	}

	@Test
	void hurtSpeedsTheEskimoUpBeforeTheDamageWhateverItDoes() {
		Host host = new Host();
		for (EntityType<?> type : Arrays.asList(EskimoEntity.entity, Spear_EskimoEntity.entity)) {
			MonsterEntity mob = place(type, host.world);
			// On the server, 1 damage is taken and exactly one effect follows: field_76424_c for
			// 60 with amplifier 1.
			float health = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(health - 1, mob.func_110143_aJ());
			EffectInstance speed = mob.func_70651_bq().iterator().next();
			assertEquals(1, mob.func_70651_bq().size());
			assertEquals(Arrays.asList(Effects.field_76424_c, 60, 1), Arrays.asList(speed.func_188419_a(), speed.func_76459_b(), speed.func_76458_c()));

			// A hit that does nothing (on the client) still runs the hurt procedure.
			MonsterEntity remote = place(type, new World(true));
			// On the client the hit is refused and health stays at maximum, yet the speed effect
			// is still applied.
			assertFalse(remote.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(remote.func_110138_aP(), remote.func_110143_aJ());
			assertTrue(remote.func_70644_a(Effects.field_76424_c));
		}
	}

	@Test
	void spearEskimoTickReplacesANaturallySpawnedOne() {
		Host host = new Host();
		// Without the entitySpawn mark a call changes nothing.
		MonsterEntity plain = place(Spear_EskimoEntity.entity, host.world);
		plain.func_70071_h_();
		assertTrue(plain.func_70089_S());
		assertTrue(commands(host.world).isEmpty());

		MonsterEntity marked = place(Spear_EskimoEntity.entity, host.world);
		// With entitySpawn set to 1 the next call removes the mob and logs one summon of either
		// variant from its spot.
		marked.getPersistentData().func_74780_a("entitySpawn", 1);
		marked.func_70071_h_();
		assertFalse(marked.func_70089_S());
		List<String> commands = commands(host.world);
		assertEquals(1, commands.size());
		assertTrue(commands.get(0).matches("command /summon rotten_creatures:(spear_)?eskimo ~ ~ ~ \\{IsBaby:0\\} \\| by rotten_creatures:spear_eskimo at 2.5 64.0 3.5"));
	}

	@Test
	void killedEskimosDropRottenFleshLeatherAndCodByTheirRolls() {
		Host host = new Host();
		Set<String> drops = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			for (EntityType<?> type : Arrays.asList(EskimoEntity.entity, Spear_EskimoEntity.entity)) {
				host.world.events.clear();
				MonsterEntity mob = place(type, host.world);
				mob.func_70097_a(DamageSource.func_76365_a(host.player()), 1000);
				// Reduces each drop command to "name count"; for example,
				// id:"minecraft:cod",Count:2 becomes "cod 2".
				List<String> items = commands(host.world).stream().map(c -> c.replaceAll(".*id:\"minecraft:(\\w+)\",Count:(\\d).*", "$1 $2"))
						.collect(Collectors.toList());
				// Each death gives at most one leather and one cod, while 400 rounds of both types
				// must show flesh 1 and 2, leather 1 and cod 1 and 2, and nothing else.
				assertTrue(items.stream().filter(d -> d.startsWith("leather")).count() <= 1);
				assertTrue(items.stream().filter(d -> d.startsWith("cod")).count() <= 1);
				drops.addAll(items);
			}
		}
		assertEquals(new HashSet<>(Arrays.asList("rotten_flesh 1", "rotten_flesh 2", "leather 1", "cod 1", "cod 2")), drops);
	}

	@Test
	void renderersAnswerTheirTextureAndDrawTheModel() {
		Host host = new Host();
		for (EntityType<?> type : Arrays.asList(EskimoEntity.entity, Spear_EskimoEntity.entity)) {
			@SuppressWarnings("unchecked")
			LivingRenderer<MonsterEntity, ?> renderer = (LivingRenderer<MonsterEntity, ?>) RenderingRegistry.createRenderer(type);
			MonsterEntity mob = place(type, host.world);
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("rotten_creatures:textures/" + type.getRegistryName().getPath() + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/rotten_creatures/" + texture.getPath()));
			IRenderTypeBuffer.Counting buffer = new IRenderTypeBuffer.Counting();
			renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), buffer, 15);
			RenderType renderType = buffer.getRenderTypes().iterator().next();
			// Only the first render type is counted: 18 boxes for the eskimo and 46 for the spear
			// eskimo.
			assertEquals(type == EskimoEntity.entity ? 18 : 46, buffer.getBoxCount(renderType));
		}
	}
}
