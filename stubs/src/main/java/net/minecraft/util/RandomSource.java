// Stand-in of the game's RandomSource for running this mod here. The mod's ticks receive one and draw nothing from it.
package net.minecraft.util;

public interface RandomSource {
}
