// Stand-in of the game's VertexConsumer for running this mod here: it takes each vertex already moved by the pose, in blocks.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedOverlay, int packedLight);
}
