// Stand-in of the game's Player for running this mod here.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	/** The menu the player has open on the server, or null. */
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(level, 0, 0, 0);
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
