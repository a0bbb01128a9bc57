// Stand-in of the game's Container for running this mod here.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default int m_6893_() {
		return 64;
	}
}
