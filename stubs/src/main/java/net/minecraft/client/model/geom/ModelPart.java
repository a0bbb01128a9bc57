// Stand-in of the game's ModelPart for running this mod here: boxes and children under a pose that can be moved and reset.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;

	/** Each cube as {minX, minY, minZ, maxX, maxY, maxZ} in sixteenths. */
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		m_233569_();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	/** This part and every part under it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_233569_() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}

	public void offsetPos(Vector3f offset) {
		x += offset.x();
		y += offset.y();
		z += offset.z();
	}

	/** Sends the eight corners of each cube, then the children, through this part's pose. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_252880_(x / 16, y / 16, z / 16);
		poseStack.m_252781_(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				Vector4f vertex = poseStack.pose().transform(new Vector4f(cube[(corner & 1) * 3] / 16, cube[1 + (corner >> 1 & 1) * 3] / 16, cube[2 + (corner >> 2 & 1) * 3] / 16, 1));
				consumer.vertex(vertex.x(), vertex.y(), vertex.z(), red, green, blue, alpha, packedOverlay, packedLight);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
