/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Loads a config as the host reads it from its file: each value takes the file's entry by its
	 * path; a missing entry, or one out of the value's range, reads the default.
	 */
	public void setConfig(Map<String, ?> file) {
		for (ConfigValue<?> value : values)
			value.load(file.get(value.getPath()));
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * The comment is dropped here; Forge writes it above the next value in the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			IntValue value = new IntValue(path, defaultValue, min, max);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		protected final T defaultValue;
		protected T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public String getPath() {
			return path;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		protected boolean accepts(Object raw) {
			return raw != null;
		}

		@SuppressWarnings("unchecked")
		void load(Object raw) {
			value = accepts(raw) ? (T) raw : defaultValue;
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		private final int min;
		private final int max;

		IntValue(String path, int defaultValue, int min, int max) {
			super(path, defaultValue);
			this.min = min;
			this.max = max;
		}

		@Override
		protected boolean accepts(Object raw) {
			return raw instanceof Integer && (Integer) raw >= min && (Integer) raw <= max;
		}
	}
}
