/*
 * Reads the fluid amount in tank index 1 of the fluid handler at the given position and swaps that
 * position to a heating cauldren block that matches the amount: HALF_FULL_HEATING_CAULDREN for
 * exactly 1000, FULL_HEATING_CAULDREN for exactly 2000, HEATINGCAULDREN for 0. Each branch builds
 * its own anonymous reader, so the tank can be queried up to three times per call. Any other
 * amount, such as 1500, matches no branch and leaves the block unchanged.
 */
package pelvinia.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

import pelvinia.init.PelviNiaModBlocks;

public class ChecklavaProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (1000 == new Object() {
            // Returns 0 when the position has no block entity or the block entity has no fluid
            // handler capability, so those cases look the same as an empty tank.
            public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
                // AtomicInteger is used because the lambda passed to ifPresent can only capture
                // effectively final locals, so it needs a mutable holder to report the amount.
                AtomicInteger result = new AtomicInteger(0);
                BlockEntity blockEntity = level.m_7702_(pos);
                if (blockEntity != null)
                    blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
                return result.get();
            }
        }.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)) {
            // Flag 3 is passed with the default state of the target block; the same call shape is
            // used in all three branches.
            world.m_7731_(BlockPos.m_274561_(x, y, z), PelviNiaModBlocks.HALF_FULL_HEATING_CAULDREN.get().m_49966_(), 3);
        } else if (2000 == new Object() {
            public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
                AtomicInteger result = new AtomicInteger(0);
                BlockEntity blockEntity = level.m_7702_(pos);
                if (blockEntity != null)
                    blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
                return result.get();
            }
        }.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), PelviNiaModBlocks.FULL_HEATING_CAULDREN.get().m_49966_(), 3);
        } else if (0 == new Object() {
            public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
                AtomicInteger result = new AtomicInteger(0);
                BlockEntity blockEntity = level.m_7702_(pos);
                if (blockEntity != null)
                    blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
                return result.get();
            }
        }.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)) {
            world.m_7731_(BlockPos.m_274561_(x, y, z), PelviNiaModBlocks.HEATINGCAULDREN.get().m_49966_(), 3);
        }
    }
}
