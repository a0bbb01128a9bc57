// Stand-in of the game's Bootstrap for running this mod here: registers the vanilla blocks, items, fluids and
// creative tabs that the mod, the host and the tests use.
package net.minecraft.server;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these few entries, where the game's Bootstrap fills the registries with every
 * vanilla entry and runs just once behind a guard flag.
 */
public class Bootstrap {
	public static void bootStrap() {
		Block stone = new Block(Block.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), stone);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.AIR);
		ForgeRegistries.ITEMS.register(new ResourceLocation("stone"), new BlockItem(stone, new Item.Properties()));
		for (String item : new String[]{"raw_iron", "iron_ingot", "stick"})
			ForgeRegistries.ITEMS.register(new ResourceLocation(item), new Item(new Item.Properties()));
		ForgeRegistries.FLUIDS.register(new ResourceLocation("empty"), Fluids.EMPTY);
		ForgeRegistries.FLUIDS.register(new ResourceLocation("water"), Fluids.f_76193_);
		ForgeRegistries.FLUIDS.register(new ResourceLocation("lava"), Fluids.f_76195_);
		Registries.f_279569_.register(CreativeModeTabs.f_256791_.location(), new CreativeModeTab());
		Registries.f_279569_.register(CreativeModeTabs.f_257028_.location(), new CreativeModeTab());
	}
}
