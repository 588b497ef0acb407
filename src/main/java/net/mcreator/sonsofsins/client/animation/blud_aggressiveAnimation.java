/*
 * Defines four fixed keyframe clips for one model, each built once as a static constant by a chain
 * of AnimationDefinition.Builder calls. Every clip adds channels per named part, such as "chest",
 * "head", "right_arm" and "right_arm2". Each channel pairs one target constant with keyframes that
 * carry a time in seconds, a vector and an interpolation constant. ATTACK_START, ATTACK and
 * ATTACK_END line up by their values: ATTACK_END's first keyframes repeat the pose ATTACK starts
 * and ends on. The class declares no methods, so choosing and running a clip is left to whatever
 * reads these fields.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds four AnimationDefinition constants and no other state. They are built during static
 * initialization in declaration order, and every reader shares the same instance. Each builder
 * chain takes a length first, adds channels with m_232279_ under a part name, and ends with
 * m_232282_, whose result is what the field stores. One part may get several channels in one clip,
 * one per target constant (f_232250_, f_232251_, f_232252_). The keyframes inside every channel
 * are listed in ascending time order.
 */
public class blud_aggressiveAnimation {
    /**
     * Throwing here stops any instance from being made, even by reflection that first makes this
     * private constructor accessible. Only static fields are declared, so no instance is ever
     * needed.
     */
    private blud_aggressiveAnimation() {
        throw new UnsupportedOperationException("Utility class");
    }

    /**
     * The builder length 0.44F equals the last keyframe time, 11.0F/25 = 0.44 s, so every channel
     * with several keyframes ends exactly at the clip's end. Each of those channels also ends on
     * the vector it starts with (chest 15,0,0 at 0 and at 0.44 s), so playing the clip again shows
     * no jump. The head copies the chest's y and z values one step later: 5.6842,-21.8063 at 0.16
     * s against 0.12 s. right_arm reaches x -36.2349 at 0.16 s and right_arm2 reaches it at 0.32
     * s, with y and z of opposite sign.
     */
    public static final AnimationDefinition SCREAMER = AnimationDefinition.Builder.m_232275_(0.44F).m_232274_()
            .m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 24.0F, -18.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253186_(13.9042F, 5.6842F, -21.8063F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/25, KeyframeAnimations.m_253186_(13.9042F, -5.6842F, 21.8063F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0F/25, KeyframeAnimations.m_253126_(1.0F, 0.0F, 2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F/25, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F/25, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253126_(1.0F, 0.0F, 2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(6.0F/25, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(7.0F/25, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/25, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F/25, KeyframeAnimations.m_253126_(1.0F, 0.0F, 2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -7.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(11.5452F, -5.2788F, -29.9378F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F/25, KeyframeAnimations.m_253186_(-36.2349F, -17.8885F, -24.2732F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F/25, KeyframeAnimations.m_253186_(11.2652F, -17.8888F, -24.2778F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253186_(11.5452F, -5.2788F, -29.9378F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.67F, -0.33F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F/25, KeyframeAnimations.m_253126_(1.0F, 1.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F/25, KeyframeAnimations.m_253126_(0.0F, 1.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253126_(0.67F, -0.33F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.9652F, 6.9488F, 29.1878F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253186_(11.2652F, 17.8888F, 24.2778F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/25, KeyframeAnimations.m_253186_(-36.2349F, 17.8885F, 24.2732F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253186_(15.9652F, 6.9488F, 29.1878F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.49F, -0.15F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253126_(0.0F, 1.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/25, KeyframeAnimations.m_253126_(-1.0F, 1.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253126_(-0.49F, -0.15F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.75F, -3.03F, 11.62F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0F/25, KeyframeAnimations.m_253186_(-3.5958F, 5.6842F, -21.8063F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(9.0F/25, KeyframeAnimations.m_253186_(1.4042F, -5.6842F, 21.8063F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253186_(-0.75F, -3.03F, 11.62F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * The length 0.2F matches the final keyframe, 10.0F/50 = 0.2 s. The rotation and position
     * channels of right_arm, right_arm2 and head therefore run from all-zero vectors at 0 to their
     * end pose exactly over the clip. Their f_232252_ channels step through (0,0,0) at 1/25 = 0.04
     * s, (1,1,0) at 0.08 s and (1,1,1) at 0.12 s. That sets two components first and the third one
     * step later, all with f_232229_. The chest has a single keyframe, at 0.2 s. bone5 has one
     * (0,0,0) key, so its value never changes.
     */
    public static final AnimationDefinition ATTACK_START = AnimationDefinition.Builder.m_232275_(0.2F).m_232274_()
            .m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253186_(-78.31F, -5.01F, -1.11F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253126_(0.0F, 8.51F, -1.8F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(1.0F/25, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253186_(-107.62F, 8.26F, 1.95F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253126_(0.0F, 9.0F, -0.93F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(1.0F/25, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253186_(-93.49F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253126_(0.0F, 4.91F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(1.0F/25, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(10.0F/50, KeyframeAnimations.m_253186_(0.0F, 11.92F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * The length 3.0F/5 = 0.6 s equals the last keyframe time, 15.0F/25. For chest, right_arm,
     * right_arm2 and head, the vector at 0.6 s repeats the one at 0, so each cycle returns to its
     * start pose. For example, right_arm's x goes -48.68, then -72.53 at 0.2 s, -95.6043 at 0.4 s,
     * and back to -48.68. The chest turns to y 22.5 at 0.12 s and to y -25 at 0.44 s. The head's
     * last two keyframes are equal, so it holds still from 0.4 to 0.6 s. The only f_232252_
     * channel is bone5's single (0,0,0) key.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(3.0F/5).m_232274_()
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(11.0F/25, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-48.68F, 21.78F, 23.66F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253186_(-72.53F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253186_(-95.6043F, -26.1565F, 2.9051F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253186_(-48.68F, 21.78F, 23.66F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 7.93F, -0.28F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253126_(0.0F, 8.0F, -2.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253126_(0.0F, 11.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253126_(0.0F, 7.93F, -0.28F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-80.82F, 2.45F, 2.43F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253186_(-115.44F, 14.68F, 1.42F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253186_(-52.3804F, -29.3443F, 5.0403F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253186_(-80.82F, 2.45F, 2.43F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 9.0F, -1.86F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253126_(0.0F, 9.0F, -1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253126_(0.0F, 9.0F, -1.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253126_(0.0F, 9.0F, -1.86F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-77.53F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253186_(-95.03F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253186_(-77.53F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253186_(-77.53F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 4.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(5.0F/25, KeyframeAnimations.m_253126_(0.0F, 5.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(10.0F/25, KeyframeAnimations.m_253126_(0.0F, 4.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(15.0F/25, KeyframeAnimations.m_253126_(0.0F, 4.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * The length 2.0F/5 = 0.4 s equals 16.0F/40. The first keyframe of each right_arm, right_arm2
     * and head rotation and position channel repeats the pose ATTACK starts and ends on (right_arm
     * x -48.68, head position 0,4,-5). Those channels reach all-zero at 8.0F/40 = 0.2 s and hold
     * it until 0.4 s. The f_232252_ channels run ATTACK_START's steps in reverse: (1,1,1),
     * (1,1,0), (0,0,0). For the arms these fall at 0.08, 0.12 and 0.16 s, and for the head at 0.2,
     * 0.24 and 0.28 s. The mixed denominators of 40 and 25 only express seconds, and times stay
     * ascending.
     */
    public static final AnimationDefinition ATTACK_END = AnimationDefinition.Builder.m_232275_(2.0F/5).m_232274_()
            .m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-48.68F, 21.78F, 23.66F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(16.0F/40, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 7.93F, -0.28F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(16.0F/40, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(2.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4.0F/25, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-80.82F, 2.45F, 2.43F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(16.0F/40, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 9.0F, -1.86F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(16.0F/40, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(2.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(3.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(4.0F/25, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-77.53F, 1.23F, 0.32F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(16.0F/40, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 4.0F, -5.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(16.0F/40, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(8.0F/40, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(6.0F/25, KeyframeAnimations.m_253004_(1.0, 1.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(7.0F/25, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
