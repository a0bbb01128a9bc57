// Stand-in of the game's Items for running this mod here. The bootstrap registers it.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
