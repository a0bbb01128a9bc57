// Stand-in of the game's Fluid for running this mod here.
package net.minecraft.world.level.material;

public class Fluid {
}
