/*
 * Holds one fixed keyframe animation for the part named HAMMER, built once as a static constant.
 * The pressure smelter renderer plays it through the block entity's animationState0.
 */
package pelvinia.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class PRESSURE_SMELTERAnimation {

	/**
	 * The definition spans 1.5. The middle vector value climbs through 0, 3.5, 7 and 9.5 to a peak
	 * of 10 at 0.5417, falls through 8.5 and 6 to 0 at 1, bounces to 1 at 1.125 and rests at 0
	 * from 1.25, so the last 0.25 holds still. Every key uses the same interpolation constant.
	 */
	public static final AnimationDefinition PRESSURE_SMELTER = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
			.m_232279_("HAMMER", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0F, 3.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0F, 7F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, 9.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0F, 10F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7917F, KeyframeAnimations.m_253126_(0F, 8.5F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.9167F, KeyframeAnimations.m_253126_(0F, 6F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.125F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
