// Stand-in of the game's CreativeModeTabs for running this mod here. The bootstrap registers these tabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.create(new ResourceLocation("functional_blocks"));
	public static final ResourceKey<CreativeModeTab> f_257028_ = ResourceKey.create(new ResourceLocation("redstone_blocks"));
}
