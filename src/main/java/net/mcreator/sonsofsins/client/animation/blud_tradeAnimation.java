/*
 * Holds one fixed keyframe animation, TRADE, which is built once when the class initialises and is
 * only read after that. The builder chain starts from a length and adds one AnimationChannel per
 * m_232279_ call for a named bone, and m_232282_ then produces the finished AnimationDefinition.
 * The same bone string can appear in several calls, each with a different AnimationChannel.Targets
 * field, so bone4 carries three channels and flater and left_arm carry two each. Every keyframe
 * array lists its times in ascending order, and every keyframe except those in bone4's last
 * channel uses f_232230_.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static state: because TRADE is static final and built in one expression, any
 * exception thrown while building it surfaces as ExceptionInInitializerError the first time the
 * class is used, and later uses then fail with NoClassDefFoundError.
 */
public class blud_tradeAnimation {
    /**
     * The length is 1.6F, which matches left_arm's last keyframe; flater and bone4 finish at 0.8F,
     * so only left_arm moves in the second half. left_arm makes two motions, from 0 to 0.8F and
     * from 1.0F to 1.6F, and zero keyframes at both 0.8F and 1.0F keep it still in between. flater
     * and bone4 hold a pose from 0.28F to 0.48F: bone4 repeats its values exactly, while flater's
     * m_253126_ channel shifts only z, from -3 to -2. bone4's third channel goes from 1.0 on every
     * axis at 0.8F to 0.0 at 0.84F, and it has no later keyframe.
     */
    public static final AnimationDefinition TRADE = AnimationDefinition.Builder.m_232275_(1.6F)

        .m_232274_()

        .m_232279_("flater",

            new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                
                //// Trade ////
                
                new Keyframe(0F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                
                new Keyframe(0.28F, 
                    KeyframeAnimations.m_253186_(0, 0, 25),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.48F, 
                    KeyframeAnimations.m_253186_(0,0, 25),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_)
                    
            }))

        .m_232279_("flater",

            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                
                new Keyframe(0F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.28F, 
                    KeyframeAnimations.m_253126_(-3, 11, -3), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.48F, 
                    KeyframeAnimations.m_253126_(-3, 11, -2), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_)
                    
            }))
            
            
            
        .m_232279_("left_arm",

            new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                
                //// Trade ////
                
                new Keyframe(0F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                
                new Keyframe(0.16F, 
                    KeyframeAnimations.m_253186_(-84.5764F, 31.4747F, -104.209F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.48F, 
                    KeyframeAnimations.m_253186_(12.153F, -1.147F, -1.7342F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.0F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.2F, 
                    KeyframeAnimations.m_253186_(-30.0F, -45.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.44F, 
                    KeyframeAnimations.m_253186_(43.1586F, -54.2203F, -3.9309F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.6F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_)
                    
            }))

        .m_232279_("left_arm",

            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                
                new Keyframe(0F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.16F, 
                    KeyframeAnimations.m_253126_(-0.67F, 0.67F, 0.33F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.48F, 
                    KeyframeAnimations.m_253126_(0, 2, 1),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                
                new Keyframe(1.0F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.2F, 
                    KeyframeAnimations.m_253126_(6, 11, 3),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.44F, 
                    KeyframeAnimations.m_253126_(6, 12, 2),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(1.6F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_)
                    
            }))


        .m_232279_("bone4",

            new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                
                //// Trade ////
                
                new Keyframe(0F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                
                new Keyframe(0.28F, 
                    KeyframeAnimations.m_253186_(7.7809F, 35.3963F, -29.8376F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.48F, 
                    KeyframeAnimations.m_253186_(7.7809F, 35.3963F, -29.8376F),
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253186_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_)
                    
            }))

        .m_232279_("bone4",

            new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                
                new Keyframe(0F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.28F, 
                    KeyframeAnimations.m_253126_(0, 3, 3), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.48F, 
                    KeyframeAnimations.m_253126_(0, 3, 3), 
                    AnimationChannel.Interpolations.f_232230_),
                    
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253126_(0, 0, 0), 
                    AnimationChannel.Interpolations.f_232230_)
                    
            }))


        .m_232279_("bone4",

            new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                
                new Keyframe(0.8F, 
                    KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
                    AnimationChannel.Interpolations.f_232229_),
                    
                new Keyframe(0.84F, 
                    KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), 
                    AnimationChannel.Interpolations.f_232229_)		
                    
            }))


        .m_232282_();

    /**
     * The constructor is private and always throws, so no instance can be made, not even through
     * reflection that makes it accessible; all use goes through the static field.
     */
    private blud_tradeAnimation() {
        // Runs only if something invokes the constructor, which nothing in this class does; the
        // exception then propagates to that caller.
        throw new UnsupportedOperationException("Utility class");
    }
}
