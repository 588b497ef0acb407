/*
 * Registers three menu types for the mod's screens, each created through Forge's factory so the
 * server can send extra data when a menu is opened.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.world.inventory.FlessCarcassGUIMenu;
import net.mcreator.sonsofsins.world.inventory.UrnBlockGUIMenu;
import net.mcreator.sonsofsins.world.inventory.UrnGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sons_of_sins");
	/**
	 * Each menu class must have a constructor taking the window id, the player inventory and the
	 * extra-data buffer, which these method references resolve to.
	 */
	public static final RegistryObject<MenuType<FlessCarcassGUIMenu>> FLESS_CARCASS_GUI = REGISTRY.register("fless_carcass_gui", () -> IForgeMenuType.create(FlessCarcassGUIMenu::new));
	public static final RegistryObject<MenuType<UrnGUIMenu>> URN_GUI = REGISTRY.register("urn_gui", () -> IForgeMenuType.create(UrnGUIMenu::new));
	public static final RegistryObject<MenuType<UrnBlockGUIMenu>> URN_BLOCK_GUI = REGISTRY.register("urn_block_gui", () -> IForgeMenuType.create(UrnBlockGUIMenu::new));
}
