// Stand-in of the game's ItemEntity for running this mod here. A new one waits 10 ticks before it can be picked up.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay = 10;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	@Override
	public void tick() {
		super.tick();
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
