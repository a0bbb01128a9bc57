// Stand-in of the game's CompoundTag for running this mod here. It prints as {key:value,...}.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void putInt(String key, int value) {
		tags.put(key, new IntTag(value));
	}

	public int getInt(String key) {
		// Reads only an IntTag; the game's getInt also reads other numeric tags, such as a byte or
		// short.
		return tags.get(key) instanceof IntTag tag ? tag.value() : 0;
	}

	public void putString(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
