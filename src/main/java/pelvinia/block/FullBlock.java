package pelvinia.block;

import net.minecraft.world.level.block.Block;

/**
 * The full heating cauldren, the end state of filling. It holds no tank of its own.
 */
public class FullBlock extends Block {
	public FullBlock() {
		super(Block.Properties.m_284310_());
	}
}
