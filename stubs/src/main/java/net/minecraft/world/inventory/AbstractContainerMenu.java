// Stand-in of the game's AbstractContainerMenu for running this mod here.
package net.minecraft.world.inventory;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Moves the stack into the slots from start to end (or end back to start): first onto stacks of
	 * the same item, then into empty slots, where the slot takes it and up to its stack size. True
	 * when anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int[] order = IntStream.range(start, end).map(i -> reverse ? start + end - 1 - i : i).toArray();
		boolean moved = false;
		for (boolean intoEmpty : new boolean[]{false, true})
			for (int index : order) {
				Slot slot = f_38839_.get(index);
				ItemStack here = slot.m_7993_();
				if (stack.m_41619_() || here.m_41619_() != intoEmpty || !slot.m_5857_(stack) || !intoEmpty && !ItemStack.isSameItem(here, stack))
					continue;
				int count = Math.min(stack.m_41613_(), slot.getMaxStackSize(stack) - here.m_41613_());
				if (count <= 0)
					continue;
				ItemStack put = stack.m_41777_();
				put.m_41764_(here.m_41613_() + count);
				slot.m_5852_(put);
				stack.m_41774_(count);
				moved = true;
			}
		return moved;
	}
}
