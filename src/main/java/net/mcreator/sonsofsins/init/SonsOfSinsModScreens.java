/*
 * On the client's mod-bus setup event, ties three menu types to the screen classes that draw them.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.gui.FlessCarcassGUIScreen;
import net.mcreator.sonsofsins.client.gui.UrnBlockGUIScreen;
import net.mcreator.sonsofsins.client.gui.UrnGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the three registrations to the main thread instead of running them
		// inside the parallel setup handler.
		event.enqueueWork(() -> {
			// Each menu type comes from a registry object through get(), so SonsOfSinsModMenus
			// must already be registered when client setup fires.
			MenuScreens.m_96206_(SonsOfSinsModMenus.FLESS_CARCASS_GUI.get(), FlessCarcassGUIScreen::new);
			MenuScreens.m_96206_(SonsOfSinsModMenus.URN_GUI.get(), UrnGUIScreen::new);
			MenuScreens.m_96206_(SonsOfSinsModMenus.URN_BLOCK_GUI.get(), UrnBlockGUIScreen::new);
		});
	}
}
