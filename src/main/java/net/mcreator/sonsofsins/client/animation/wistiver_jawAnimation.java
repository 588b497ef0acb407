/*
 * Defines a single keyframe animation, SPAWN, for a model with parts named left_front_arm, jaw and
 * top_jaw, built once as a static constant on a class that cannot be instantiated.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holder for the SPAWN definition; every channel in it runs from 0 to 1, matching the number
 * passed to the builder.
 */
public class wistiver_jawAnimation {
	/**
	 * Each channel returns at 1 to the vector it had at 0. left_front_arm gets three channels, and
	 * all three hold steady over the span from 0.44 to 0.6. In that span, f_232251_ holds y at
	 * -57.6045 after swinging to 19.9207 at 0.16, f_232250_ holds (0, 18, 0), and f_232252_ holds
	 * (0.9, 0.9, 1.1). jaw and top_jaw rotate on x with opposite signs, -30 against 30 at 0.12 and
	 * 30 against -30 at 0.44. They then settle unevenly, at -11.56 and 9.06 at 0.68.
	 */
	public static final AnimationDefinition SPAWN = AnimationDefinition.Builder.m_232275_(1F).m_232274_()
			.m_232279_("left_front_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16F, KeyframeAnimations.m_253186_(-2.1809F, 19.9207F, 1.8169F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.44F, KeyframeAnimations.m_253186_(-1.1237F, -57.6045F, 2.4878F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-1.1237F, -57.6045F, 2.4878F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("left_front_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.16F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.44F, KeyframeAnimations.m_253126_(0F, 18F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0F, 18F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("left_front_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.16F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.44F, KeyframeAnimations.m_253004_(0.9F, 0.9F, 1.1F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6F, KeyframeAnimations.m_253004_(0.9F, 0.9F, 1.1F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253004_(1F, 1F, 1F), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("jaw",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.12F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.44F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(-11.56F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232279_("top_jaw",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.12F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.44F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(9.06F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
					))
			.m_232282_();

	/**
	 * Private, so callers read SPAWN statically instead of creating an instance.
	 */
	private wistiver_jawAnimation() {
		// Throwing also stops creation from inside the class or through reflection.
		throw new UnsupportedOperationException("Utility class");
	}
}
