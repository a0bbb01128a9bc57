// Stand-in of the game's RenderShape for running this mod here.
package net.minecraft.world.level.block;

public enum RenderShape {
	MODEL, ENTITYBLOCK_ANIMATED
}
