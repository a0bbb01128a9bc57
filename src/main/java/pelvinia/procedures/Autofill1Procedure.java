package pelvinia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class Autofill1Procedure {
    /**
     * Offers 1000 units to the block's fluid handler, the exact level ChecklavaProcedure treats as
     * half full. A handler may accept less, and the refused rest is dropped. Without a block
     * entity or fluid capability, nothing happens.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Get the block entity at the specified position
        BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
        // Define the amount to fill
        int amount = 1000;
        // Check if the block entity exists
        if (blockEntity != null) {
            // Get the fluid handler capability of the block entity
            LazyOptional<IFluidHandler> fluidHandlerLazyOptional = blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null);
            // Fill the tank with lava
            fluidHandlerLazyOptional.ifPresent(fluidHandler -> fluidHandler.fill(new FluidStack(Fluids.f_76195_, amount),
                    IFluidHandler.FluidAction.EXECUTE));
        }
    }
}
