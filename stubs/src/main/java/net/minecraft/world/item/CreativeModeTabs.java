// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * The vanilla tabs the mod names, registered under minecraft:&lt;name&gt;. The stand-in has none of the vanilla items
 * these tabs list, so their generators add nothing: what they hold is what the event's listeners add.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks", "itemGroup.foodAndDrink");
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", "itemGroup.spawnEggs");

	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		registry().register(key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_());
		return key;
	}

	private static ForgeRegistry<CreativeModeTab> registry() {
		return RegistryManager.get(Registries.f_279569_.m_135782_());
	}

	/** Stand-in helper: the registered tab of the key (vanilla or the mod's). */
	public static CreativeModeTab byKey(ResourceKey<CreativeModeTab> key) {
		return registry().getValue(key.m_135782_());
	}

	/**
	 * Stand-in helper, the game's rebuilding of the tab contents (when the creative inventory is first opened):
	 * builds every registered tab, vanilla and the mod's, in registration order; each posts its
	 * BuildCreativeModeTabContentsEvent on the mod bus.
	 */
	public static void buildAllTabContents(boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (CreativeModeTab tab : registry().getValues())
			tab.m_269498_(parameters);
	}
}
