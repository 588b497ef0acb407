// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of JOML pose matrices, as in the game (normals left out: nothing is lit). */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		last().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		last().pose.scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		last().pose.rotate(rotation);
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(last().pose)));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public Pose last() {
		return poses.getLast();
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return pose;
		}
	}
}
