/*
 * Binds the YUH menu type to YuhScreen on client setup. The binding goes through enqueueWork, so
 * it runs on the main thread instead of during parallel mod setup.
 */
package pelvinia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import pelvinia.client.gui.YuhScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PelviNiaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PelviNiaModMenus.YUH.get(), YuhScreen::new);
		});
	}

	// Callback shape taking an element type number, a name and a state value.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
