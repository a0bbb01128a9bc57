// Stand-in of the game's Inventory for running this mod here: 36 slots, the hotbar 0 to 8 first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Merges into stacks of the same item, then fills empty slots; the stack keeps what did not fit. */
	public void add(ItemStack stack) {
		for (boolean empty : new boolean[]{false, true})
			for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++) {
				ItemStack here = m_8020_(slot);
				if (here.m_41619_() != empty || !empty && !ItemStack.isSameItem(here, stack))
					continue;
				int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize() - here.m_41613_());
				ItemStack merged = stack.m_41777_();
				merged.m_41764_(here.m_41613_() + moved);
				m_6836_(slot, merged);
				stack.m_41774_(moved);
			}
	}
}
