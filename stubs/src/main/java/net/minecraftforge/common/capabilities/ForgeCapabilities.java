// Stand-in of Forge's ForgeCapabilities for running this mod here.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
	public static final Capability<IFluidHandler> FLUID_HANDLER = new Capability<>();
}
