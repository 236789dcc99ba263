/*
 * Declares eight server-side integer settings that hold spawn weights for the mod's creatures,
 * each limited to 0–100 and stored under the "spawn" section. The static fields stay null until
 * init has run on a server builder, so nothing may read them earlier. Ancient_MummyEntity reads
 * mummy_chance from here as its biome spawn weight.
 */
package net.mcreator.rotten_creatures.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpawnConfig {
    public static ForgeConfigSpec.IntValue frostbitten_chance;
    public static ForgeConfigSpec.IntValue undead_miner_chance;
    public static ForgeConfigSpec.IntValue swampy_chance;
    public static ForgeConfigSpec.IntValue burned_chance;
    public static ForgeConfigSpec.IntValue rotten_eskimo_chance;
    public static ForgeConfigSpec.IntValue mummy_chance;
    public static ForgeConfigSpec.IntValue dead_beard_chance;
    public static ForgeConfigSpec.IntValue immortal_chance;

    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {


        server.comment("Mob Spawn Config");



        // Each define pairs a key, a default and an inclusive range of 0 to 100; callers read the
        // current number through get(), and the comment text set just before a define is attached
        // to that entry.
        frostbitten_chance = server.comment("FROSTBITTEN's spawn chance. Default=80. -----------")
                .defineInRange("spawn.frostbitten_chance", 80, 0, 100);

        undead_miner_chance = server.comment("UNDEAD MINER's spawn chance. Default=80. ----------")
                .defineInRange("spawn.undead_miner_chance", 80, 0, 100);


        swampy_chance = server.comment("SWAMPY's spawn chance. Default=80. ----------------")
                .defineInRange("spawn.swampy_chance", 80, 0, 100);

        burned_chance = server.comment("BURNED's spawn chance. Default=70. ----------------")
                .defineInRange("spawn.burned_chance", 70, 0, 100);

        rotten_eskimo_chance = server.comment("ROTTEN ESKIMO's spawn chance. Default=30. ---------")
                .defineInRange("spawn.rotten_eskimo_chance", 30, 0, 100);


        mummy_chance = server.comment("MUMMY's spawn chance. Default=50. -----------------")
                .defineInRange("spawn.mummy_chance", 50, 0, 100);

        // The defaults here fall from 80 for the common creatures to 3 and 1 for the two rarest.
        dead_beard_chance = server.comment("DEAD BEARD's spawn chance. Default=3. -------------")
                .defineInRange("spawn.dead_beard_chance", 3, 0, 100);

        immortal_chance = server.comment("IMMORTAL's spawn chance. Default=1. ---------------")
                .defineInRange("spawn.immortal_chance", 1, 0, 100);
    }
}
