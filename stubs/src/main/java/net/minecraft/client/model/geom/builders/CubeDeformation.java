// Stand-in of the game's CubeDeformation for running this mod here: how far a cube grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
