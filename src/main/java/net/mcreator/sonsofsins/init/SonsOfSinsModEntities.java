/*
 * Declares the mod's 24 entity types in one deferred register, then wires them into two mod-bus
 * lifecycle events. Each static field builds its type through the register helper, so no type is
 * created until the registry fires. After registration, init runs each living class's own init on
 * the main thread during common setup, and registerAttributes supplies default attributes for
 * those same 22 living types. BLOOD_PR and NULL_PR are the only MISC types, and neither list
 * includes them.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.mcreator.sonsofsins.entity.BloodPrEntity;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.DitchedEntity;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.entity.KelvinEntity;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.mcreator.sonsofsins.entity.NullPrEntity;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.mcreator.sonsofsins.entity.WistiverJawEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModEntities {
	/**
	 * Keyed by the sons_of_sins namespace, so the field registered as "gulber" becomes
	 * sons_of_sins:gulber. It has to be declared first because every field below calls register,
	 * which reads it, and static initializers run in textual order; placed lower, it would still
	 * be null when those calls run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sons_of_sins");
	/**
	 * Each monster type follows the same chain: MONSTER category, velocity updates sent to
	 * clients, a tracking range, an update interval of 3 ticks, a client factory that reuses the
	 * same constructor, and m_20699_ with two float values as the last builder step.
	 */
	public static final RegistryObject<EntityType<GulberEntity>> GULBER = register("gulber",
			EntityType.Builder.<GulberEntity>m_20704_(GulberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GulberEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * WISTIVER, BLUD, BUTCHER, WISTIVER_JAW, BLUD_TRADE and BLUD_AGGRESSIVE use the widest
	 * tracking range, 256, against 64 for most other types.
	 */
	public static final RegistryObject<EntityType<WistiverEntity>> WISTIVER = register("wistiver", EntityType.Builder.<WistiverEntity>m_20704_(WistiverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(WistiverEntity::new).m_20699_(0.7f, 2f));
	/**
	 * WALKING_BED, PROWLER, KELVIN and CURSE sit in the middle with a tracking range of 128.
	 */
	public static final RegistryObject<EntityType<WalkingBedEntity>> WALKING_BED = register("walking_bed", EntityType.Builder.<WalkingBedEntity>m_20704_(WalkingBedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(WalkingBedEntity::new).m_20699_(1.1f, 2.8f));
	public static final RegistryObject<EntityType<BludEntity>> BLUD = register("blud", EntityType.Builder.<BludEntity>m_20704_(BludEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BludEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<ProwlerEntity>> PROWLER = register("prowler", EntityType.Builder.<ProwlerEntity>m_20704_(ProwlerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ProwlerEntity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<KelvinEntity>> KELVIN = register("kelvin", EntityType.Builder.<KelvinEntity>m_20704_(KelvinEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(KelvinEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ButcherEntity>> BUTCHER = register("butcher", EntityType.Builder.<ButcherEntity>m_20704_(ButcherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ButcherEntity::new).m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<CurseEntity>> CURSE = register("curse", EntityType.Builder.<CurseEntity>m_20704_(CurseEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CurseEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * DEVOURER is built with exactly the same settings as GULBER, range 64 and m_20699_(0.8f,
	 * 0.7f); only its class and registry name differ.
	 */
	public static final RegistryObject<EntityType<DevourerEntity>> DEVOURER = register("devourer",
			EntityType.Builder.<DevourerEntity>m_20704_(DevourerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DevourerEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * One of the two MISC types. Unlike the monsters, it sets the client factory before the other
	 * options and uses an update interval of 1, so it is updated every tick instead of every third
	 * tick. It has no init call or attribute entry in this class.
	 */
	public static final RegistryObject<EntityType<BloodPrEntity>> BLOOD_PR = register("blood_pr", EntityType.Builder.<BloodPrEntity>m_20704_(BloodPrEntity::new, MobCategory.MISC)
			.setCustomClientFactory(BloodPrEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DitchedEntity>> DITCHED = register("ditched", EntityType.Builder.<DitchedEntity>m_20704_(DitchedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DitchedEntity::new).m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<GrubEntity>> GRUB = register("grub", EntityType.Builder.<GrubEntity>m_20704_(GrubEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrubEntity::new).m_20699_(1.25f, 1.2f));
	/**
	 * All five *_ORGANS types share range 64, interval 3 and m_20699_(0.6f, 1.8f), so each differs
	 * from the others only in its class, its name and the renderer bound to it.
	 */
	public static final RegistryObject<EntityType<GulberOrgansEntity>> GULBER_ORGANS = register("gulber_organs",
			EntityType.Builder.<GulberOrgansEntity>m_20704_(GulberOrgansEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GulberOrgansEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrubOrgansEntity>> GRUB_ORGANS = register("grub_organs", EntityType.Builder.<GrubOrgansEntity>m_20704_(GrubOrgansEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrubOrgansEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DevourerOrgansEntity>> DEVOURER_ORGANS = register("devourer_organs",
			EntityType.Builder.<DevourerOrgansEntity>m_20704_(DevourerOrgansEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DevourerOrgansEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GUZZLER and BETRAYED_GUZZLER have identical settings, range 64 and m_20699_(0.6f, 2f); only
	 * the class and registry name set them apart.
	 */
	public static final RegistryObject<EntityType<GuzzlerEntity>> GUZZLER = register("guzzler",
			EntityType.Builder.<GuzzlerEntity>m_20704_(GuzzlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuzzlerEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<GuzzlerOrgansEntity>> GUZZLER_ORGANS = register("guzzler_organs",
			EntityType.Builder.<GuzzlerOrgansEntity>m_20704_(GuzzlerOrgansEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuzzlerOrgansEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BetrayedGuzzlerEntity>> BETRAYED_GUZZLER = register("betrayed_guzzler",
			EntityType.Builder.<BetrayedGuzzlerEntity>m_20704_(BetrayedGuzzlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BetrayedGuzzlerEntity::new).m_20699_(0.6f, 2f));
	/**
	 * NIBBLER is the only type with a tracking range of 80.
	 */
	public static final RegistryObject<EntityType<NibblerEntity>> NIBBLER = register("nibbler",
			EntityType.Builder.<NibblerEntity>m_20704_(NibblerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(NibblerEntity::new).m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<NibblerOrgansEntity>> NIBBLER_ORGANS = register("nibbler_organs",
			EntityType.Builder.<NibblerOrgansEntity>m_20704_(NibblerOrgansEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NibblerOrgansEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second MISC type, configured the same way as BLOOD_PR apart from its name and class.
	 */
	public static final RegistryObject<EntityType<NullPrEntity>> NULL_PR = register("null_pr", EntityType.Builder.<NullPrEntity>m_20704_(NullPrEntity::new, MobCategory.MISC)
			.setCustomClientFactory(NullPrEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WISTIVER_JAW, BLUD_TRADE and BLUD_AGGRESSIVE are the only types that also call m_20719_,
	 * just before m_20699_; removing that call changes these three types alone.
	 */
	public static final RegistryObject<EntityType<WistiverJawEntity>> WISTIVER_JAW = register("wistiver_jaw",
			EntityType.Builder.<WistiverJawEntity>m_20704_(WistiverJawEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(WistiverJawEntity::new).m_20719_().m_20699_(0.3f, 1f));
	/**
	 * BLUD_TRADE and BLUD_AGGRESSIVE match exactly. The plain BLUD type shares their range of 256
	 * but lacks m_20719_ and uses m_20699_(0.6f, 1f) instead of (0.5f, 0.5f).
	 */
	public static final RegistryObject<EntityType<BludTradeEntity>> BLUD_TRADE = register("blud_trade", EntityType.Builder.<BludTradeEntity>m_20704_(BludTradeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(BludTradeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BludAggressiveEntity>> BLUD_AGGRESSIVE = register("blud_aggressive",
			EntityType.Builder.<BludAggressiveEntity>m_20704_(BludAggressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(BludAggressiveEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ is called with the same registry name only when
	 * the deferred register fires, not during class loading. The returned RegistryObject stays
	 * empty until then, and calling get() on it earlier throws. DeferredRegister rejects a
	 * repeated name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup listeners may run in parallel with those of other mods, so the init calls
		// are queued with enqueueWork and run later on the main thread, one after another in the
		// listed order.
		event.enqueueWork(() -> {
			// Each living class's static init is called once here; an entity type added later with
			// its own init has to be added to this list by hand.
			GulberEntity.init();
			WistiverEntity.init();
			WalkingBedEntity.init();
			BludEntity.init();
			ProwlerEntity.init();
			KelvinEntity.init();
			ButcherEntity.init();
			CurseEntity.init();
			DevourerEntity.init();
			DitchedEntity.init();
			GrubEntity.init();
			GulberOrgansEntity.init();
			GrubOrgansEntity.init();
			DevourerOrgansEntity.init();
			GuzzlerEntity.init();
			GuzzlerOrgansEntity.init();
			BetrayedGuzzlerEntity.init();
			NibblerEntity.init();
			NibblerOrgansEntity.init();
			WistiverJawEntity.init();
			BludTradeEntity.init();
			BludAggressiveEntity.init();
		});
	}

	/**
	 * Forge fires this after registration, so every get() here already returns a built type. Each
	 * of the 22 living types receives the attribute set from its own createAttributes builder,
	 * finished by m_22265_. The two MISC types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Field and class must match pairwise, for example GULBER with GulberEntity. Pairing a
		// type with another class's builder would still compile but would give that type the other
		// entity's attributes.
		event.put(GULBER.get(), GulberEntity.createAttributes().m_22265_());
		event.put(WISTIVER.get(), WistiverEntity.createAttributes().m_22265_());
		event.put(WALKING_BED.get(), WalkingBedEntity.createAttributes().m_22265_());
		event.put(BLUD.get(), BludEntity.createAttributes().m_22265_());
		event.put(PROWLER.get(), ProwlerEntity.createAttributes().m_22265_());
		event.put(KELVIN.get(), KelvinEntity.createAttributes().m_22265_());
		event.put(BUTCHER.get(), ButcherEntity.createAttributes().m_22265_());
		event.put(CURSE.get(), CurseEntity.createAttributes().m_22265_());
		event.put(DEVOURER.get(), DevourerEntity.createAttributes().m_22265_());
		event.put(DITCHED.get(), DitchedEntity.createAttributes().m_22265_());
		event.put(GRUB.get(), GrubEntity.createAttributes().m_22265_());
		event.put(GULBER_ORGANS.get(), GulberOrgansEntity.createAttributes().m_22265_());
		event.put(GRUB_ORGANS.get(), GrubOrgansEntity.createAttributes().m_22265_());
		event.put(DEVOURER_ORGANS.get(), DevourerOrgansEntity.createAttributes().m_22265_());
		event.put(GUZZLER.get(), GuzzlerEntity.createAttributes().m_22265_());
		event.put(GUZZLER_ORGANS.get(), GuzzlerOrgansEntity.createAttributes().m_22265_());
		event.put(BETRAYED_GUZZLER.get(), BetrayedGuzzlerEntity.createAttributes().m_22265_());
		event.put(NIBBLER.get(), NibblerEntity.createAttributes().m_22265_());
		event.put(NIBBLER_ORGANS.get(), NibblerOrgansEntity.createAttributes().m_22265_());
		event.put(WISTIVER_JAW.get(), WistiverJawEntity.createAttributes().m_22265_());
		event.put(BLUD_TRADE.get(), BludTradeEntity.createAttributes().m_22265_());
		event.put(BLUD_AGGRESSIVE.get(), BludAggressiveEntity.createAttributes().m_22265_());
	}
}
