// Stand-in of the game's HitResult for running this mod here. The mod's blocks do not read it.
package net.minecraft.world.phys;

public abstract class HitResult {
}
