// Stand-in of Forge's IFluidHandler for running this mod here.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);

	/** Returns the amount taken, or that would be taken when simulated. */
	int fill(FluidStack resource, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE
	}
}
