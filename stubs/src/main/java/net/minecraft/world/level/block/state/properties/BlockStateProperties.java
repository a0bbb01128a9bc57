// Stand-in of the game's BlockStateProperties for running this mod here: the axis properties the mod asks about.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
	public static final EnumProperty<Direction.Axis> f_61365_ = new EnumProperty<>("axis", List.of(Direction.Axis.values()));
}
