/*
 * Holds three fixed keyframe animations, IDLE, ATTACK and SIT, each built once at class
 * initialisation by its own builder chain and then only read through static fields. Each chain
 * starts from a length, adds one AnimationChannel per m_232279_ call for a named bone, and ends
 * with m_232282_; IDLE and SIT also call m_232274_() right after the length, but ATTACK does not.
 * The three definitions share no state with each other. However, an exception in any one chain
 * stops class initialisation, so the others become unreachable too. left_wing values equal
 * right_wing values with z negated, and in SIT with y negated as well, so that symmetry holds only
 * if each side gets the mirrored change.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static state: all three fields initialise together, so a failure while building any
 * one of them fails initialisation of the whole class and leaves the other two unreachable.
 */
public class devourerAnimation {
	/**
	 * The length of 0.6F equals the last keyframe time of every channel, and each channel ends on
	 * exactly the values it starts with, for example body's m_253126_ channel at (0, 3, 0) and
	 * bone2's scale at (1.0, 1.2102, 1.0), so the end meets the start with no jump. bone2 rotates
	 * with body's x values negated, so 15 and -7.5 become -15 and 7.5, at the same times 0.32F and
	 * 0.48F. bone repeats body's x values 0.08 later, at 0.4F and 0.52F, the same times at which
	 * bone2's y scale reaches 0.8 and 1.7.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(0.6F)

		.m_232274_()

		.m_232279_("body",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				//// Idle ////
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
				
				new Keyframe(0.32F, 
					KeyframeAnimations.m_253186_(15.0F, 0, 0),
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.48F, 
					KeyframeAnimations.m_253186_(-7.5F,0, 0),
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253186_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))

		.m_232279_("body",

			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253126_(0, 3, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.36F, 
					KeyframeAnimations.m_253126_(0, -3, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.48F, 
					KeyframeAnimations.m_253126_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253126_(0, 3, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232279_("bone",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(-3.55F,0.08F, 2.1F), 
					AnimationChannel.Interpolations.f_232230_),
				
				new Keyframe(0.4F, 
					KeyframeAnimations.m_253186_(15F, 0, 0),
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.52F, 
					KeyframeAnimations.m_253186_(-7.5F, 0, 0),
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253186_(-3.55F,0.08F, 2.1F), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))

		.m_232279_("right_wing",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(0, 0, 45.0F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.12F, 
					KeyframeAnimations.m_253186_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.32F, 
					KeyframeAnimations.m_253186_(-17.5F, 0, -55.0F), 
					AnimationChannel.Interpolations.f_232230_),

				new Keyframe(0.48F, 
					KeyframeAnimations.m_253186_(0, 0, 45.0F), 
					AnimationChannel.Interpolations.f_232230_),		
				
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253186_(0, 0, 45.0F), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))

		.m_232279_("left_wing",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(0, 0, -45.0F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.12F, 
					KeyframeAnimations.m_253186_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.32F, 
					KeyframeAnimations.m_253186_(-17.5F, 0, 55.0F), 
					AnimationChannel.Interpolations.f_232230_),

				new Keyframe(0.48F, 
					KeyframeAnimations.m_253186_(0, 0, -45.0F), 
					AnimationChannel.Interpolations.f_232230_),		
				
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253186_(0, 0, -45.0F), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232279_("bone2",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
				
				new Keyframe(0.32F, 
					KeyframeAnimations.m_253186_(-15.0F, 0, 0),
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.48F, 
					KeyframeAnimations.m_253186_(7.5F, 0, 0),
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253186_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))



		.m_232279_("bone2",

			new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253004_(1.0D, 1.2102F, 1.0D), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.04F, 
					KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
					AnimationChannel.Interpolations.f_232230_),

				new Keyframe(0.4F, 
					KeyframeAnimations.m_253004_(1.0D, 0.8F, 1.0D), 
					AnimationChannel.Interpolations.f_232230_),
				
				new Keyframe(0.52F, 
					KeyframeAnimations.m_253004_(1.0D, 1.7F, 1.0D), 
					AnimationChannel.Interpolations.f_232230_),	
				
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253004_(1.0D, 1.2102F, 1.0D), 
					AnimationChannel.Interpolations.f_232230_)	
					
			}))



		.m_232279_("head",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(0.5F, 0, -0.1F), 
					AnimationChannel.Interpolations.f_232230_),

				new Keyframe(0.28F, 
					KeyframeAnimations.m_253186_(2.5F, 0, -0.5F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.44F, 
					KeyframeAnimations.m_253186_(-2.5F, 0, 0.5F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.6F, 
					KeyframeAnimations.m_253186_(0.5F, 0, -0.1F), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232282_();




	/**
	 * The length is 0.44F, and this chain has no m_232274_() call, unlike IDLE and SIT. Only body
	 * and head have channels. Body's m_253126_ z goes 0, 2, -2, 0, and head's scale goes (1,1,1),
	 * (0.8,1.6,0.8), (1.2,0.8,1.2), (1,1,1). Both follow the same times, 0F, 0.24F, 0.32F and
	 * 0.44F, so their peaks line up, and both start and end at zero offset and unit scale.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.44F)

		.m_232279_("body",

			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
				
				//// Attack ////
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253126_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.24F, 
					KeyframeAnimations.m_253126_(0, 0, 2), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.32F, 
					KeyframeAnimations.m_253126_(0, 0, -2), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.44F, 
					KeyframeAnimations.m_253126_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))

		.m_232279_("head",

			new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.24F, 
					KeyframeAnimations.m_253004_(0.8F, 1.6F, 0.8F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.32F, 
					KeyframeAnimations.m_253004_(1.2F, 0.8F, 1.2F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(0.44F, 
					KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))
			
		.m_232282_();


	/**
	 * The length is 5.2F, and every channel with more than one keyframe starts and ends on equal
	 * values at 0F and 5.2F. At 1.64F body drops from y -6 to -6.75, while head rises by 0.45 and
	 * scales to (1.05, 0.9, 1.05); the wings reach their middle pose slightly later, at 1.68F.
	 * bone2's scale, bone's rotation and both wings' m_253126_ channels each have a single
	 * keyframe at 0F, so no other value is given for the whole 5.2F. bone2's value is 0.0 on every
	 * axis, and bone2 and bone use f_232229_ instead of f_232230_.
	 */
	public static final AnimationDefinition SIT = AnimationDefinition.Builder.m_232275_(5.2F)

		.m_232274_()

		.m_232279_("body",

			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
				
				//// Sit ////
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253126_(0, -6, 0), 
					AnimationChannel.Interpolations.f_232230_),

				new Keyframe(1.64F, 
					KeyframeAnimations.m_253126_(0, -6.75F, 0),
					AnimationChannel.Interpolations.f_232230_),

				new Keyframe(5.2F, 
					KeyframeAnimations.m_253126_(0, -6, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232279_("bone2",

			new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), 
					AnimationChannel.Interpolations.f_232229_)
					
			}))

		.m_232279_("bone",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(-22.5F, 0, 0), 
					AnimationChannel.Interpolations.f_232229_)
					
			}))


		.m_232279_("right_wing",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(5.0F, 0, 12.5F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(1.68F, 
					KeyframeAnimations.m_253186_(2.3828F, 0.3222F, 6.866F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(5.2F, 
					KeyframeAnimations.m_253186_(5, 0, 12.5F), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))

		.m_232279_("right_wing",

			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253126_(0, -1, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232279_("left_wing",

			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253186_(5.0F, 0, -12.5F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(1.68F, 
					KeyframeAnimations.m_253186_(2.3828F, -0.3222F, -6.866F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(5.2F, 
					KeyframeAnimations.m_253186_(5, 0, -12.5F), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))

		.m_232279_("left_wing",

			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253126_(0, -1, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232279_("head",

			new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253126_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(1.64F, 
					KeyframeAnimations.m_253126_(0, 0.45F, 0), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(5.2F, 
					KeyframeAnimations.m_253126_(0, 0, 0), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))



		.m_232279_("head",

			new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
				
				new Keyframe(0F, 
					KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(1.64F, 
					KeyframeAnimations.m_253004_(1.05F, 0.9F, 1.05F), 
					AnimationChannel.Interpolations.f_232230_),
					
				new Keyframe(5.2F, 
					KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), 
					AnimationChannel.Interpolations.f_232230_)
					
			}))


		.m_232282_();

	/**
	 * The constructor is private and always throws, so neither code nor reflection can produce an
	 * instance; the three animations are used only through the static fields.
	 */
	private devourerAnimation() {
		// Reached only if some caller invokes the constructor, which nothing in this class does;
		// the exception then propagates to that caller.
		throw new UnsupportedOperationException("Utility class");
	}
}
