/*
 * Lit heater: it keeps the inherited tick, so it can turn itself back off, and on step-on it
 * passes the entity and position to SolarcookProcedure.
 */
package pelvinia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import pelvinia.procedures.SolarcookProcedure;

/**
 * The lit solar heater: cooks what steps on it.
 */
public class SolarheateronBlock extends SolarHeaterBlock {
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		SolarcookProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
