/*
 * Base heating cauldron: it owns the lava tank block entity and runs a one-tick loop that renews
 * itself. Under a lit heater, each pass calls the fill hook and then ChecklavaProcedure. The
 * half-full subclass reuses the whole loop and changes only fill.
 */
package pelvinia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import pelvinia.block.entity.HeatingcauldrenBlockEntity;
import pelvinia.init.PelviNiaModBlocks;
import pelvinia.procedures.Autofill1Procedure;
import pelvinia.procedures.ChecklavaProcedure;

/**
 * The empty heating cauldren. On a tick where a lit solar heater stands directly above, it fills
 * its tank and ChecklavaProcedure swaps the block by the tank's level.
 */
public class HeatingcauldrenBlock extends Block implements EntityBlock {
	public HeatingcauldrenBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HeatingcauldrenBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the lit heater block counts; the unlit heater or any other block above leaves the
		// tank untouched.
		if (PelviNiaModBlocks.SOLARHEATERON.get() == world.m_8055_(pos.m_7494_()).m_60734_()) {
			fill(world, x, y, z);
			// Runs after fill so the level check sees lava added this tick.
			ChecklavaProcedure.execute(world, x, y, z);
		}
		// Rescheduled whether or not a heater is present, so a cauldron with no heater keeps
		// polling and starts filling once one lights.
		world.m_186460_(pos, this, 1);
	}

	protected void fill(LevelAccessor world, int x, int y, int z) {
		Autofill1Procedure.execute(world, x, y, z);
	}
}
