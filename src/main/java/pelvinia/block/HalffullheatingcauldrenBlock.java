package pelvinia.block;

import net.minecraft.world.level.LevelAccessor;

import pelvinia.procedures.Autofill2Procedure;

/**
 * The half-full heating cauldren: ticks as the empty one does, filling with Autofill2Procedure.
 */
public class HalffullheatingcauldrenBlock extends HeatingcauldrenBlock {
	@Override
	protected void fill(LevelAccessor world, int x, int y, int z) {
		Autofill2Procedure.execute(world, x, y, z);
	}
}
