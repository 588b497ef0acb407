/*
 * Registers on the client the layer definition of each model in the mod, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. Renderers such as the two wistiver renderers
 * bake their models from these locations in their constructors. A model left out here would have
 * no definition when its renderer is built. The registration happens on the mod event bus when
 * layer definitions are requested, before any renderer is created.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.client.model.Modelbetrayed_guzzler;
import net.mcreator.sonsofsins.client.model.Modelbloodydriver;
import net.mcreator.sonsofsins.client.model.Modelblud;
import net.mcreator.sonsofsins.client.model.Modelblud_aggressive;
import net.mcreator.sonsofsins.client.model.Modelblud_trade;
import net.mcreator.sonsofsins.client.model.Modelbutcher;
import net.mcreator.sonsofsins.client.model.Modelchristmas_hat;
import net.mcreator.sonsofsins.client.model.Modelcurse;
import net.mcreator.sonsofsins.client.model.Modeldevourer;
import net.mcreator.sonsofsins.client.model.Modeldevourer_heart;
import net.mcreator.sonsofsins.client.model.Modeldevourer_muscle;
import net.mcreator.sonsofsins.client.model.Modeldevourer_ribs;
import net.mcreator.sonsofsins.client.model.Modelditched;
import net.mcreator.sonsofsins.client.model.Modelgrub;
import net.mcreator.sonsofsins.client.model.Modelgrub_heart;
import net.mcreator.sonsofsins.client.model.Modelgrub_muscle;
import net.mcreator.sonsofsins.client.model.Modelgrub_ribs;
import net.mcreator.sonsofsins.client.model.Modelgulber;
import net.mcreator.sonsofsins.client.model.Modelgulber_heart;
import net.mcreator.sonsofsins.client.model.Modelgulber_muscle;
import net.mcreator.sonsofsins.client.model.Modelgulber_ribs;
import net.mcreator.sonsofsins.client.model.Modelguzzler;
import net.mcreator.sonsofsins.client.model.Modelguzzler_muscle;
import net.mcreator.sonsofsins.client.model.Modelguzzler_organs;
import net.mcreator.sonsofsins.client.model.Modelguzzler_ribs;
import net.mcreator.sonsofsins.client.model.Modelnibbler;
import net.mcreator.sonsofsins.client.model.Modelnibbler_muscle;
import net.mcreator.sonsofsins.client.model.Modelnibbler_organs;
import net.mcreator.sonsofsins.client.model.Modelnibbler_ribs;
import net.mcreator.sonsofsins.client.model.Modelprowler;
import net.mcreator.sonsofsins.client.model.Modelsombrero;
import net.mcreator.sonsofsins.client.model.Modelsoul_steel_helmet;
import net.mcreator.sonsofsins.client.model.Modelwalkingbed;
import net.mcreator.sonsofsins.client.model.Modelwistiver;
import net.mcreator.sonsofsins.client.model.Modelwistiver_jaw;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to the client keeps this class, and the client model classes it
 * references, from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SonsOfSinsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbetrayed_guzzler.LAYER_LOCATION, Modelbetrayed_guzzler::createBodyLayer);
		event.registerLayerDefinition(Modelbloodydriver.LAYER_LOCATION, Modelbloodydriver::createBodyLayer);
		event.registerLayerDefinition(Modelblud.LAYER_LOCATION, Modelblud::createBodyLayer);
		// Blud has three separate models, base, aggressive and trade, and each needs its own
		// registration for whichever renderer bakes it.
		event.registerLayerDefinition(Modelblud_aggressive.LAYER_LOCATION, Modelblud_aggressive::createBodyLayer);
		event.registerLayerDefinition(Modelblud_trade.LAYER_LOCATION, Modelblud_trade::createBodyLayer);
		event.registerLayerDefinition(Modelbutcher.LAYER_LOCATION, Modelbutcher::createBodyLayer);
		event.registerLayerDefinition(Modelchristmas_hat.LAYER_LOCATION, Modelchristmas_hat::createBodyLayer);
		event.registerLayerDefinition(Modelcurse.LAYER_LOCATION, Modelcurse::createBodyLayer);
		// Registers the devourer model and three part models sharing its prefix, each with its own
		// layer location.
		event.registerLayerDefinition(Modeldevourer.LAYER_LOCATION, Modeldevourer::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer_heart.LAYER_LOCATION, Modeldevourer_heart::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer_muscle.LAYER_LOCATION, Modeldevourer_muscle::createBodyLayer);
		event.registerLayerDefinition(Modeldevourer_ribs.LAYER_LOCATION, Modeldevourer_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelditched.LAYER_LOCATION, Modelditched::createBodyLayer);
		// Grub, gulber, guzzler and nibbler follow the same pattern: a base model followed by its
		// part models.
		event.registerLayerDefinition(Modelgrub.LAYER_LOCATION, Modelgrub::createBodyLayer);
		event.registerLayerDefinition(Modelgrub_heart.LAYER_LOCATION, Modelgrub_heart::createBodyLayer);
		event.registerLayerDefinition(Modelgrub_muscle.LAYER_LOCATION, Modelgrub_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelgrub_ribs.LAYER_LOCATION, Modelgrub_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelgulber.LAYER_LOCATION, Modelgulber::createBodyLayer);
		event.registerLayerDefinition(Modelgulber_heart.LAYER_LOCATION, Modelgulber_heart::createBodyLayer);
		event.registerLayerDefinition(Modelgulber_muscle.LAYER_LOCATION, Modelgulber_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelgulber_ribs.LAYER_LOCATION, Modelgulber_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler.LAYER_LOCATION, Modelguzzler::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler_muscle.LAYER_LOCATION, Modelguzzler_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler_organs.LAYER_LOCATION, Modelguzzler_organs::createBodyLayer);
		event.registerLayerDefinition(Modelguzzler_ribs.LAYER_LOCATION, Modelguzzler_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler.LAYER_LOCATION, Modelnibbler::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler_muscle.LAYER_LOCATION, Modelnibbler_muscle::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler_organs.LAYER_LOCATION, Modelnibbler_organs::createBodyLayer);
		event.registerLayerDefinition(Modelnibbler_ribs.LAYER_LOCATION, Modelnibbler_ribs::createBodyLayer);
		event.registerLayerDefinition(Modelprowler.LAYER_LOCATION, Modelprowler::createBodyLayer);
		event.registerLayerDefinition(Modelsombrero.LAYER_LOCATION, Modelsombrero::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_steel_helmet.LAYER_LOCATION, Modelsoul_steel_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelwalkingbed.LAYER_LOCATION, Modelwalkingbed::createBodyLayer);
		// WistiverRenderer and WistiverJawRenderer bake exactly these two locations in their
		// constructors.
		event.registerLayerDefinition(Modelwistiver.LAYER_LOCATION, Modelwistiver::createBodyLayer);
		event.registerLayerDefinition(Modelwistiver_jaw.LAYER_LOCATION, Modelwistiver_jaw::createBodyLayer);
	}
}
