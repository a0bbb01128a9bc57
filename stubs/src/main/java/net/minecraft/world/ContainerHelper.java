// Stand-in of the game's ContainerHelper for running this mod here: a container's stacks under "Items", each with its slot.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.putInt("Slot", slot);
			list.add(items.get(slot).save(item));
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	/** Slots the tag names are set; the others keep what the list holds. */
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (!(tag.m_128423_("Items") instanceof ListTag list))
			return;
		for (Tag element : list) {
			CompoundTag item = (CompoundTag) element;
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.of(item));
		}
	}
}
