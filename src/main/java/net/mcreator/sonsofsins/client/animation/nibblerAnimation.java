/*
 * Defines four keyframe animations for one creature model as static constants, each built once
 * when the class loads. Every definition passes AnimationDefinition.Builder a number equal to its
 * latest keyframe time (2.16 for IDLE, 0.88 for WALK, 0.8 for ATTACK, 0.52 for FLOP). It then adds
 * AnimationChannels keyed by part name and stores the result of m_232282_. A part may take several
 * channels with different targets, as "body" does with f_232251_ and f_232250_ in all four
 * definitions. Part names such as "back_fin" and "bone12" are plain strings, so renaming a model
 * part needs the same change here. IDLE, WALK and FLOP call m_232274_ on the builder, but ATTACK
 * does not.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * In IDLE, WALK and FLOP, every channel with more than one keyframe ends on the vector it starts
 * with. For example, the IDLE body f_232251_ channel runs from (-0.5, 0, 0) to (1.9981, -0.0872,
 * 2.4985) at 0.76, then to the x- and z-negated vector at 1.6, and back to (-0.5, 0, 0) at 2.16.
 * In ATTACK, top_head and jaw turn on x with opposite signs, with jaw 0.04 behind: -47.5 at 0.24
 * against 47.5 at 0.28. In FLOP, body keeps z at 90 while only y swings by 22.5 either way. Body
 * position and both fins each have a single keyframe at 0, so each gives one fixed vector.
 */
public class nibblerAnimation {
    /**
     * Nibbler idle animation.
     */
    public static final AnimationDefinition IDLE =
            AnimationDefinition.Builder.m_232275_(2.16F)
                    .m_232274_()
                    .m_232279_(
                            "body",
                            new AnimationChannel(
                                    AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.7600F, KeyframeAnimations.m_253186_(1.9981F, -0.0872F, 2.4985F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.6000F, KeyframeAnimations.m_253186_(-1.9981F, -0.0872F, -2.4985F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.16F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            )
                    )
                    .m_232279_(
                            "body",
                            new AnimationChannel(
                                    AnimationChannel.Targets.f_232250_,
                                    new Keyframe(0.0F,
                                            KeyframeAnimations.m_253126_(0.0F, 0.1700F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_
                                    ),
                                    new Keyframe(0.5600F,
                                            KeyframeAnimations.m_253126_(0.0F, -0.5000F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_
                                    ),
                                    new Keyframe(1.4800F,
                                            KeyframeAnimations.m_253126_(0, 0.5000F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_
                                    ),
                                    new Keyframe(2.1600F,
                                            KeyframeAnimations.m_253126_(0.0F, 0.1700F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_
                                    )
                            )
                    )
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(-1.0700F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9200F, KeyframeAnimations.m_253186_(2, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.7600F, KeyframeAnimations.m_253186_(-2, 0, 0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.1600F, KeyframeAnimations.m_253186_(-1.0700F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232282_();

    /**
     * Nibbler Walk Animation
     */
    public static final AnimationDefinition WALK =
            AnimationDefinition.Builder.m_232275_(0.8800F)
                    .m_232274_()
                    .m_232279_(
                            "body",
                            new AnimationChannel(
                                    AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.2800F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6400F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.8800F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                            )
                    )
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0.6400F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7200F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8800F, KeyframeAnimations.m_253126_(0.6400F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("back_fin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1600F, KeyframeAnimations.m_253186_(0.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253186_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253186_(0.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7200F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8800F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.2700F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2400F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8800F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.2700F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("right_fin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253186_(2.25F, 0.0F, -67.5F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6000F, KeyframeAnimations.m_253186_(15.4367F, -44.1854F, 24.2894F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8800F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("left_fin",
                            new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe(0, KeyframeAnimations.m_253186_(0.1000F, 3.4500F, -5.2300F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.3200F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.6400F, KeyframeAnimations.m_253186_(15.4367F, 44.1854F, -24.2894F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.8800F, KeyframeAnimations.m_253186_(0.1000F, 3.4500F, -5.2300F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, -1.6000F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253186_(2.5048F, 4.3288F, 30.0947F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7200F, KeyframeAnimations.m_253186_(1.7139F, -4.6978F, -20.0703F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8800F, KeyframeAnimations.m_253186_(0.0F, -1.6000F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232282_();

    /**
     * Nibbler Attack Animation
     */
    public static final AnimationDefinition ATTACK =
            AnimationDefinition.Builder.m_232275_(.8000F)
                    .m_232279_("top_head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2400F, KeyframeAnimations.m_253186_(-47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4800F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5600F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2800F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3600F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6000F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2400F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2400F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.8000F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe(0, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2400F, KeyframeAnimations.m_253004_(1.2000F, 1.1000F, 0.8000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3200F, KeyframeAnimations.m_253004_(0.9000F, 0.9000F, 1.2000F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232282_();

    /**
     * Flop Animation
     */
    public static final AnimationDefinition FLOP =
            AnimationDefinition.Builder.m_232275_(0.5200F)
                    .m_232274_()
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1200F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 90.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4000F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 90.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, -1.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)
                    ))
                    .m_232279_("right_fin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 65.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("left_fin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, -65.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1200F, KeyframeAnimations.m_253186_(0.0F, 32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4000F, KeyframeAnimations.m_253186_(0.0F, -47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1200F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4000F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5200F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232282_();

    /**
     * Private, so no instance can be created from outside; the class only carries the static
     * definitions above.
     */
    private nibblerAnimation() {
        // Throwing also blocks creation through reflection or from inside the class, so any such
        // attempt fails at once with UnsupportedOperationException instead of yielding an instance
        // that holds nothing.
        throw new UnsupportedOperationException("Utility class");
    }
}
