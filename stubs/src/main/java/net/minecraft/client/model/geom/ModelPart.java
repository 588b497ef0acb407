// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A part of a model: its pose, its cubes and its children by name, as in the game. */
public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float xScale = 1;
	public float yScale = 1;
	public float zScale = 1;
	public boolean f_104207_ = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void m_233569_() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
		xScale = 1;
		yScale = 1;
		zScale = 1;
	}

	public void copyFrom(ModelPart other) {
		xScale = other.xScale;
		yScale = other.yScale;
		zScale = other.zScale;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public List<Cube> getCubes() {
		return cubes;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		if (!skipDraw)
			for (Cube cube : cubes)
				cube.compile(poseStack.last().pose(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (xScale != 1 || yScale != 1 || zScale != 1)
			poseStack.m_85841_(xScale, yScale, zScale);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void offsetPos(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void offsetRotation(Vector3f offset) {
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	public void offsetScale(Vector3f offset) {
		xScale += offset.x();
		yScale += offset.y();
		zScale += offset.z();
	}

	/** A box in model pixels (already grown by its deformation). Drawing it hands its eight corners to the buffer. */
	public static final class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}

		/**
		 * Each call hands the consumer only the cube's eight corners, placed by the pose, with
		 * colour, overlay and light but no texture coordinates or normals. The game instead sends
		 * four textured vertices with a normal for each face of the cube.
		 */
		public void compile(Matrix4f pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f p = pose.transformPosition((corner & 1) == 0 ? minX / 16.0F : maxX / 16.0F, (corner & 2) == 0 ? minY / 16.0F : maxY / 16.0F, (corner & 4) == 0 ? minZ / 16.0F : maxZ / 16.0F,
						new Vector3f());
				consumer.vertex(p.x(), p.y(), p.z(), red, green, blue, alpha, overlay, light);
			}
		}
	}
}
