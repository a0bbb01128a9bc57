// Stand-in of Forge's InvWrapper for running this mod here: an item handler over a container's slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	protected final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	/** The container's slot behind the handler's slot. */
	protected int containerSlot(int slot) {
		return slot;
	}

	protected boolean canInsert(int slot, ItemStack stack) {
		return inv.m_7013_(containerSlot(slot), stack);
	}

	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(containerSlot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(containerSlot(slot), stack);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(containerSlot(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack here = getStackInSlot(slot);
		// Only the item is compared here, so differently tagged stacks merge; Forge also requires
		// equal tags.
		if (stack.m_41619_() || !canInsert(slot, stack) || !here.m_41619_() && !ItemStack.isSameItem(here, stack))
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(inv.m_6893_(), stack.getMaxStackSize()) - here.m_41613_());
		if (moved <= 0)
			return stack;
		// Forge also calls setChanged on the container after writing; here only the container's
		// setter can.
		if (!simulate) {
			ItemStack merged = stack.m_41777_();
			merged.m_41764_(here.m_41613_() + moved);
			setStackInSlot(slot, merged);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(slot);
		if (amount <= 0 || here.m_41619_() || !canExtract(slot, here))
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		out.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate) {
			ItemStack left = here.m_41777_();
			left.m_41774_(out.m_41613_());
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return out;
	}
}
