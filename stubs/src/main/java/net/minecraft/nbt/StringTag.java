// Stand-in of the game's StringTag for running this mod here.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	@Override
	public String toString() {
		return "\"" + value + "\"";
	}
}
