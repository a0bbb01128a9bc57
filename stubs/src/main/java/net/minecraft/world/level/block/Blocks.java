// Stand-in of the game's Blocks for running this mod here. The bootstrap registers it.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(Block.Properties.m_284310_());
}
