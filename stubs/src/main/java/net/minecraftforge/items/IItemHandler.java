// Stand-in of Forge's IItemHandler for running this mod here.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	/** Returns what did not go in. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Returns what came out. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	boolean isItemValid(int slot, ItemStack stack);
}
