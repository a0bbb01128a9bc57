/*
 * Block entity holding a 2000 mB lava-only tank, saved and loaded under the "fluidTank" key and
 * offered as the fluid handler on every side.
 */
package pelvinia.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;

import pelvinia.init.PelviNiaModBlockEntities;

/**
 * The heating cauldrens' lava tank, which Autofill1Procedure and Autofill2Procedure fill and
 * ChecklavaProcedure reads.
 */
public class HeatingcauldrenBlockEntity extends BlockEntity {
	// Accepts only lava
	private final FluidTank fluidTank = new FluidTank(2000, fs -> fs.getFluid() == Fluids.f_76195_);

	public HeatingcauldrenBlockEntity(BlockPos position, BlockState state) {
		// HEATINGCAULDREN is valid for the empty and half-full blocks; the full block has no
		// entity.
		super(PelviNiaModBlockEntities.HEATINGCAULDREN.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A tag without a compound "fluidTank" leaves the tank as it stands.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// facing is ignored, so each side and null reach the same tank. Pours past 2000 are cut:
		// 1500 then 1500 takes 1500 and then 500.
		if (!this.f_58859_ && capability == ForgeCapabilities.FLUID_HANDLER)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}
}
