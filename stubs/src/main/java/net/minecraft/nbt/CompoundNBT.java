/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values by key; a missing key reads 0. */
public class CompoundNBT {
	/**
	 * Only doubles are held here; Minecraft's compound holds any tag type.
	 */
	private final Map<String, Double> values = new LinkedHashMap<>();

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** The binary form the host sends over the network: the entry count, then each key and value. */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Double> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			out.writeDouble(e.getValue());
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--)
			nbt.values.put(in.readUTF(), in.readDouble());
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
