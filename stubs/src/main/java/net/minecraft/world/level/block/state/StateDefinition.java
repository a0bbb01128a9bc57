// Stand-in of the game's StateDefinition for running this mod here.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S any;

	private StateDefinition(Map<String, Property<?>> properties, S any) {
		this.properties = properties;
		this.any = any;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	/** A state with each property at its first value. */
	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.putIfAbsent(property.m_61708_(), property) != null)
					throw new IllegalArgumentException("Duplicate property " + property.m_61708_());
			return this;
		}

		/**
		 * Only the default state is built here; the game builds a state for every combination of
		 * values at once.
		 */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties.values())
				values.put(property, property.m_6908_().iterator().next());
			return new StateDefinition<>(Collections.unmodifiableMap(properties), factory.apply(owner, Collections.unmodifiableMap(values)));
		}
	}
}
