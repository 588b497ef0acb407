/*
 * Holds six fixed keyframe animations for one jointed model, each built once when the class is
 * initialised and kept in a public static final field for other code to play. Every definition
 * uses the same chain: the builder starts with a number, one m_232279_ call per channel adds a
 * part name, a target constant and an array of timed keyframes, and m_232282_ ends the chain to
 * produce the AnimationDefinition. No method or mutable state exists. The fields are linked only
 * by shared part names such as chest, head, stain, bone and bone2, and the two teleport fields are
 * further linked by matching poses.
 */
package net.mcreator.sonsofsins.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares no constructor, method or instance field, so it serves only as a holder for the static
 * definitions below. In each definition the number passed to m_232275_ equals the latest keyframe
 * time found in any of its channels: 2.08 for IDLE, 1.16 for WALK, 0.76 for ATTACK, 0.56 for
 * SCREAMER, 1.08 for TELEPORT_OUT and 1.36 for TELEPORT_IN. A part can take several m_232279_
 * calls, one per target constant, as chest does with f_232251_, f_232250_ and f_232252_.
 */
public class bludAnimation {
	/**
	 * Each channel's 2.08 keyframe repeats its 0 keyframe, so the cycle restarts without a jump.
	 * For example, chest runs 0.32, 0, -0.32, 0, 0.32 through m_253126_ at 0, 0.48, 1.04, 1.6 and
	 * 2.08, and stain peaks at (1.1, 1, 1.1) at the midpoint 1.04. bone4 moves in two bursts, 0.4
	 * to 0.6 and 1.24 to 1.88, with keyframes 0.04 apart that flip sign each time. The second
	 * burst grows to ±15 at 1.52 and 1.56, then shrinks back to ±2.5. bone2 and right_arm use the
	 * same times but negate each other's x and z, for example (-2.5, 0, 5) against (2.5, 0, -5) at
	 * 0.72.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.08F).m_232274_()
			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{

							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0.32F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.04F, KeyframeAnimations.m_253126_(0, -0.32F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.6F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(2.08F, KeyframeAnimations.m_253126_(0, 0.32F, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.4F, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(2.08F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{

							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.4F, KeyframeAnimations.m_253186_(0, 2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253186_(0, -2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253186_(0, 7.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.52F, KeyframeAnimations.m_253186_(0, -7.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253186_(0, 2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0, -2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.2F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.24F, KeyframeAnimations.m_253186_(0, -2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.28F, KeyframeAnimations.m_253186_(0, 7.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.32F, KeyframeAnimations.m_253186_(0, -7.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.4F, KeyframeAnimations.m_253186_(0, -10, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.44F, KeyframeAnimations.m_253186_(0, 12.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.48F, KeyframeAnimations.m_253186_(0, -12.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.52F, KeyframeAnimations.m_253186_(0, 15, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.56F, KeyframeAnimations.m_253186_(0, -15, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.6F, KeyframeAnimations.m_253186_(0, 12.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.64F, KeyframeAnimations.m_253186_(0, -12.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.68F, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.72F, KeyframeAnimations.m_253186_(0, -10, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.76F, KeyframeAnimations.m_253186_(0, 7.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.8F, KeyframeAnimations.m_253186_(0, -7.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.84F, KeyframeAnimations.m_253186_(0, 2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.88F, KeyframeAnimations.m_253186_(0, -2.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(2.08F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("stain", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.04F, KeyframeAnimations.m_253004_(1.1f, 1, 1.1f), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(2.08F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 2.5F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.72F, KeyframeAnimations.m_253186_(-2.5F, 0, 5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.52F, KeyframeAnimations.m_253186_(2.5F, 0, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(2.08F, KeyframeAnimations.m_253186_(0, 0, 2.5F), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, -2.5F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.72F, KeyframeAnimations.m_253186_(2.5F, 0, -5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.52F, KeyframeAnimations.m_253186_(-2.5F, 0, -2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(2.08F, KeyframeAnimations.m_253186_(0, 0, -2.5F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * A 1.16 loop whose first and last keyframes match in every channel. Its two stride extremes
	 * fall at 0.24 and 0.84 for chest and stain. At those times chest rotation reads (12.5, -15,
	 * 5) and (12.5, 15, -5), so y and z swap sign between steps, while the chest offset z dips to
	 * -2.25, the stain offset z rises to 2 and the stain m_253004_ value reaches (0.8, 1, 1.2) on
	 * both steps. head peaks 0.12 earlier, at 0.12 and 0.72. left_arm rests at 0 from 0.32 to 0.72
	 * and reaches (25.3376, 9.0548, 4.2617) at 0.96, while bone reaches the same magnitudes with y
	 * and z negated at 0.32.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.16F).m_232274_()
			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 7.5F, -5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(12.5F, -15, 5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.6F, KeyframeAnimations.m_253186_(0, -7.5F, 5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253186_(12.5F, 15, -5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253186_(0, 7.5F, -5), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, -0.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0, -0.5F, -2.25F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0, -0.5F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253126_(0, -0.5F, -2.25F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253126_(0, -0.5F, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(-6.25F, 4.69F, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253186_(-12.5F, 15, 5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253186_(0, 7.5F, 5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.72F, KeyframeAnimations.m_253186_(-12.5F, -15, -5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.04F, KeyframeAnimations.m_253186_(0, -7.5F, -5), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253186_(-6.25F, 4.69F, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("stain", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("stain", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253004_(0.8f, 1, 1.2f), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.6F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253004_(0.8f, 1, 1.2f), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(22.06F, 14.68F, 1.42F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.32F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.72F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.96F, KeyframeAnimations.m_253186_(25.3376F, 9.0548F, 4.2617F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253186_(22.06F, 14.68F, 1.42F), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(-2.53F, 1.23F, 0.32F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.32F, KeyframeAnimations.m_253186_(25.3376F, -9.0548F, -4.2617F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.72F, KeyframeAnimations.m_253186_(17.5F, -15, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.96F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.16F, KeyframeAnimations.m_253186_(-2.53F, 1.23F, 0.32F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Unlike IDLE, WALK and SCREAMER, this chain has no m_232274_ call. Every channel starts and
	 * ends at (0, 0, 0), so the swing finishes back at rest by 0.76. bone and bone2 mirror each
	 * other by negating y and z on rotation and x on offset. Between 0.24 and 0.36 their rotation
	 * x goes from -94.5797 to 157.8144, a change of 252.3941 in 0.12, which is the fastest segment
	 * here. chest leans to 5 at 0.28 and to -7.5 at 0.4, with its offset z going -3 then 2. head
	 * repeats the pattern 0.08 later, reaching 7.5 at 0.36 and -5 at 0.48.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.76F)
			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.4F, KeyframeAnimations.m_253186_(-7.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253126_(0, 0, -3), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.4F, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.36F, KeyframeAnimations.m_253186_(7.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(-94.5797F, 10.5169F, -5.6035F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.36F, KeyframeAnimations.m_253186_(157.8144F, -2.6709F, 43.9617F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(-1.5F, 1, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.36F, KeyframeAnimations.m_253126_(-0.5F, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(-94.5797F, -10.5169F, 5.6035F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.36F, KeyframeAnimations.m_253186_(157.8144F, 2.6709F, -43.9617F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(1.5F, 1, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.36F, KeyframeAnimations.m_253126_(0.5F, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * chest, left_arm and right_arm share one rotation cycle with identical keyframes at 0, 0.12,
	 * 0.28, 0.44 and 0.56. head uses the same times but negates x and y at each one, for example
	 * (1.2992, -0.5381, 22.4939) against chest's (-1.2992, 0.5381, 22.4939). bone6 follows a
	 * smaller cycle of the same shape, peaking at 11. The chest offset keeps y at 14 in all 15
	 * keyframes, while x and z change every 0.04. Every channel built with f_232229_ has a single
	 * keyframe at 0 and so holds one value throughout: stain at (0, 0, 0), bone2 and bone at ±27.5
	 * y, bone6 offset (0, -8, 0), and flater (0, -180, 0) with offset (0, 0, -20).
	 */
	public static final AnimationDefinition SCREAMER = AnimationDefinition.Builder.m_232275_(0.56F).m_232274_()
			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253186_(22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(-1, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.04F, KeyframeAnimations.m_253126_(1, 14, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.08F, KeyframeAnimations.m_253126_(0, 14, -1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253126_(0, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.16F, KeyframeAnimations.m_253126_(-1, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.2F, KeyframeAnimations.m_253126_(1, 14, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0, 14, -1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253126_(0, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.32F, KeyframeAnimations.m_253126_(-1, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.36F, KeyframeAnimations.m_253126_(1, 14, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.4F, KeyframeAnimations.m_253126_(-1, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253126_(-1, 14, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253126_(1, 14, 2), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.52F, KeyframeAnimations.m_253126_(0, 14, -1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253126_(0, 14, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253186_(1.2992F, -0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253186_(1.2992F, 0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253186_(22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("stain", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253186_(22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 27.5F, 0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(-1, 0, -1), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253186_(-1.2992F, 0.5381F, 22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253186_(22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253186_(-1.2992F, -0.5381F, -22.4939F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253186_(-22.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, -27.5F, 0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(1, 0, -1), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(11, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.12F, KeyframeAnimations.m_253186_(0.6F, 0.25F, -11), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-11, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.44F, KeyframeAnimations.m_253186_(0.6F, -0.25F, 11), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.56F, KeyframeAnimations.m_253186_(11, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, -8, 0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, -180, 0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("flater", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, -20), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();

	/**
	 * No m_232274_ call here either. Channels other than stain stop changing by 0.48, and stain
	 * alone runs on to 1.08. It holds 1 until 0.24, widens to (1.6, 1, 1.6) at 0.48, returns to 1
	 * at 0.76 and reaches 0 at 1.08. The extra chest channel on f_232252_ steps from (1, 1, 1) at
	 * 0.44 to (0, 0, 0) at 0.48 using f_232229_. Meanwhile the chest offset y goes from 1.25 at
	 * 0.24 to -20.75 at 0.48, a 22-unit drop in 0.24. The arms mirror each other, for example
	 * (-65.5224, 5.2483, -11.3608) against (-65.5224, -5.2483, 11.3608) at 0.24. The 0.48 poses
	 * match TELEPORT_IN's opening keyframes.
	 */
	public static final AnimationDefinition TELEPORT_OUT = AnimationDefinition.Builder.m_232275_(1.08F)
			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(-12.5F, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0, 1.25F, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253126_(0, -20.75F, 1), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0.44F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),

							new Keyframe(0.48F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(-65.5224F, 5.2483F, -11.3608F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-68.5295F, 13.1272F, -30.0004F), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(-65.5224F, -5.2483F, 11.3608F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-69.6967F, -14.9109F, 34.8151F), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253186_(-36.8383F, -7.5713F, -9.9753F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-81.84F, -7.57F, -9.98F), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("stain", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.24F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.48F, KeyframeAnimations.m_253004_(1.6f, 1, 1.6f), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.76F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();

	/**
	 * Replays TELEPORT_OUT backwards. Its keyframes at 0.6 repeat OUT's 0.48 poses, such as head
	 * (-81.84, -7.57, -9.98) and chest offset (0, -20.75, 1), and its keyframes at 0.84 repeat
	 * OUT's 0.24 poses. The values must be edited in both fields together to keep them mirrored.
	 * Apart from stain, which starts at 0, the channels begin at 0.6 or 0.84. The chest f_232252_
	 * step runs from 0 at 0.6 to 1 at 0.64, the reverse of OUT's step at 0.44 to 0.48. Each
	 * rotation and offset channel reaches (0, 0, 0) at 1.08 and repeats that value at 1.36, so the
	 * pose holds still until the end.
	 */
	public static final AnimationDefinition TELEPORT_IN = AnimationDefinition.Builder.m_232275_(1.36F)
			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.84F, KeyframeAnimations.m_253186_(-12.5F, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.6F, KeyframeAnimations.m_253126_(0, -20.75F, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253126_(0, 1.25F, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0.6F, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),

							new Keyframe(0.64F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_)}))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-68.5295F, 13.1272F, -30.0004F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253186_(-65.5224F, 5.2483F, -11.3608F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.84F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-69.6967F, -14.9109F, 34.8151F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253186_(-65.5224F, -5.2483F, 11.3608F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.84F, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-81.84F, -7.57F, -9.98F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.84F, KeyframeAnimations.m_253186_(-36.8383F, -7.5713F, -9.9753F), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.36F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}))

			.m_232279_("stain", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0, KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.32F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(0.6F, KeyframeAnimations.m_253004_(1.6f, 1, 1.6f), AnimationChannel.Interpolations.f_232230_),

							new Keyframe(1.08F, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232230_)}))
			.m_232282_();
}
