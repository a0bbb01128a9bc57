// Stand-in of the game's ServerPlayer for running this mod here. The host is one client with its own server, so the
// screen its client shows is kept here too.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public AbstractContainerScreen<?> screen;

	public ServerPlayer(Level level) {
		super(level);
	}
}
