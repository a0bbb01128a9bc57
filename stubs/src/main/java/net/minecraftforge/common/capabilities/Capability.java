// Stand-in of Forge's Capability for running this mod here.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
