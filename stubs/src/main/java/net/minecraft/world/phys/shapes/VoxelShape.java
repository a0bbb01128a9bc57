// Stand-in of the game's VoxelShape for running this mod here: a list of boxes, in blocks.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/** Each box as {minX, minY, minZ, maxX, maxY, maxZ}. */
	public List<double[]> boxes() {
		return boxes;
	}
}
