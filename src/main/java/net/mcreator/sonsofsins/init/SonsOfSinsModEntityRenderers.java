/*
 * Binds a renderer factory to each of the 24 registered entity types, on the client only. Forge
 * fires RegisterRenderers after the entity registry is filled, so every SonsOfSinsModEntities
 * field's get() returns a built type. Each factory is a constructor reference that is called later
 * with the renderer context. Every type uses its own renderer class except the two MISC types,
 * which share a vanilla renderer.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.renderer.BetrayedGuzzlerRenderer;
import net.mcreator.sonsofsins.client.renderer.BludAggressiveRenderer;
import net.mcreator.sonsofsins.client.renderer.BludRenderer;
import net.mcreator.sonsofsins.client.renderer.BludTradeRenderer;
import net.mcreator.sonsofsins.client.renderer.ButcherRenderer;
import net.mcreator.sonsofsins.client.renderer.CurseRenderer;
import net.mcreator.sonsofsins.client.renderer.DevourerOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.DevourerRenderer;
import net.mcreator.sonsofsins.client.renderer.DitchedRenderer;
import net.mcreator.sonsofsins.client.renderer.GrubOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.GrubRenderer;
import net.mcreator.sonsofsins.client.renderer.GulberOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.GulberRenderer;
import net.mcreator.sonsofsins.client.renderer.GuzzlerOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.GuzzlerRenderer;
import net.mcreator.sonsofsins.client.renderer.KelvinRenderer;
import net.mcreator.sonsofsins.client.renderer.NibblerOrgansRenderer;
import net.mcreator.sonsofsins.client.renderer.NibblerRenderer;
import net.mcreator.sonsofsins.client.renderer.ProwlerRenderer;
import net.mcreator.sonsofsins.client.renderer.WalkingBedRenderer;
import net.mcreator.sonsofsins.client.renderer.WistiverJawRenderer;
import net.mcreator.sonsofsins.client.renderer.WistiverRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off a dedicated server, where the client-only renderer
 * classes it references must not be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every registered type needs one entry here, and a type without one is left with no
		// renderer on the client. The calls do not depend on one another, so their order carries
		// no meaning.
		event.registerEntityRenderer(SonsOfSinsModEntities.GULBER.get(), GulberRenderer::new);
		// WISTIVER and WISTIVER_JAW are separate entity types, so each needs its own binding and
		// renderer class.
		event.registerEntityRenderer(SonsOfSinsModEntities.WISTIVER.get(), WistiverRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.WALKING_BED.get(), WalkingBedRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BLUD.get(), BludRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.PROWLER.get(), ProwlerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.KELVIN.get(), KelvinRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BUTCHER.get(), ButcherRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.CURSE.get(), CurseRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.DEVOURER.get(), DevourerRenderer::new);
		// BLOOD_PR reuses the vanilla ThrownItemRenderer instead of a custom class. That renderer
		// draws the entity as a flat item sprite and works only for entities that supply an item
		// to show.
		event.registerEntityRenderer(SonsOfSinsModEntities.BLOOD_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.DITCHED.get(), DitchedRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GRUB.get(), GrubRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GULBER_ORGANS.get(), GulberOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GRUB_ORGANS.get(), GrubOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.DEVOURER_ORGANS.get(), DevourerOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GUZZLER.get(), GuzzlerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.GUZZLER_ORGANS.get(), GuzzlerOrgansRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BETRAYED_GUZZLER.get(), BetrayedGuzzlerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.NIBBLER.get(), NibblerRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.NIBBLER_ORGANS.get(), NibblerOrgansRenderer::new);
		// NULL_PR, the other MISC type, is drawn the same way as BLOOD_PR.
		event.registerEntityRenderer(SonsOfSinsModEntities.NULL_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.WISTIVER_JAW.get(), WistiverJawRenderer::new);
		// BLUD_TRADE and BLUD_AGGRESSIVE have identical entity settings but still get separate
		// renderer classes, so their look can differ.
		event.registerEntityRenderer(SonsOfSinsModEntities.BLUD_TRADE.get(), BludTradeRenderer::new);
		event.registerEntityRenderer(SonsOfSinsModEntities.BLUD_AGGRESSIVE.get(), BludAggressiveRenderer::new);
	}
}
