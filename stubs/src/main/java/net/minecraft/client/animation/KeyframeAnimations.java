// Stand-in of the game's KeyframeAnimations for running this mod here.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Moves each named part by its channels' values at that time; a looping animation starts over at its length. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds) {
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : Math.min(seconds, definition.lengthInSeconds());
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels)
				channel.target().apply(part, channel.valueAt(time));
		}));
	}

	/** A position keyframe: its y points up, while a model's y grows downwards. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
