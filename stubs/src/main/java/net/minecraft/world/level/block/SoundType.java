// Stand-in of the game's SoundType for running this mod here. No sound is played.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
