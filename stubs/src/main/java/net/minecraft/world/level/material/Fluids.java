// Stand-in of the game's Fluids for running this mod here. The bootstrap registers them.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new Fluid();
	public static final Fluid f_76193_ = new Fluid();
	public static final Fluid f_76195_ = new Fluid();
}
