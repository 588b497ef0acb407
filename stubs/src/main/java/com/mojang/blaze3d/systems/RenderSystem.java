// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/** The render state the GUI code sets (no GL behind it). Old and new names share one state. */
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static ShaderInstance shader;
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static final BlendFunc DEFAULT_BLEND = new BlendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	private static BlendFunc blendFunc = DEFAULT_BLEND;

	public record BlendFunc(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		m_157429_(red, green, blue, alpha);
	}

	public static void m_157427_(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void disableBlend() {
		m_69461_();
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = new BlendFunc(srcColor, dstColor, srcAlpha, dstAlpha);
	}

	public static void m_69453_() {
		blendFunc = DEFAULT_BLEND;
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	public static void m_69458_(boolean flag) {
		depthMask = flag;
	}

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	/** The colour that draws are tinted with now (red, green, blue, alpha). */
	public static float[] getShaderColor() {
		return shaderColor.clone();
	}
}
