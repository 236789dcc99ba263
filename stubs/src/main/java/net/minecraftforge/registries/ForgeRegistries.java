/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * The static block registers only five vanilla entity types and the listed biomes and sounds,
 * whereas Forge fills every registry with all vanilla entries; the three getClass calls only force
 * those vanilla holder classes to initialize.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	// the vanilla entries the mod names are there before any mod registers
	private static final String[] VANILLA_BIOMES = {"badlands", "badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills", "beach", "birch_forest",
			"birch_forest_hills", "dark_forest", "dark_forest_hills", "desert", "desert_hills", "desert_lakes", "eroded_badlands", "flower_forest", "forest",
			"frozen_ocean", "giant_spruce_taiga", "giant_spruce_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "gravelly_mountains", "ice_spikes",
			"jungle", "jungle_edge", "jungle_hills", "modified_badlands_plateau", "modified_gravelly_mountains", "modified_jungle", "modified_jungle_edge",
			"modified_wooded_badlands_plateau", "mountains", "nether", "ocean", "plains", "river", "savanna", "savanna_plateau", "shattered_savanna",
			"shattered_savanna_plateau", "snowy_beach", "snowy_mountains", "snowy_taiga", "snowy_taiga_hills", "snowy_taiga_mountains", "snowy_tundra",
			"stone_shore", "sunflower_plains", "swamp", "swamp_hills", "taiga", "taiga_hills", "taiga_mountains", "tall_birch_forest", "tall_birch_hills",
			"wooded_badlands_plateau", "wooded_hills", "wooded_mountains"};
	private static final String[] VANILLA_SOUNDS = {"block.chest.open", "block.gravel.break", "block.sand.fall", "entity.drowned.ambient",
			"entity.drowned.death", "entity.drowned.hurt", "entity.generic.drink",
			"entity.horse.saddle", "entity.skeleton_horse.death", "entity.tnt.primed", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt",
			"entity.zombie.infect", "entity.zombie_villager.cure", "item.trident.thunder"};

	static {
		for (EntityType<?> type : new EntityType<?>[]{EntityType.field_200729_aH, EntityType.field_200790_d, EntityType.field_200754_at,
				EntityType.field_200728_aG, EntityType.field_200725_aD})
			ENTITIES.register(type);
		for (String id : VANILLA_BIOMES)
			BIOMES.register(new Biome().setRegistryName("minecraft:" + id));
		for (String id : VANILLA_SOUNDS)
			SOUND_EVENTS.register(new SoundEvent(new net.minecraft.util.ResourceLocation(id)).setRegistryName("minecraft:" + id));
		Blocks.field_150350_a.getClass();
		Items.field_151078_bh.getClass();
		Effects.field_76424_c.getClass();
	}
}
