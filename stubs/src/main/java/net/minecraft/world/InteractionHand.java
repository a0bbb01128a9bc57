// Stand-in of the game's InteractionHand for running this mod here.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
