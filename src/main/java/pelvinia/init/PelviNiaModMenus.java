/*
 * Registers the smelter's menu type under "yuh". IForgeMenuType.create gives it a client factory
 * that receives the extra data buffer, from which YuhMenu reads the block position.
 */
package pelvinia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pelvinia.world.inventory.YuhMenu;

public class PelviNiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "samis_simply_more_lava");
	public static final RegistryObject<MenuType<YuhMenu>> YUH = REGISTRY.register("yuh", () -> IForgeMenuType.create(YuhMenu::new));
}
