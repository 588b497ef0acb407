/*
 * Declares two mod creative tabs through a deferred register, and passes one extra item each to
 * two vanilla tabs through a mod-bus event. Each tab's content lambda runs later, when the game
 * builds tab contents. It passes every listed entry to m_246326_ in source order, so the listing
 * order decides where entries sit. Block entries go through m_5456_ on the block before being
 * passed. The mobs tab names the main tab in withTabsBefore, so it depends on SONS_OF_SINS_TAB
 * being declared above it.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus setting makes Forge hook the static SubscribeEvent methods below onto the mod event
 * bus, which is where BuildCreativeModeTabContentsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModTabs {
	/**
	 * Tabs are only created once REGISTRY itself is registered on the mod event bus. Until then,
	 * the RegistryObject fields below hold an id but no value, and calling get on them fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sons_of_sins");
	/**
	 * The builder and content lambdas are suppliers. The SonsOfSinsModItems and
	 * SonsOfSinsModBlocks entries are read only when these suppliers run, not when this class
	 * loads, so those registries must be filled by then.
	 */
	public static final RegistryObject<CreativeModeTab> SONS_OF_SINS_TAB = REGISTRY.register("sons_of_sins_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sons_of_sins.sons_of_sins_tab")).m_257737_(() -> new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SonsOfSinsModItems.SOUL_STEEL.get());
				// A block is never passed as it is: m_5456_ is called on it first, and that result
				// goes to tabData.
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_TILES.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_STAIRS.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_SLAB.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_DOOR.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.ETHER_LANTERN.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.SOUL_STEEL_CHAIN.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModItems.REMNANT_HELMET.get());
				tabData.m_246326_(SonsOfSinsModItems.REMNANT_CHESTPLATE.get());
				tabData.m_246326_(SonsOfSinsModItems.REMNANT_LEGGINGS.get());
				tabData.m_246326_(SonsOfSinsModItems.REMNANT_BOOTS.get());
				tabData.m_246326_(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get());
				tabData.m_246326_(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get());
				tabData.m_246326_(SonsOfSinsModItems.BLOOD_BUCKET.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_CARCASS.get());
				tabData.m_246326_(SonsOfSinsModItems.URN.get());
				tabData.m_246326_(SonsOfSinsModItems.OSSEOUS_PICKAXE.get());
				tabData.m_246326_(SonsOfSinsModItems.OSSEOUS_AXE.get());
				tabData.m_246326_(SonsOfSinsModItems.OSSEOUS_SWORD.get());
				tabData.m_246326_(SonsOfSinsModItems.OSSEOUS_SHOVEL.get());
				tabData.m_246326_(SonsOfSinsModItems.OSSEOUS_HOE.get());
				tabData.m_246326_(SonsOfSinsModItems.ETHER_ASHES.get());
				tabData.m_246326_(SonsOfSinsModItems.CRYSTALLIZED_ETHER.get());
				tabData.m_246326_(SonsOfSinsModItems.ETHER_SWORD.get());
				tabData.m_246326_(SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_PICKAXE.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_AXE.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_SWORD.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_SHOVEL.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_HOE.get());
				// Five spawn eggs sit in the middle of this material list. Moving these lines only
				// changes their position within this tab.
				tabData.m_246326_(SonsOfSinsModItems.GULBER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.DEVOURER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.GRUB_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.GUZZLER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.NIBBLER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.FLESH_OF_DEMISE.get());
				tabData.m_246326_(SonsOfSinsModItems.RIBS.get());
				tabData.m_246326_(SonsOfSinsModItems.MUSCLE.get());
				tabData.m_246326_(SonsOfSinsModItems.HEART.get());
				tabData.m_246326_(SonsOfSinsModBlocks.FLESH_BLOCK.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_RIBS.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_MUSCLES.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_HEARTS.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModItems.CREEPER_RIBS.get());
				tabData.m_246326_(SonsOfSinsModItems.GOLEM_CUIRASS.get());
				tabData.m_246326_(SonsOfSinsModItems.SLIME_REAR.get());
				tabData.m_246326_(SonsOfSinsModItems.ENDERMAN_MUSCLE.get());
				tabData.m_246326_(SonsOfSinsModItems.STRIDER_MUSCLE.get());
				tabData.m_246326_(SonsOfSinsModItems.RAVAGER_MUSCLE.get());
				tabData.m_246326_(SonsOfSinsModItems.BLAZING_HEART.get());
				tabData.m_246326_(SonsOfSinsModItems.SPIDER_HEART.get());
				tabData.m_246326_(SonsOfSinsModItems.ICE_HEART.get());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_CREEPER_RIBS.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_GOLEM_CUIRASS.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_SLIME_REAR.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_ENDERMAN_MUSCLES.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_STRIDER_MUSCLE.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_RAVAGER_MUSCLE.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_BLAZING_HEARTS.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_SPIDER_HEART.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModBlocks.BLOCK_OF_ICE_HEART.get().m_5456_());
				tabData.m_246326_(SonsOfSinsModItems.NIBBLER_BUCKET.get());
				tabData.m_246326_(SonsOfSinsModItems.NIBBLER_LAVA_BUCKET.get());
			}).m_257652_());
	/**
	 * The chained withTabsBefore call uses the main tab's id, which a RegistryObject holds even
	 * before registration. Java initialises static fields in declaration order, so placing this
	 * field above SONS_OF_SINS_TAB would read a null field during class initialisation.
	 */
	public static final RegistryObject<CreativeModeTab> SONS_OF_SINS_MOBS_TAB = REGISTRY.register("sons_of_sins_mobs_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sons_of_sins.sons_of_sins_mobs_tab")).m_257737_(() -> new ItemStack(SonsOfSinsModItems.WISTIVERS_JAWS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SonsOfSinsModItems.WISTIVER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.WALKING_BED_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.PROWLER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.BLUD_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.KELVIN_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.CURSE_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.BUTCHER_SPAWN_EGG.get());
				tabData.m_246326_(SonsOfSinsModItems.BLOODY_BONE.get());
				tabData.m_246326_(SonsOfSinsModItems.SINS_MUSIC_DISC.get());
				// WISTIVERS_JAWS serves as this tab's icon supplier item and is also listed here
				// as an ordinary entry.
				tabData.m_246326_(SonsOfSinsModItems.WISTIVERS_JAWS.get());
				tabData.m_246326_(SonsOfSinsModItems.PUPPET_OF_STRIFE.get());
				tabData.m_246326_(SonsOfSinsModItems.HAND_OF_RIOT.get());
				tabData.m_246326_(SonsOfSinsModItems.TOUCH_OF_GREED.get());
				tabData.m_246326_(SonsOfSinsModItems.ETHER_ENGINE.get());
				tabData.m_246326_(SonsOfSinsModItems.CURSED_HEAD.get());
				tabData.m_246326_(SonsOfSinsModItems.BUTCHER_CLEAVER.get());
				tabData.m_246326_(SonsOfSinsModItems.SINFUL_PICKAXE.get());
				tabData.m_246326_(SonsOfSinsModItems.SINFUL_AXE.get());
				tabData.m_246326_(SonsOfSinsModItems.SINFUL_SWORD.get());
				tabData.m_246326_(SonsOfSinsModItems.SINFUL_SHOVEL.get());
				tabData.m_246326_(SonsOfSinsModItems.SINFUL_HOE.get());
			}).withTabsBefore(SONS_OF_SINS_TAB.getId()).m_257652_());

	/**
	 * Forge calls this once for each tab being built. Despite its name, the parameter is the event
	 * itself. Tabs matching neither key are left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference with ==. This relies on the CreativeModeTabs
		// constants being the same instances the event reports.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SonsOfSinsModItems.BETRAYED_GUZZLER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Each matching tab receives exactly one entry from this handler, passed after
			// whatever the tab's own content lambda already supplied.
			tabData.m_246326_(SonsOfSinsModItems.CHARGED_CREEPER_RIBS.get());
		}
	}
}
