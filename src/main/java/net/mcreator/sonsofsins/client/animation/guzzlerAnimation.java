/*
 * Defines three fixed animations, IDLE, WALK and ATTACK, as static constants that are built once
 * when the class is initialized. Each constant comes from one builder chain. m_232275_ starts the
 * chain with a length, each m_232279_ call adds one channel for a named part and a target, and
 * m_232282_ ends the chain with the AnimationDefinition stored in the field. Within every channel,
 * keyframes are listed in rising time order, and the last keyframe sits at the length given to
 * m_232275_. The three constants share no state beyond the part names they reuse.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final constants and no instance members. A part name can appear in two
 * m_232279_ calls, once for each target. Throughout the file, target f_232251_ is always paired
 * with values from m_253186_, and target f_232250_ with values from m_253126_, so a new channel
 * should keep that same pairing.
 */
public class guzzlerAnimation {
	/**
	 * Making the constructor private stops other classes from creating an instance with new.
	 */
	private guzzlerAnimation() {
		// Throwing here means that even a reflective call which makes the constructor accessible
		// cannot produce an instance.
		throw new UnsupportedOperationException("Utility class");
	}

	/**
	 * Lasts 5.04 and calls m_232274_, which WALK also calls but ATTACK does not. body2, jaw and
	 * left_arm share identical f_232251_ keyframes, so they move together, and body2 and left_arm
	 * also share their f_232250_ keyframes. Only the first rotation value and the second position
	 * value ever change. For example, the rotation value drops from 0.75 to 0.0 in 0.8, rises to
	 * 2.5 over 3.2 − 0.8 = 2.4, and returns to 0.75 over 5.04 − 3.2 = 1.84. Every channel ends on
	 * its starting values.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(5.04F).m_232274_()
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.04F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.04F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.04F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.2F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.04F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253126_(0.0F, 0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(5.04F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Lasts 1.32, and every channel ends on its starting values. The legs move in opposite phase:
	 * right_leg rotation runs −35, then 30 at 0.64, then back to −35, while left_leg runs 30, then
	 * −35 at 0.68, then back to 30. The two turning points differ by 0.04, so the legs are not
	 * exact mirrors. In left_arm rotation, the first two keyframes use f_232229_, while every
	 * other keyframe in the file uses f_232230_. body2 swings its third rotation value to 9.9907
	 * at 0.32 and to −6.2304 at 0.96.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.32F).m_232274_()
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.64F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.0F, -0.09F, 1.29F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.64F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.04F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.03F, 1.13F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.97F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.16F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253186_(-12.97F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(2.4621F, -0.434F, 9.9907F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.64F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.96F, KeyframeAnimations.m_253186_(4.3018F, 0.4303F, -6.2304F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.6F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-34.34F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.84F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253186_(-10.6F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.61F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08F, KeyframeAnimations.m_253186_(-34.32F, 0.42F, 2.89F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(43.69F, -1.4F, -2.51F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253186_(-30.61F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 1.75F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253126_(0.75F, 0.5F, 0.6F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253126_(0.95F, 0.6F, -0.3F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.64F, KeyframeAnimations.m_253126_(-0.05F, -0.5F, -2.2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.96F, KeyframeAnimations.m_253126_(-0.55F, -0.5F, -0.2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.32F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 1.75F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Lasts 0.56 and, unlike IDLE and WALK, never calls m_232274_. Every channel places its
	 * keyframes at the same four times: 0, 0.24, 0.36 and 0.56. Every channel starts and ends at
	 * all zeros. The right_arm and jaw position channels hold the same values at 0.24 and at 0.36.
	 * The largest move is in left_arm rotation, which reaches −147.1014 at 0.24 and then returns
	 * 77.6479 to −69.4535 by 0.36. That return covers about half the distance of the first swing
	 * in half the time, after which the arm goes back to zero over the last 0.2.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.56F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253186_(-3.5473F, -5.0995F, -3.2243F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253186_(-3.7065F, -17.5747F, -2.4194F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253186_(-12.9038F, 10.8423F, 2.6526F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253186_(7.4924F, -21.4108F, -1.4406F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253186_(-21.1429F, 12.2766F, 12.5685F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253186_(1.8849F, 4.8276F, -0.6081F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 0.25F, -0.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.0F, 0.25F, -0.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253186_(-147.1014F, 38.7663F, -26.3522F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253186_(-69.4535F, -11.5939F, -6.3058F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.24F, KeyframeAnimations.m_253126_(-0.5F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.36F, KeyframeAnimations.m_253126_(2.0F, 2.25F, -6.25F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
