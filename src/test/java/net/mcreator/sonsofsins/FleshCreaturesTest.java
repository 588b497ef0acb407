/*
 * Checks how the tamable flesh creatures behave: taming, sitting, breeding and splitting, striking
 * on their attack cycles, carrying a rider, taking a blade, and keeping organ ids through save and
 * load. tame clicks flesh on a creature until it is tamed. strikesOnItsCycle and
 * throughTheHitFrame work as a pair: Resistance shields the player until the creature's timer is
 * one step from its hit frame, then the player is reset beside it for the one tick whose damage is
 * measured. Per-species checks run through generic helpers given the EntityType and its class or
 * data accessors, and failures report the type.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class FleshCreaturesTest {
	/** The player right-clicks the creature with flesh until it is tamed (one in three tries tames); each click is taken. */
	private static void tame(ServerPlayer player, TamableAnimal creature) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get(), 64));
		// Up to 60 clicks, each of which must be consumed. If one click in three tames, all 60
		// failing has odds (2/3)^60, about 3 in 10^11.
		for (int i = 0; i < 60 && !creature.m_21824_(); i++)
			assertTrue(player.m_36157_(creature, InteractionHand.MAIN_HAND).m_19077_(), creature.toString());
		assertTrue(creature.m_21824_());
		assertSame(player, creature.m_269323_());
		assertTrue(player.m_21205_().m_41613_() < 64);
	}

	private static <T extends Mob> List<T> alive(ServerLevel level, Class<T> type) {
		// Live entities that are instances of type.
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(Entity::m_6084_).toList();
	}

	/**
	 * An untamed creature hunts the player beside it (in a pool for the Nibbler, a water creature that flops about on land);
	 * on its cycle's hit frame (the tick its attack timer reaches hitFrame) the player takes the creature's ATTACK_DAMAGE.
	 */
	private static <T extends Mob> void strikesOnItsCycle(EntityType<T> type, EntityDataAccessor<Integer> animtime, int hitFrame, boolean pool) {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		// With pool false the loop condition fails at once and nothing is filled. Otherwise every
		// position from -8 to 8 in x and z at y 0 gets the block, a 17 by 17 square around the
		// spawn.
		for (int x = -8; pool && x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_49990_.m_49966_());
		T creature = TestWorld.spawn(level, type, 0.5, 0, 0.5);
		ServerPlayer player = TestWorld.player(server, 1.5, 0.5);
		// Resistance V until the frame: the blows before it do no harm, so the player stays the target
		player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 4));
		// Waits up to 200 ticks for the timer to read hitFrame + 1, so the single tick in
		// throughTheHitFrame is the one reaching hitFrame. For the Grub that is 12, then the tick
		// to 11.
		assertTrue(TestWorld.tickUntil(server, 200, () -> creature.m_20088_().m_135370_(animtime) == hitFrame + 1), type.toString());
		assertSame(player, creature.m_5448_());
		throughTheHitFrame(server, creature, player);
		// One blow lands in that tick, so health is 20 less the creature's ATTACK_DAMAGE.
		assertEquals(20 - creature.m_21133_(Attributes.f_22281_), player.m_21223_(), 1e-6, type.toString());
	}

	/** One tick through the hit frame, the target unhurt (no Resistance, full health, no hurt time) and beside the creature. */
	private static void throughTheHitFrame(MinecraftServer server, Mob creature, ServerPlayer target) {
		// Clears Resistance, restores 20 health and zeroes f_19802_ so the next blow counts in
		// full.
		target.m_21195_(MobEffects.f_19606_);
		target.m_21153_(20);
		target.f_19802_ = 0;
		// the blows before may have knocked it back: it stands in reach again
		target.m_6021_(creature.m_20185_() + 1, creature.m_20186_(), creature.m_20189_());
		target.m_20256_(Vec3.f_82478_);
		server.m_5705_();
	}

	@Test
	void devourerSitsAndStandsAtItsOwnersClickAndSittingHoldsItsGoals() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 30);
		DevourerEntity devourer = TestWorld.spawn(level, SonsOfSinsModEntities.DEVOURER.get(), 0.5, 0, 0.5);
		ServerPlayer owner = TestWorld.player(server, 2.5, 0.5);
		tame(owner, devourer);
		// the taming click is the owner's first: it sits; a stranger's click does not stand it up
		assertTrue(devourer.m_20088_().m_135370_(DevourerEntity.DATA_sit));
		ServerPlayer stranger = server.addPlayer("Stranger", 0);
		stranger.m_7678_(0.5, 0, 6.5, 0, 0);
		stranger.m_36157_(devourer, InteractionHand.MAIN_HAND);
		assertTrue(devourer.m_20088_().m_135370_(DevourerEntity.DATA_sit));
		// With the owner 20 blocks away, the sitting Devourer stays at x 0.5 for 40 ticks. Its
		// running goals must all be RandomLookAroundGoal, a check that allMatch also passes when
		// none run.
		owner.m_6021_(20.5, 0, 0.5);
		for (int i = 0; i < 40; i++)
			server.m_5705_();
		assertEquals(0.5, devourer.m_20185_(), 1e-6);
		assertTrue(devourer.f_21345_.runningGoals().stream().allMatch(RandomLookAroundGoal.class::isInstance),
				devourer.f_21345_.runningGoals().toString());
		// An empty-handed click by the owner stands it up, and within 200 ticks it passes x 10
		// toward the owner at 20.5.
		owner.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		owner.m_36157_(devourer, InteractionHand.MAIN_HAND);
		assertFalse(devourer.m_20088_().m_135370_(DevourerEntity.DATA_sit));
		assertTrue(TestWorld.tickUntil(server, 200, () -> devourer.m_20185_() > 10));
	}

	@Test
	void fleshCreaturesAreTamedBreedWearTheirOrgansAndSplitUnderCellDivision() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		ServerPlayer owner = TestWorld.player(server, 2.5, 0.5);
		// The five species share one level and owner; alive filters by class, so one species'
		// creatures never count for another.
		tamedBredAndSplit(server, level, owner, SonsOfSinsModEntities.DEVOURER.get(), DevourerEntity.class);
		tamedBredAndSplit(server, level, owner, SonsOfSinsModEntities.GULBER.get(), GulberEntity.class);
		tamedBredAndSplit(server, level, owner, SonsOfSinsModEntities.GRUB.get(), GrubEntity.class);
		tamedBredAndSplit(server, level, owner, SonsOfSinsModEntities.GUZZLER.get(), GuzzlerEntity.class);
		tamedBredAndSplit(server, level, owner, SonsOfSinsModEntities.NIBBLER.get(), NibblerEntity.class);
	}

	private static <T extends TamableAnimal> void tamedBredAndSplit(MinecraftServer server, ServerLevel level, ServerPlayer owner, EntityType<T> entityType, Class<T> type) {
		T creature = TestWorld.spawn(level, entityType, 0.5, 0, 0.5);
		T mate = TestWorld.spawn(level, entityType, 1.5, 0, 0.5);
		tame(owner, creature);
		tame(owner, mate);
		// The owner clicks each again with the flesh left in hand. Within 20 ticks some live
		// member of type must have m_6162_ true.
		owner.m_36157_(creature, InteractionHand.MAIN_HAND);
		owner.m_36157_(mate, InteractionHand.MAIN_HAND);
		assertTrue(TestWorld.tickUntil(server, 20, () -> alive(level, type).stream().anyMatch(T::m_6162_)), type.getSimpleName());
		splitsWearingItsOrgans(server, level, creature, type, owner);
	}

	private static <T extends TamableAnimal> void splitsWearingItsOrgans(MinecraftServer server, ServerLevel level, T creature, Class<T> type, ServerPlayer owner) {
		// Ribs, spider heart and slime rear on FEET, CHEST and LEGS give Acid Bloodstream and Cell
		// Division within one tick.
		creature.m_8061_(EquipmentSlot.FEET, new ItemStack(SonsOfSinsModItems.RIBS.get()));
		creature.m_8061_(EquipmentSlot.CHEST, new ItemStack(SonsOfSinsModItems.SPIDER_HEART.get()));
		creature.m_8061_(EquipmentSlot.LEGS, new ItemStack(SonsOfSinsModItems.SLIME_REAR.get()));
		server.m_5705_();
		assertTrue(creature.m_21023_(SonsOfSinsModMobEffects.ACID_BLOODSTREAM.get()), type.getSimpleName());
		assertTrue(creature.m_21023_(SonsOfSinsModMobEffects.CELL_DIVISION.get()), type.getSimpleName());
		// The live members are listed before the 1000-damage blow, so halves holds only newcomers,
		// and there must be exactly two.
		List<T> before = alive(level, type);
		creature.m_6469_(creature.m_269291_().m_269425_(), 1000);
		assertTrue(creature.m_213877_());
		List<T> halves = alive(level, type).stream().filter(e -> !before.contains(e)).toList();
		assertEquals(2, halves.size(), type.getSimpleName());
		for (T half : halves) {
			// Each half keeps the dead creature's owner and all three organs.
			assertSame(owner, half.m_269323_());
			assertEquals(SonsOfSinsModItems.RIBS.get(), half.m_6844_(EquipmentSlot.FEET).m_41720_(), type.getSimpleName());
			assertEquals(SonsOfSinsModItems.SPIDER_HEART.get(), half.m_6844_(EquipmentSlot.CHEST).m_41720_());
			assertEquals(SonsOfSinsModItems.SLIME_REAR.get(), half.m_6844_(EquipmentSlot.LEGS).m_41720_());
		}
		// each half wears organs of its own
		assertNotSame(halves.get(0).m_6844_(EquipmentSlot.CHEST), halves.get(1).m_6844_(EquipmentSlot.CHEST), type.getSimpleName());
	}

	@Test
	void fleshCreaturesStrikeOnTheirCycles() {
		strikesOnItsCycle(SonsOfSinsModEntities.DEVOURER.get(), DevourerEntity.DATA_attack_animtime, 2, false);
		strikesOnItsCycle(SonsOfSinsModEntities.GULBER.get(), GulberEntity.DATA_attack_animtime, 2, false);
		strikesOnItsCycle(SonsOfSinsModEntities.GRUB.get(), GrubEntity.DATA_attack_animtime, 11, false);
		strikesOnItsCycle(SonsOfSinsModEntities.GUZZLER.get(), GuzzlerEntity.DATA_attack_animtime, 3, false);
		strikesOnItsCycle(SonsOfSinsModEntities.NIBBLER.get(), NibblerEntity.DATA_attack_animtime, 10, true);
	}

	@Test
	void aGrubFedThePlayersLastFoodLeavesThemOffCarriesThemAtAnyOtherClickAndSlowsWithThem() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		GrubEntity grub = TestWorld.spawn(level, SonsOfSinsModEntities.GRUB.get(), 0.5, 0, 0.5);
		ServerPlayer owner = TestWorld.player(server, 1.5, 0.5);
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.ICE_HEART.get()));
		// The untamed Grub eats the ice heart, emptying the owner's hand, and the owner is not
		// mounted.
		owner.m_36157_(grub, InteractionHand.MAIN_HAND);
		assertTrue(owner.m_21205_().m_41619_(), "the grub ate it");
		assertNull(owner.m_20202_());
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.SOUL_STEEL.get()));
		// A click with another item, here soul steel, mounts the owner on the Grub.
		owner.m_36157_(grub, InteractionHand.MAIN_HAND);
		assertSame(grub, owner.m_20202_());
		server.m_5705_();
		// Speed base is 0.12 while carrying and 0.24 after m_8127_ and a tick, halved by the
		// rider.
		assertEquals(0.12, grub.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		// Setting f_20902_ to 1 on the rider must move the Grub forward in z within two ticks.
		owner.f_20902_ = 1;
		double before = grub.m_20189_();
		server.m_5705_();
		server.m_5705_();
		assertTrue(grub.m_20189_() > before, "the rider steers it forward");
		owner.m_8127_();
		server.m_5705_();
		assertEquals(0.24, grub.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
	}

	@Test
	void aGuzzlerTakesAnAttackersBladeButNotItsOwnersAndFightsWithIt() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		GuzzlerEntity guzzler = TestWorld.spawn(level, SonsOfSinsModEntities.GUZZLER.get(), 0.5, 0, 0.5);
		ServerPlayer owner = TestWorld.player(server, 1.5, 0.5);
		tame(owner, guzzler);
		server.m_5705_();
		ItemStack sword = new ItemStack(SonsOfSinsModItems.OSSEOUS_SWORD.get());
		owner.m_21008_(InteractionHand.MAIN_HAND, sword);
		// The owner's hit leaves the same sword stack in the owner's hand and the Guzzler's hand
		// empty, and 11 ticks on it has no target.
		owner.m_5706_(guzzler);
		assertSame(sword, owner.m_21205_());
		assertTrue(guzzler.m_21205_().m_41619_());
		for (int i = 0; i < 11; i++)
			server.m_5705_();
		assertNull(guzzler.m_5448_(), "it does not turn on its owner");
		ServerPlayer stranger = server.addPlayer("Stranger", 0);
		stranger.m_7678_(0.5, 0, 1.5, 0, 0);
		stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
		// A stranger's hit with flesh gives the Guzzler nothing.
		stranger.m_5706_(guzzler);
		assertTrue(guzzler.m_21205_().m_41619_(), "not a blade");
		stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.OSSEOUS_SWORD.get()));
		// A hit with the osseous sword moves it from the stranger's hand into the Guzzler's.
		stranger.m_5706_(guzzler);
		assertTrue(stranger.m_21205_().m_41619_());
		assertEquals(SonsOfSinsModItems.OSSEOUS_SWORD.get(), guzzler.m_21205_().m_41720_());
		ItemStack taken = guzzler.m_21205_();
		stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get()));
		// With its hand full, a hit with the sickle leaves the same stack in place.
		stranger.m_5706_(guzzler);
		assertSame(taken, guzzler.m_21205_(), "its hand is full");
		// it turns on the stranger and strikes with the blade: its 5 and the blade's 4, counted once
		stranger.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 4));
		// Timer 4 is one step before the Guzzler's hit frame 3, as in strikesOnItsCycle; the
		// measured blow takes health from 20 to 11.
		assertTrue(TestWorld.tickUntil(server, 200, () -> guzzler.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_animtime) == 4));
		assertSame(stranger, guzzler.m_5448_());
		throughTheHitFrame(server, guzzler, stranger);
		assertEquals(20 - 9, stranger.m_21223_(), 1e-6);
		// on death it drops what it holds
		guzzler.m_6469_(guzzler.m_269291_().m_269425_(), 1000);
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SonsOfSinsModItems.OSSEOUS_SWORD.get()));
	}

	@Test
	void aTamedFleshCreatureLeavesPlayersAlone() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		GulberEntity gulber = TestWorld.spawn(level, SonsOfSinsModEntities.GULBER.get(), 0.5, 0, 0.5);
		ServerPlayer owner = TestWorld.player(server, 2.5, 0.5);
		// Once tamed, the Gulber picks no target over 60 ticks with a stranger one block away, and
		// the stranger keeps 20 health.
		tame(owner, gulber);
		ServerPlayer stranger = server.addPlayer("Stranger", 0);
		stranger.m_7678_(1.5, 0, 0.5, 0, 0);
		for (int i = 0; i < 60; i++)
			server.m_5705_();
		assertNull(gulber.m_5448_());
		assertEquals(20, stranger.m_21223_(), 1e-6);
	}

	@Test
	void theOrgansEntitiesKeepTheirOrganIdsThroughSaveAndLoad() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		// Each organs type is checked with its own three accessors.
		keepsIds(level, SonsOfSinsModEntities.GULBER_ORGANS.get(), GulberOrgansEntity.DATA_ribs_id, GulberOrgansEntity.DATA_heart_id, GulberOrgansEntity.DATA_muscle_id);
		keepsIds(level, SonsOfSinsModEntities.GRUB_ORGANS.get(), GrubOrgansEntity.DATA_ribs_id, GrubOrgansEntity.DATA_heart_id, GrubOrgansEntity.DATA_muscle_id);
		keepsIds(level, SonsOfSinsModEntities.DEVOURER_ORGANS.get(), DevourerOrgansEntity.DATA_ribs_id, DevourerOrgansEntity.DATA_heart_id, DevourerOrgansEntity.DATA_muscle_id);
		keepsIds(level, SonsOfSinsModEntities.GUZZLER_ORGANS.get(), GuzzlerOrgansEntity.DATA_ribs_id, GuzzlerOrgansEntity.DATA_heart_id, GuzzlerOrgansEntity.DATA_muscle_id);
		keepsIds(level, SonsOfSinsModEntities.NIBBLER_ORGANS.get(), NibblerOrgansEntity.DATA_ribs_id, NibblerOrgansEntity.DATA_heart_id, NibblerOrgansEntity.DATA_muscle_id);
	}

	/**
	 * Sets three different organ ids on a new entity, saves it to a tag and loads that tag into a
	 * second new entity. Each id must come back in its own field, so swapped fields fail as well
	 * as lost ones.
	 */
	private static void keepsIds(ServerLevel level, EntityType<?> type, EntityDataAccessor<String> ribs, EntityDataAccessor<String> heart, EntityDataAccessor<String> muscle) {
		Entity organs = type.m_20615_(level);
		organs.m_20088_().m_135381_(ribs, "sons_of_sins:creeper_ribs");
		organs.m_20088_().m_135381_(heart, "sons_of_sins:ice_heart");
		organs.m_20088_().m_135381_(muscle, "sons_of_sins:strider_muscle");
		CompoundTag saved = organs.m_20240_(new CompoundTag());
		Entity loaded = type.m_20615_(level);
		loaded.m_20258_(saved);
		assertEquals("sons_of_sins:creeper_ribs", loaded.m_20088_().m_135370_(ribs), type.toString());
		assertEquals("sons_of_sins:ice_heart", loaded.m_20088_().m_135370_(heart), type.toString());
		assertEquals("sons_of_sins:strider_muscle", loaded.m_20088_().m_135370_(muscle), type.toString());
	}
}
