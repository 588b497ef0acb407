/*
 * Defines four fixed keyframe clips: IDLE, WALK, ATTACK and SIT. Each is built once, when the
 * class is initialised, by one chained AnimationDefinition.Builder call. The chain starts with a
 * length, adds one AnimationChannel per named part and target, and finishes with m_232282_.
 * Channels on f_232251_ take values from m_253186_, those on f_232250_ from m_253126_, and those
 * on f_232252_ from m_253004_. Part names are plain strings, so the compiler does not check them
 * against any model.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Every channel with more than one keyframe ends exactly at the length passed to m_232275_ (5.04,
 * 1.12, 0.6 and 4.08), and its last keyframe repeats its first, so the end pose equals the start
 * pose. When retiming a clip, change the length and each channel's final time together. A part may
 * be added more than once in a clip, each time with a different target; head is added three times
 * in ATTACK.
 */
public class gulberAnimation {
    /**
     * Throwing instead of leaving the body empty means no instance can be created, even through
     * reflection, so the class serves only as a holder for its static constants.
     */
    private gulberAnimation() {
        throw new UnsupportedOperationException("Utility class");
    }
	/**
	 * IDLE lasts 5.04 and drives only body2 and head, with identical keyframes for both, so the
	 * two parts move as one; editing one without the other breaks that match. On f_232251_ the
	 * first component goes from 0.75 at 0 down to 0 at 0.8, up to 2.5 at 3.2 and back to 0.75 at
	 * 5.04, an uneven rise and fall. On f_232250_ the y value starts at -0.5, reaches 0 at 2.4,
	 * near the 2.52 midpoint, and returns to -0.5.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(5.04F).m_232274_()
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.2F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(5.04F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(5.04F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.2F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(5.04F, KeyframeAnimations.m_253186_(0.75F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.4F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(5.04F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232282_();
	/**
	 * WALK spans 1.12, with keyframes at its quarters: 0.28, 0.56 and 0.84. Each foot mirrors
	 * another shifted by half a cycle: right_foot at time t equals left_foot at t + 0.56, wrapping
	 * past 1.12. For example, right_foot's first component is -12.5 at 0, and left_foot reaches
	 * -12.5 at 0.56. right_foot2 and left_foot2 pair the same way, and right_foot's f_232251_
	 * keyframes equal left_foot2's. body2 dips to -0.5 in y at 0.28 and 0.84, once per step;
	 * head's dips come slightly later, at 0.36 and 0.88.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.12F).m_232274_()
            .m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.5F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.5F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.08F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.08F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.64F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.88F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, -0.08F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.28F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.56F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.84F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.12F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232282_();
	/**
	 * ATTACK lasts 0.6 and peaks at 0.44, a time most channels share. At that peak, body's first
	 * component goes to -15 and its y to 1, body2 and head reach y -1, the feet reach 15 on
	 * f_232251_, and right_foot and left_foot reach (0, -1.7, 0.5). bone moves earlier, reaching
	 * -47.5 at 0.2 and holding it until 0.44. head's f_232252_ channel goes to (0.9, 1.1, 0.9) at
	 * 0.44, then to (1.1, 0.9, 1.1) at 0.52. The long decimals are the floats 0.9F and 1.1F
	 * widened to double.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.6F).m_232274_()
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253004_(0.8999999761581421, 1.100000023841858, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.52F, KeyframeAnimations.m_253004_(1.100000023841858, 0.8999999761581421, 1.100000023841858), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.12F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.52F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.52F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -1.7F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -1.7F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("right_foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("left_foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.44F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232282_();
	/**
	 * SIT lasts 4.08, but every channel except head's f_232251_ has a single keyframe at 0 using
	 * f_232229_, so those parts hold one pose throughout. body2 is set to (-40, 0, 0) and shifted
	 * (0, -3.5, 1.5), and head is shifted (0, -1, 1). right_foot and left_foot move -0.5 and 0.5
	 * in x, and right_foot2 and left_foot2 take mirrored values (-90, -65, 0) and (-90, 65, 0),
	 * both at y -2. Only head's third component changes over time: 0, then -7.5 at 0.96, 7.5 at
	 * 3.12, and 0 at 4.08.
	 */
	public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(4.08F).m_232274_()
            .m_232279_("right_foot",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("left_foot",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("right_foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -65.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("right_foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("left_foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 65.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("left_foot2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.12F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.08F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 1.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232279_("body2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.5F, 1.5F), AnimationChannel.Interpolations.f_232229_) }))
            .m_232282_();
}
