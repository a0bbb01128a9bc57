/*
 * Mod entry point under the "samis_simply_more_lava" id. Its constructor hands the five deferred
 * registers (blocks, block entities, items, tabs and menus) to the mod event bus, so their entries
 * are created when that bus fires registration.
 */
package pelvinia;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pelvinia.init.PelviNiaModBlockEntities;
import pelvinia.init.PelviNiaModBlocks;
import pelvinia.init.PelviNiaModItems;
import pelvinia.init.PelviNiaModMenus;
import pelvinia.init.PelviNiaModTabs;

@Mod("samis_simply_more_lava")
public class PelviNiaMod {
	public PelviNiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PelviNiaModBlocks.REGISTRY.register(bus);
		PelviNiaModBlockEntities.REGISTRY.register(bus);
		PelviNiaModItems.REGISTRY.register(bus);
		PelviNiaModTabs.REGISTRY.register(bus);
		PelviNiaModMenus.REGISTRY.register(bus);
	}
}
