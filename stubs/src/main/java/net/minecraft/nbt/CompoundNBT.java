/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Typed values by key; a missing key reads 0 or empty. */
public class CompoundNBT {
	private static final byte INT = 3, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public void func_218657_a(String key, CompoundNBT value) {
		values.put(key, value);
	}

	/** The binary form the host sends over the network: per entry a type byte, the key, the value; 0 ends. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Integer ? INT : v instanceof Double ? DOUBLE : v instanceof String ? STRING : COMPOUND);
			out.writeUTF(e.getKey());
			if (v instanceof Integer)
				out.writeInt((Integer) v);
			else if (v instanceof Double)
				out.writeDouble((Double) v);
			else if (v instanceof String)
				out.writeUTF((String) v);
			else
				((CompoundNBT) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
				case INT:
					nbt.values.put(key, in.readInt());
					break;
				case DOUBLE:
					nbt.values.put(key, in.readDouble());
					break;
				case STRING:
					nbt.values.put(key, in.readUTF());
					break;
				case COMPOUND:
					nbt.values.put(key, read(in));
					break;
				default:
					throw new IOException("Unknown tag type " + type);
			}
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
