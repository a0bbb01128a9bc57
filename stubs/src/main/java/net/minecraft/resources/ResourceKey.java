// Stand-in of the game's ResourceKey for running this mod here. Keys are interned, so they compare by reference.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public class ResourceKey<T> {
	private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<T> create(ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(location, ResourceKey::new);
	}

	public ResourceLocation location() {
		return location;
	}
}
