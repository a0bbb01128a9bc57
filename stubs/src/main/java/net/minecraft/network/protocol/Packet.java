// Stand-in of the game's Packet for running this mod here. The host's client shares the server's world, so none is sent.
package net.minecraft.network.protocol;

public interface Packet {
}
