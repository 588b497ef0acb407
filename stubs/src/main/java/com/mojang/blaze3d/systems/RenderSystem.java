// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/**
 * The render state the GUI code sets (no GL behind it). Only the shader colour is kept, as draws are recorded with it;
 * the shader, blending and depth calls change nothing that the stand-in draws. Old and new names share one state.
 */
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};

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
	}

	public static void m_69478_() {
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void m_69461_() {
	}

	public static void disableBlend() {
		m_69461_();
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69453_() {
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	/** The colour that draws are tinted with now (red, green, blue, alpha). */
	public static float[] getShaderColor() {
		return shaderColor.clone();
	}
}
