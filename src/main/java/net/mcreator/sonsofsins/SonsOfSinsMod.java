/*
 * Boots the mod and gives server code a way to run a Runnable a set number of server ticks later.
 * The constructor hooks this instance onto the Forge game bus and attaches each content registry
 * to the mod loading bus. queueServerWork feeds workQueue, and the END phase of each server tick
 * drains it, so the two methods share that one collection.
 */
package net.mcreator.sonsofsins;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlockEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModFluidTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModFluids;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMenus;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModRecipeTypes;
import net.mcreator.sonsofsins.init.SonsOfSinsModSounds;
import net.mcreator.sonsofsins.init.SonsOfSinsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * The id here must match MODID and the sons_of_sins namespace used by the renderers' model and
 * texture locations.
 */
@Mod("sons_of_sins")
public class SonsOfSinsMod {
	public static final String MODID = "sons_of_sins";

	public SonsOfSinsMod() {
		// Without this registration the tick handler below is never called, so queued work would
		// never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		SonsOfSinsModSounds.REGISTRY.register(bus);
		SonsOfSinsModBlocks.REGISTRY.register(bus);
		SonsOfSinsModBlockEntities.REGISTRY.register(bus);
		SonsOfSinsModItems.REGISTRY.register(bus);
		SonsOfSinsModEntities.REGISTRY.register(bus);
		SonsOfSinsModTabs.REGISTRY.register(bus);
		SonsOfSinsModMobEffects.REGISTRY.register(bus);
		SonsOfSinsModParticleTypes.REGISTRY.register(bus);
		SonsOfSinsModMenus.REGISTRY.register(bus);
		SonsOfSinsModFluids.REGISTRY.register(bus);
		SonsOfSinsModFluidTypes.REGISTRY.register(bus);
		SonsOfSinsModRecipeTypes.REGISTRY.register(bus);
		SonsOfSinsModRecipeTypes.TYPES.register(bus);
		SonsOfSinsModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and that count is changed in place
	 * on the entry itself.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from any thread outside the server thread group are dropped without notice, so
	 * client-side callers queue nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count by one. Example: work
		// queued with tick 3 reaches 0 on the third END phase and runs then.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the counting pass. Work they queue now is first counted
			// down on the next tick, and removal happens after all the runs.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
