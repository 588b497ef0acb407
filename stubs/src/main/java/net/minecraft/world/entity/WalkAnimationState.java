// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the stand-in itself calls.
package net.minecraft.world.entity;

/** A living entity's walk: how far its limbs have swung (position) and how fast they swing now (speed). */
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	/** One tick: the speed moves toward the target by the factor, and the position grows by the new speed. */
	public void update(float targetSpeed, float factor) {
		speedOld = speed;
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float speed(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
