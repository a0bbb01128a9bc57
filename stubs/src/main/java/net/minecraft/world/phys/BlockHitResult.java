// Stand-in of the game's BlockHitResult for running this mod here. The mod's blocks do not read it.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
