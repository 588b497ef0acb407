/*
 * Declares every item of the sons_of_sins mod in one Forge deferred item register and, on the
 * client, attaches the extra model properties that some of those items use to pick their look.
 * Each static field queues one entry whose supplier builds the item only when item registration
 * runs, so none of these objects exist when the class loads. Plain items, armour pieces and spawn
 * eggs are queued directly. Block-backed items go through two helpers that wrap a block from
 * SonsOfSinsModBlocks, and the client setup handler later reads a few of the queued items back to
 * register their property functions.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.item.BlazingHeartItem;
import net.mcreator.sonsofsins.item.BloodBallItem;
import net.mcreator.sonsofsins.item.BloodItem;
import net.mcreator.sonsofsins.item.BloodyBoneItem;
import net.mcreator.sonsofsins.item.BottleOfBloodItem;
import net.mcreator.sonsofsins.item.ButcherCleaverItem;
import net.mcreator.sonsofsins.item.ChargedCreeperRibsItem;
import net.mcreator.sonsofsins.item.CreeperRibsItem;
import net.mcreator.sonsofsins.item.CrystallizedEtherItem;
import net.mcreator.sonsofsins.item.CursedHeadItem;
import net.mcreator.sonsofsins.item.EndermanMuscleItem;
import net.mcreator.sonsofsins.item.EtherAshesItem;
import net.mcreator.sonsofsins.item.EtherEngineItem;
import net.mcreator.sonsofsins.item.EtherSwordItem;
import net.mcreator.sonsofsins.item.FleshAxeItem;
import net.mcreator.sonsofsins.item.FleshCarcassItem;
import net.mcreator.sonsofsins.item.FleshHoeItem;
import net.mcreator.sonsofsins.item.FleshOfDemiseItem;
import net.mcreator.sonsofsins.item.FleshPickaxeItem;
import net.mcreator.sonsofsins.item.FleshShovelItem;
import net.mcreator.sonsofsins.item.FleshSwordItem;
import net.mcreator.sonsofsins.item.GolemCuirassItem;
import net.mcreator.sonsofsins.item.HandOfRiotItem;
import net.mcreator.sonsofsins.item.HeartItem;
import net.mcreator.sonsofsins.item.IceHeartItem;
import net.mcreator.sonsofsins.item.IronAndEtherItem;
import net.mcreator.sonsofsins.item.MuscleItem;
import net.mcreator.sonsofsins.item.NibblerBucketItem;
import net.mcreator.sonsofsins.item.NibblerLavaBucketItem;
import net.mcreator.sonsofsins.item.OsseousAxeItem;
import net.mcreator.sonsofsins.item.OsseousHoeItem;
import net.mcreator.sonsofsins.item.OsseousPickaxeItem;
import net.mcreator.sonsofsins.item.OsseousShovelItem;
import net.mcreator.sonsofsins.item.OsseousSwordItem;
import net.mcreator.sonsofsins.item.PuppetOfStrifeItem;
import net.mcreator.sonsofsins.item.RavagerMuscleItem;
import net.mcreator.sonsofsins.item.RemnantItem;
import net.mcreator.sonsofsins.item.RibsItem;
import net.mcreator.sonsofsins.item.ShapeShiftingToolItem;
import net.mcreator.sonsofsins.item.SickleOfStruggleItem;
import net.mcreator.sonsofsins.item.SinfulAxeItem;
import net.mcreator.sonsofsins.item.SinfulHoeItem;
import net.mcreator.sonsofsins.item.SinfulPickaxeItem;
import net.mcreator.sonsofsins.item.SinfulShovelItem;
import net.mcreator.sonsofsins.item.SinfulSwordItem;
import net.mcreator.sonsofsins.item.SinsMusicDiscItem;
import net.mcreator.sonsofsins.item.SlimeRearItem;
import net.mcreator.sonsofsins.item.SoulSteelItem;
import net.mcreator.sonsofsins.item.SpiderHeartItem;
import net.mcreator.sonsofsins.item.StriderMuscleItem;
import net.mcreator.sonsofsins.item.TouchOfGreedItem;
import net.mcreator.sonsofsins.item.UrnItem;
import net.mcreator.sonsofsins.item.WistiversJawsItem;
import net.mcreator.sonsofsins.procedures.FleshToolPropertyValueProviderProcedure;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolPropertyValueProvider2Procedure;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolPropertyValueProvider3Procedure;
import net.mcreator.sonsofsins.procedures.ShapeShiftingToolPropertyValueProviderProcedure;
import net.mcreator.sonsofsins.procedures.UrnPropertyValueProviderProcedure;
import net.mcreator.sonsofsins.procedures.WistiversJawsPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod event bus and only on the client, so clientLoad never runs on a dedicated
 * server. The static fields still load on both sides whenever the class is touched.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SonsOfSinsModItems {
	/**
	 * Must stay the first field. Static initialisers run top to bottom, and every later field,
	 * including those built by block and doubleBlock, calls register on this object. Declaring it
	 * lower down would leave it null when those calls run. Entries are only turned into items once
	 * this register has been hooked to the mod event bus and item registration fires, and calling
	 * get() on any field before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sons_of_sins");
	/**
	 * Each register call pairs a lowercase name in the sons_of_sins namespace with a supplier. The
	 * name, not the Java field name, is the item's identity in saves, recipes and models.
	 * Registering the same name twice throws an IllegalArgumentException while the class
	 * initialises.
	 */
	public static final RegistryObject<Item> ETHER_ASHES = REGISTRY.register("ether_ashes", () -> new EtherAshesItem());
	/**
	 * Besides being registered here, this item gets the urn_isfilled model property in clientLoad.
	 */
	public static final RegistryObject<Item> URN = REGISTRY.register("urn", () -> new UrnItem());
	public static final RegistryObject<Item> BOTTLE_OF_BLOOD = REGISTRY.register("bottle_of_blood", () -> new BottleOfBloodItem());
	/**
	 * The registered name is blood_bucket while the class built is BloodItem, so code and data
	 * that look the item up must use blood_bucket.
	 */
	public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", () -> new BloodItem());
	public static final RegistryObject<Item> OSSEOUS_PICKAXE = REGISTRY.register("osseous_pickaxe", () -> new OsseousPickaxeItem());
	public static final RegistryObject<Item> OSSEOUS_AXE = REGISTRY.register("osseous_axe", () -> new OsseousAxeItem());
	public static final RegistryObject<Item> OSSEOUS_SWORD = REGISTRY.register("osseous_sword", () -> new OsseousSwordItem());
	public static final RegistryObject<Item> OSSEOUS_SHOVEL = REGISTRY.register("osseous_shovel", () -> new OsseousShovelItem());
	public static final RegistryObject<Item> OSSEOUS_HOE = REGISTRY.register("osseous_hoe", () -> new OsseousHoeItem());
	public static final RegistryObject<Item> SOUL_STEEL = REGISTRY.register("soul_steel", () -> new SoulSteelItem());
	/**
	 * The four armour slots come from four nested classes of RemnantItem, each registered under
	 * its own name, so every piece is a separate item.
	 */
	public static final RegistryObject<Item> REMNANT_HELMET = REGISTRY.register("remnant_helmet", () -> new RemnantItem.Helmet());
	public static final RegistryObject<Item> REMNANT_CHESTPLATE = REGISTRY.register("remnant_chestplate", () -> new RemnantItem.Chestplate());
	public static final RegistryObject<Item> REMNANT_LEGGINGS = REGISTRY.register("remnant_leggings", () -> new RemnantItem.Leggings());
	public static final RegistryObject<Item> REMNANT_BOOTS = REGISTRY.register("remnant_boots", () -> new RemnantItem.Boots());
	/**
	 * Block items reuse the id of a block registered in SonsOfSinsModBlocks. They only work if
	 * that block register runs before this one, since the supplier calls get() on the block.
	 */
	public static final RegistryObject<Item> SOUL_STEEL_BLOCK = block(SonsOfSinsModBlocks.SOUL_STEEL_BLOCK);
	public static final RegistryObject<Item> SOUL_STEEL_TILES = block(SonsOfSinsModBlocks.SOUL_STEEL_TILES);
	public static final RegistryObject<Item> SOUL_STEEL_STAIRS = block(SonsOfSinsModBlocks.SOUL_STEEL_STAIRS);
	public static final RegistryObject<Item> SOUL_STEEL_SLAB = block(SonsOfSinsModBlocks.SOUL_STEEL_SLAB);
	/**
	 * From here on, plain items, block items and spawn eggs are interleaved. Their declaration
	 * order only matters in that it is the order in which the register calls run.
	 */
	public static final RegistryObject<Item> SICKLE_OF_STRUGGLE = REGISTRY.register("sickle_of_struggle", () -> new SickleOfStruggleItem());
	public static final RegistryObject<Item> FLESH_OF_DEMISE = REGISTRY.register("flesh_of_demise", () -> new FleshOfDemiseItem());
	public static final RegistryObject<Item> CREEPER_RIBS = REGISTRY.register("creeper_ribs", () -> new CreeperRibsItem());
	public static final RegistryObject<Item> ENDERMAN_MUSCLE = REGISTRY.register("enderman_muscle", () -> new EndermanMuscleItem());
	public static final RegistryObject<Item> BLAZING_HEART = REGISTRY.register("blazing_heart", () -> new BlazingHeartItem());
	public static final RegistryObject<Item> RIBS = REGISTRY.register("ribs", () -> new RibsItem());
	public static final RegistryObject<Item> MUSCLE = REGISTRY.register("muscle", () -> new MuscleItem());
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	public static final RegistryObject<Item> FLESH_CARCASS = REGISTRY.register("flesh_carcass", () -> new FleshCarcassItem());
	public static final RegistryObject<Item> GOLEM_CUIRASS = REGISTRY.register("golem_cuirass", () -> new GolemCuirassItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a registry reference rather than a resolved type,
	 * so the egg can be queued before entity types exist. The two int arguments are the egg's two
	 * colours, as that constructor defines them. The entity constant must come from
	 * SonsOfSinsModEntities.
	 */
	public static final RegistryObject<Item> GULBER_SPAWN_EGG = REGISTRY.register("gulber_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.GULBER, -4035980, -7716527, new Item.Properties()));
	public static final RegistryObject<Item> WISTIVER_SPAWN_EGG = REGISTRY.register("wistiver_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.WISTIVER, -3163459, -11392711, new Item.Properties()));
	public static final RegistryObject<Item> WALKING_BED_SPAWN_EGG = REGISTRY.register("walking_bed_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.WALKING_BED, -8307912, -1317915, new Item.Properties()));
	public static final RegistryObject<Item> BLUD_SPAWN_EGG = REGISTRY.register("blud_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.BLUD, -4035980, -11392711, new Item.Properties()));
	public static final RegistryObject<Item> PROWLER_SPAWN_EGG = REGISTRY.register("prowler_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.PROWLER, -2372658, -6006672, new Item.Properties()));
	public static final RegistryObject<Item> KELVIN_SPAWN_EGG = REGISTRY.register("kelvin_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.KELVIN, -10264224, -6503102, new Item.Properties()));
	public static final RegistryObject<Item> BUTCHER_SPAWN_EGG = REGISTRY.register("butcher_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.BUTCHER, -3163459, -10923437, new Item.Properties()));
	public static final RegistryObject<Item> CURSE_SPAWN_EGG = REGISTRY.register("curse_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.CURSE, -1845286, -6503102, new Item.Properties()));
	public static final RegistryObject<Item> BLOODY_BONE = REGISTRY.register("bloody_bone", () -> new BloodyBoneItem());
	public static final RegistryObject<Item> SINFUL_PICKAXE = REGISTRY.register("sinful_pickaxe", () -> new SinfulPickaxeItem());
	public static final RegistryObject<Item> SINFUL_AXE = REGISTRY.register("sinful_axe", () -> new SinfulAxeItem());
	public static final RegistryObject<Item> SINFUL_SWORD = REGISTRY.register("sinful_sword", () -> new SinfulSwordItem());
	public static final RegistryObject<Item> SINFUL_SHOVEL = REGISTRY.register("sinful_shovel", () -> new SinfulShovelItem());
	public static final RegistryObject<Item> SINFUL_HOE = REGISTRY.register("sinful_hoe", () -> new SinfulHoeItem());
	public static final RegistryObject<Item> CRYSTALLIZED_ETHER = REGISTRY.register("crystallized_ether", () -> new CrystallizedEtherItem());
	public static final RegistryObject<Item> ETHER_SWORD = REGISTRY.register("ether_sword", () -> new EtherSwordItem());
	/**
	 * This single item gets three separate model properties in clientLoad, one per tool form, each
	 * computed by its own procedure.
	 */
	public static final RegistryObject<Item> SHAPE_SHIFTING_TOOL = REGISTRY.register("shape_shifting_tool", () -> new ShapeShiftingToolItem());
	public static final RegistryObject<Item> DEVOURER_SPAWN_EGG = REGISTRY.register("devourer_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.DEVOURER, -4617330, -8635572, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_BALL = REGISTRY.register("blood_ball", () -> new BloodBallItem());
	public static final RegistryObject<Item> FLESH_BLOCK = block(SonsOfSinsModBlocks.FLESH_BLOCK);
	public static final RegistryObject<Item> BLOCK_OF_RIBS = block(SonsOfSinsModBlocks.BLOCK_OF_RIBS);
	public static final RegistryObject<Item> BLOCK_OF_MUSCLES = block(SonsOfSinsModBlocks.BLOCK_OF_MUSCLES);
	public static final RegistryObject<Item> BLOCK_OF_HEARTS = block(SonsOfSinsModBlocks.BLOCK_OF_HEARTS);
	public static final RegistryObject<Item> BLOCK_OF_CREEPER_RIBS = block(SonsOfSinsModBlocks.BLOCK_OF_CREEPER_RIBS);
	public static final RegistryObject<Item> BLOCK_OF_ENDERMAN_MUSCLES = block(SonsOfSinsModBlocks.BLOCK_OF_ENDERMAN_MUSCLES);
	public static final RegistryObject<Item> BLOCK_OF_BLAZING_HEARTS = block(SonsOfSinsModBlocks.BLOCK_OF_BLAZING_HEARTS);
	public static final RegistryObject<Item> BLOCK_OF_GOLEM_CUIRASS = block(SonsOfSinsModBlocks.BLOCK_OF_GOLEM_CUIRASS);
	public static final RegistryObject<Item> DITCHED_SPAWN_EGG = REGISTRY.register("ditched_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.DITCHED, -9539988, -4531897, new Item.Properties()));
	public static final RegistryObject<Item> GRUB_SPAWN_EGG = REGISTRY.register("grub_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.GRUB, -7716527, -2453609, new Item.Properties()));
	/**
	 * The wistivers_jaws_jaw_damages model property registered in clientLoad is bound to this
	 * item.
	 */
	public static final RegistryObject<Item> WISTIVERS_JAWS = REGISTRY.register("wistivers_jaws", () -> new WistiversJawsItem());
	public static final RegistryObject<Item> PUPPET_OF_STRIFE = REGISTRY.register("puppet_of_strife", () -> new PuppetOfStrifeItem());
	public static final RegistryObject<Item> HAND_OF_RIOT = REGISTRY.register("hand_of_riot", () -> new HandOfRiotItem());
	public static final RegistryObject<Item> TOUCH_OF_GREED = REGISTRY.register("touch_of_greed", () -> new TouchOfGreedItem());
	public static final RegistryObject<Item> CURSED_HEAD = REGISTRY.register("cursed_head", () -> new CursedHeadItem());
	public static final RegistryObject<Item> BUTCHER_CLEAVER = REGISTRY.register("butcher_cleaver", () -> new ButcherCleaverItem());
	public static final RegistryObject<Item> IRON_AND_ETHER = REGISTRY.register("iron_and_ether", () -> new IronAndEtherItem());
	public static final RegistryObject<Item> GUZZLER_SPAWN_EGG = REGISTRY.register("guzzler_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.GUZZLER, -4957328, -7979693, new Item.Properties()));
	/**
	 * Uses the same two egg colours as the guzzler egg above, so the two eggs look identical and
	 * differ only in name and entity.
	 */
	public static final RegistryObject<Item> BETRAYED_GUZZLER_SPAWN_EGG = REGISTRY.register("betrayed_guzzler_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.BETRAYED_GUZZLER, -4957328, -7979693, new Item.Properties()));
	public static final RegistryObject<Item> ETHER_ENGINE = REGISTRY.register("ether_engine", () -> new EtherEngineItem());
	public static final RegistryObject<Item> NIBBLER_SPAWN_EGG = REGISTRY.register("nibbler_spawn_egg", () -> new ForgeSpawnEggItem(SonsOfSinsModEntities.NIBBLER, -6991776, -9098185, new Item.Properties()));
	public static final RegistryObject<Item> SLIME_REAR = REGISTRY.register("slime_rear", () -> new SlimeRearItem());
	public static final RegistryObject<Item> RAVAGER_MUSCLE = REGISTRY.register("ravager_muscle", () -> new RavagerMuscleItem());
	public static final RegistryObject<Item> STRIDER_MUSCLE = REGISTRY.register("strider_muscle", () -> new StriderMuscleItem());
	public static final RegistryObject<Item> SPIDER_HEART = REGISTRY.register("spider_heart", () -> new SpiderHeartItem());
	public static final RegistryObject<Item> ICE_HEART = REGISTRY.register("ice_heart", () -> new IceHeartItem());
	public static final RegistryObject<Item> BLOCK_OF_SLIME_REAR = block(SonsOfSinsModBlocks.BLOCK_OF_SLIME_REAR);
	public static final RegistryObject<Item> BLOCK_OF_RAVAGER_MUSCLE = block(SonsOfSinsModBlocks.BLOCK_OF_RAVAGER_MUSCLE);
	public static final RegistryObject<Item> BLOCK_OF_STRIDER_MUSCLE = block(SonsOfSinsModBlocks.BLOCK_OF_STRIDER_MUSCLE);
	public static final RegistryObject<Item> BLOCK_OF_SPIDER_HEART = block(SonsOfSinsModBlocks.BLOCK_OF_SPIDER_HEART);
	public static final RegistryObject<Item> BLOCK_OF_ICE_HEART = block(SonsOfSinsModBlocks.BLOCK_OF_ICE_HEART);
	/**
	 * The five flesh tools each get an "is_eatin" model property in clientLoad, and all five share
	 * one procedure.
	 */
	public static final RegistryObject<Item> FLESH_PICKAXE = REGISTRY.register("flesh_pickaxe", () -> new FleshPickaxeItem());
	public static final RegistryObject<Item> FLESH_AXE = REGISTRY.register("flesh_axe", () -> new FleshAxeItem());
	public static final RegistryObject<Item> FLESH_SWORD = REGISTRY.register("flesh_sword", () -> new FleshSwordItem());
	public static final RegistryObject<Item> FLESH_SHOVEL = REGISTRY.register("flesh_shovel", () -> new FleshShovelItem());
	public static final RegistryObject<Item> FLESH_HOE = REGISTRY.register("flesh_hoe", () -> new FleshHoeItem());
	public static final RegistryObject<Item> CHARGED_CREEPER_RIBS = REGISTRY.register("charged_creeper_ribs", () -> new ChargedCreeperRibsItem());
	/**
	 * URN_BLOCK is a block item, distinct from the URN item above. Only URN receives the
	 * urn_isfilled property.
	 */
	public static final RegistryObject<Item> URN_BLOCK = block(SonsOfSinsModBlocks.URN_BLOCK);
	public static final RegistryObject<Item> NIBBLER_BUCKET = REGISTRY.register("nibbler_bucket", () -> new NibblerBucketItem());
	public static final RegistryObject<Item> NIBBLER_LAVA_BUCKET = REGISTRY.register("nibbler_lava_bucket", () -> new NibblerLavaBucketItem());
	/**
	 * A door occupies two blocks, so it goes through doubleBlock. A DoubleHighBlockItem places the
	 * upper half as well, which a plain BlockItem would not do.
	 */
	public static final RegistryObject<Item> SOUL_STEEL_DOOR = doubleBlock(SonsOfSinsModBlocks.SOUL_STEEL_DOOR);
	public static final RegistryObject<Item> SOUL_STEEL_TRAPDOOR = block(SonsOfSinsModBlocks.SOUL_STEEL_TRAPDOOR);
	public static final RegistryObject<Item> ETHER_LANTERN = block(SonsOfSinsModBlocks.ETHER_LANTERN);
	public static final RegistryObject<Item> SOUL_STEEL_CHAIN = block(SonsOfSinsModBlocks.SOUL_STEEL_CHAIN);
	/**
	 * Last entry in the register. A new item added below it still registers as long as it is a
	 * static field of this class that calls REGISTRY.
	 */
	public static final RegistryObject<Item> SINS_MUSIC_DISC = REGISTRY.register("sins_music_disc", () -> new SinsMusicDiscItem());

	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id, so the
	 * item's name follows the block's. The block itself is fetched inside the supplier, not here,
	 * because the block does not exist yet when this field initialiser runs. Calling block.get()
	 * outside the lambda would fail during class loading.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block, except it builds a DoubleHighBlockItem, which places the block together with
	 * the half above it. It is used only for the soul steel door.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after every entry in REGISTRY has been created, which is why
	 * get() can be called on the fields here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods. enqueueWork defers the
		// property registrations to the main thread, because ItemProperties keeps shared maps that
		// are not meant for concurrent writes.
		event.enqueueWork(() -> {
			// Each registration binds a namespaced property name to a function that vanilla calls
			// whenever the stack is rendered. An item model's override predicates compare the
			// returned float against their thresholds to choose a model. The property name here
			// must match the one used in the item's model JSON, or the override never applies.
			ItemProperties.register(URN.get(), new ResourceLocation("sons_of_sins:urn_isfilled"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The cast gives the float that vanilla's property function must return. Only the
				// stack is passed on, so the value depends on the stack alone and not on who holds
				// it.
				return (float) UrnPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// SHAPE_SHIFTING_TOOL gets three independent properties, and each is evaluated on
			// every render. Which model shows depends on how the overrides in its model JSON
			// combine these three values.
			ItemProperties.register(SHAPE_SHIFTING_TOOL.get(), new ResourceLocation("sons_of_sins:shape_shifting_tool_is_pickaxe"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ShapeShiftingToolPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Uses the second procedure for the shovel property. Swapping the procedures between
			// these three registrations would swap which form each property reports.
			ItemProperties.register(SHAPE_SHIFTING_TOOL.get(), new ResourceLocation("sons_of_sins:shape_shifting_tool_is_shovel"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ShapeShiftingToolPropertyValueProvider2Procedure.execute(itemStackToRender);
			});
			// Axe property, backed by the third procedure, again reading only the stack.
			ItemProperties.register(SHAPE_SHIFTING_TOOL.get(), new ResourceLocation("sons_of_sins:shape_shifting_tool_is_axe"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ShapeShiftingToolPropertyValueProvider3Procedure.execute(itemStackToRender);
			});
			// Like the urn, this value is derived from the stack only, with the level, entity and
			// seed arguments ignored.
			ItemProperties.register(WISTIVERS_JAWS.get(), new ResourceLocation("sons_of_sins:wistivers_jaws_jaw_damages"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) WistiversJawsPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// Unlike the other properties, this one also hands over the rendering entity. Vanilla
			// passes null for it when no holder exists, for example for a stack in an item frame
			// or a dropped item, so the procedure is called with whatever entity, possibly none,
			// the renderer has.
			ItemProperties.register(FLESH_PICKAXE.get(), new ResourceLocation("sons_of_sins:flesh_pickaxe_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});
			// Same procedure and arguments as the pickaxe. Only the property name differs,
			// matching the axe's model file.
			ItemProperties.register(FLESH_AXE.get(), new ResourceLocation("sons_of_sins:flesh_axe_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});
			// Sword variant of the shared flesh-tool property.
			ItemProperties.register(FLESH_SWORD.get(), new ResourceLocation("sons_of_sins:flesh_sword_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});
			// Shovel variant, with the same entity-dependent value as the other flesh tools.
			ItemProperties.register(FLESH_SHOVEL.get(), new ResourceLocation("sons_of_sins:flesh_shovel_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});
			// Hoe variant. Adding another flesh tool means registering a matching "_is_eatin"
			// property for it here, or its model overrides will read the default value of zero.
			ItemProperties.register(FLESH_HOE.get(), new ResourceLocation("sons_of_sins:flesh_hoe_is_eatin"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FleshToolPropertyValueProviderProcedure.execute(entity, itemStackToRender);
			});
		});
	}
}
