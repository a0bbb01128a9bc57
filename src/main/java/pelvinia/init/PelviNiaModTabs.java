/*
 * Adds block items to vanilla creative tabs as each tab's contents are built. The mod's own tab
 * register is declared here but holds no entries.
 */
package pelvinia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelviNiaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "samis_simply_more_lava");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference. The heating cauldron goes in one tab, and the solar
		// heater, pressure smelter and solar reflector go in another, while the full, half-full,
		// on and lazer blocks are left out.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(PelviNiaModBlocks.HEATINGCAULDREN.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(PelviNiaModBlocks.SOLAR_HEATER.get().m_5456_());
			tabData.m_246326_(PelviNiaModBlocks.PRESSUER_SMELTER.get().m_5456_());
			tabData.m_246326_(PelviNiaModBlocks.SOLAR_REFLECTOR.get().m_5456_());
		}
	}
}
