// Stand-in of the game's InteractionResult for running this mod here.
package net.minecraft.world;

public enum InteractionResult {
	f_19068_, PASS
}
