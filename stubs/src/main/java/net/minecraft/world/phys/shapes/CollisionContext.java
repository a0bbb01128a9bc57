// Stand-in of the game's CollisionContext for running this mod here. The mod's shapes do not read it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
