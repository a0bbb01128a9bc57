// Stand-in of the game's EnumProperty for running this mod here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}
}
