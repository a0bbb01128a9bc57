// Stand-in of Forge's FluidStack for running this mod here.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY || amount <= 0;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.putString("FluidName", String.valueOf(ForgeRegistries.FLUIDS.getKey(fluid)));
		tag.putInt("Amount", getAmount());
		return tag;
	}

	/**
	 * A null tag fails here, where Forge gives EMPTY; no extra fluid tag is written or read
	 * either.
	 */
	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.getString("FluidName")));
		return fluid == null ? EMPTY : new FluidStack(fluid, tag.getInt("Amount"));
	}
}
