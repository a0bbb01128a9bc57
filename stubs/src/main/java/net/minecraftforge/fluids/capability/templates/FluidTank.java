// Stand-in of Forge's FluidTank for running this mod here: one tank of one fluid, so it answers with that fluid
// whatever tank index it is asked for.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	private final int capacity;
	private final Predicate<FluidStack> validator;
	private FluidStack fluid = FluidStack.EMPTY;

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action == FluidAction.EXECUTE && filled > 0) {
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
			onContentsChanged();
		}
		return filled;
	}

	protected void onContentsChanged() {
	}

	public FluidTank readFromNBT(CompoundTag tag) {
		fluid = FluidStack.loadFluidStackFromNBT(tag);
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		return fluid.writeToNBT(tag);
	}
}
