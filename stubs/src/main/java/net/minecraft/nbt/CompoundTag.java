// Stand-in for Minecraft's CompoundTag: named bytes, ints, doubles, strings, compounds and lists; absent values read as 0, "" or false.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		// Returns the value just put, where Minecraft's returns the tag it replaced, or null.
		return value;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		// The type argument is ignored here; Minecraft's gives an empty list when the stored list
		// holds another tag type.
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}

	/** The binary form sent over the network: a type byte, the name and the value of each entry, then 0. */
	public void write(DataOutput out) {
		try {
			for (Map.Entry<String, Object> e : tags.entrySet()) {
				Object v = e.getValue();
				out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof ListTag ? 9 : 10);
				out.writeUTF(e.getKey());
				if (v instanceof Byte b)
					out.writeByte(b);
				else if (v instanceof Integer i)
					out.writeInt(i);
				else if (v instanceof Double d)
					out.writeDouble(d);
				else if (v instanceof String s)
					out.writeUTF(s);
				else if (v instanceof ListTag list) {
					// Only the count is written; Minecraft's list form puts the element type byte
					// before it and allows any tag type as an element.
					out.writeInt(list.size());
					for (Tag t : list)
						((CompoundTag) t).write(out);
				} else
					((CompoundTag) v).write(out);
			}
			out.writeByte(0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag read(DataInput in) {
		try {
			CompoundTag tag = new CompoundTag();
			for (int type = in.readByte(); type != 0; type = in.readByte()) {
				String key = in.readUTF();
				switch (type) {
					case 1 -> tag.tags.put(key, in.readByte());
					case 3 -> tag.tags.put(key, in.readInt());
					case 6 -> tag.tags.put(key, in.readDouble());
					case 8 -> tag.tags.put(key, in.readUTF());
					case 9 -> {
						ListTag list = new ListTag();
						for (int i = in.readInt(); i > 0; i--)
							list.add(read(in));
						tag.tags.put(key, list);
					}
					default -> tag.tags.put(key, read(in));
				}
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
