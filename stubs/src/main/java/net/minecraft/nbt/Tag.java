// Stand-in of the game's Tag for running this mod here.
package net.minecraft.nbt;

public interface Tag {
}
