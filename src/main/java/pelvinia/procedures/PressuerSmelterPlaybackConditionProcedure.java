/*
 * Animation condition for the smelter renderer: it reads tank 0 of the block entity's fluid
 * handler at the given position and reports whether that tank holds any amount.
 */
package pelvinia.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class PressuerSmelterPlaybackConditionProcedure {
	/**
	 * True while the block entity at the position holds lava, so the hammer animation plays.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return 0 < new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				// A holder that the capability lambda can write into. It stays 0 when there is no
				// block entity or no fluid handler, so the hammer rests.
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 0);
	}
}
