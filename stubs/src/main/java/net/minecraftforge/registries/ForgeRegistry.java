// Stand-in of Forge's ForgeRegistry for running this mod here: names to entries, in the order they were registered.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public void register(ResourceLocation key, T value) {
		if (entries.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + key);
		entries.put(key, value);
		keys.put(value, key);
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
