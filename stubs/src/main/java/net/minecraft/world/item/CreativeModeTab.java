// Stand-in of the game's CreativeModeTab for running this mod here. The contents a tab gets are kept by the loader.
package net.minecraft.world.item;

public class CreativeModeTab {
}
