// Stand-in of the game's AnimationChannel for running this mod here: keyframes for one property of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** The value at a time in seconds: between the keyframes around it, or the last one after the end. */
	public Vector3f valueAt(float seconds) {
		int current = 0;
		while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
			current++;
		Keyframe from = keyframes[current];
		Keyframe to = keyframes[Math.min(current + 1, keyframes.length - 1)];
		float alpha = to == from ? 0 : (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
		return to.interpolation().apply(from.target(), to.target(), Math.max(0, Math.min(1, alpha)));
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f from, Vector3f to, float alpha);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
	}
}
