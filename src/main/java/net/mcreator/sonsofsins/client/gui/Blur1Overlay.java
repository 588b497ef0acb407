/*
 * Runs on the client before each GUI render (RenderGuiEvent.Pre) and, when
 * Blur1DisplayOverlayIngameProcedure.execute returns true for the local player, draws
 * sons_of_sins:textures/blur.png starting at the corner 0,0 with the window's w and h. The
 * RenderSystem calls before the check prepare the draw. The calls after it run whether or not
 * anything was drawn: they pass true where the setup passed false and repeat the four 1.0F values.
 */
package net.mcreator.sonsofsins.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sonsofsins.procedures.Blur1DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Blur1Overlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity stays null when there is no local player, and that null is still handed to
			// the procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Source-alpha and one-minus-source-alpha blending for color, with ONE/ZERO for alpha,
			// so transparent parts of the image let the screen underneath show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (Blur1DisplayOverlayIngameProcedure.execute(entity)) {
				// w and h are passed both as the drawn size and as the last two arguments, so the
				// image spans 0,0 to w,h at any window size.
				event.getGuiGraphics().m_280163_(new ResourceLocation("sons_of_sins:textures/blur.png"), 0, 0, 0, 0, w, h, w, h);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
