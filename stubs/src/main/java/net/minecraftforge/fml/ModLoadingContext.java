/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// One spec per type across all mods, so a later mod's spec replaces an earlier one; Forge
		// keeps each mod's configs apart.
		configs.put(type, spec);
	}

	/** The spec a mod registered for this type, or null. */
	public ForgeConfigSpec getConfig(ModConfig.Type type) {
		return configs.get(type);
	}

	/** The namespace of the mod being loaded; registry names without one go under it. */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
