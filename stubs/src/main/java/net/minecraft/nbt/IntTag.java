// Stand-in of the game's IntTag for running this mod here.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	@Override
	public String toString() {
		return Integer.toString(value);
	}
}
