/*
 * Block item registry: only four blocks get items, namely the empty cauldron, the unlit heater,
 * the smelter and the unlit reflector. The lit, filled and beam blocks have none.
 */
package pelvinia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block items for the blocks the creative tabs list, each under its block's registry name.
 */
public class PelviNiaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "samis_simply_more_lava");
	public static final RegistryObject<Item> HEATINGCAULDREN = block(PelviNiaModBlocks.HEATINGCAULDREN);
	public static final RegistryObject<Item> SOLAR_HEATER = block(PelviNiaModBlocks.SOLAR_HEATER);
	public static final RegistryObject<Item> PRESSUER_SMELTER = block(PelviNiaModBlocks.PRESSUER_SMELTER);
	public static final RegistryObject<Item> SOLAR_REFLECTOR = block(PelviNiaModBlocks.SOLAR_REFLECTOR);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() waits inside the supplier until the item registry fires, when the block
		// entry exists. The item id reuses the block's path, so both share a name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
