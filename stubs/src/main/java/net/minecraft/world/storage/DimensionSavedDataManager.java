/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** One world's saved data by name, kept in memory: nothing is written to disk. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// No saved file is read before the default is created, unlike the real manager.
		return (T) saved.computeIfAbsent(name, n -> defaultSupplier.get());
	}
}
