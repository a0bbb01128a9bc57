// Stand-in of Forge's NetworkHooks for running this mod here. The server's menu comes from the provider; the client's
// from the menu type, with a buffer holding the position, and its screen from MenuScreens.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuType<?> type = menu.getType();
		AbstractContainerMenu clientMenu = type.create(id, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		player.screen = MenuScreens.create(type, clientMenu, player.m_150109_(), provider.m_5446_());
	}
}
