/*
 * Checks what a player's attack with each of several mod items does: health lost or healed, damage
 * dealt, knockback, stored counters and food. attackWith puts a fresh stack in the main hand, runs
 * one server step and then attacks on the server, so each hit starts from a newly held item.
 * urnOfAshes builds an urn whose handler slot 4 holds the given number of ashes, for tests that
 * need a carried urn.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The items whose hit (a player's attack with them in hand) does their job: the ether sword, the sinful pickaxe, the
 * hand of riot, the Wistiver's jaws and the butcher cleaver.
 */
class ItemHitsTest {
	/**
	 * These fields are created anew for each test, because JUnit makes a fresh instance per test
	 * method by default, so no test sees another test's health, food or spawned mobs.
	 */
	private final MinecraftServer server = TestWorld.server();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer player = server.addPlayer("Player", 4);

	private void attackWith(Item item, Entity target) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		server.m_5705_();
		server.m_18709_(() -> player.m_5706_(target));
	}

	static ItemStack urnOfAshes(int ashes) {
		ItemStack urn = new ItemStack(SonsOfSinsModItems.URN.get());
		// With 0 ashes, the stack put in slot 4 is empty, which is how the ether sword test starts
		// from an unfilled urn.
		urn.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
				.ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(4, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), ashes)));
		return urn;
	}

	@Test
	void etherSwordHealsAnAttackerCarryingAFilledUrnOrAnEngineAndHurtsAnyOther() {
		ItemStack urn = urnOfAshes(0);
		player.m_150109_().f_35974_.set(1, urn);
		attackWith(SonsOfSinsModItems.ETHER_SWORD.get(), TestWorld.spawn(level, EntityType.f_20492_, 0, 0, 1));
		float hurt = player.m_21223_();
		// Health starts at 20, so a hit costing 2 to 4 leaves 16 to 18. The last chat line must be
		// the no-urn message, and TestWorld.done must not report a_heal_stick.
		assertTrue(hurt >= 16 && hurt <= 18, "hurt by 2 to 4: " + hurt);
		assertEquals("\u00A7eYou have no Urn filled", player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
		assertFalse(TestWorld.done(player, "a_heal_stick"));

		((IItemHandlerModifiable) urn.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new)).setStackInSlot(0,
				new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get()));
		player.m_21153_(10);
		attackWith(SonsOfSinsModItems.ETHER_SWORD.get(), TestWorld.spawn(level, EntityType.f_20492_, 0, 0, 1));
		float healed = player.m_21223_();
		// Starting from 10, a heal of 1 to 3 gives 11 to 13, and a_heal_stick is now reported
		// done.
		assertTrue(healed >= 11 && healed <= 13, "healed by 1 to 3: " + healed);
		assertTrue(TestWorld.done(player, "a_heal_stick"));

		// the health gate is "<=" max health, so a full-health attacker with an ether engine goes through too, unhurt
		player.m_150109_().f_35974_.set(1, new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()));
		player.m_21153_(20);
		attackWith(SonsOfSinsModItems.ETHER_SWORD.get(), TestWorld.spawn(level, EntityType.f_20492_, 0, 0, 1));
		assertEquals(20, player.m_21223_());
	}

	@Test
	void sinfulPickaxeDealsSixtyToASinOnly() {
		LivingEntity sin = TestWorld.spawn(level, SonsOfSinsModEntities.WISTIVER.get(), 0, 0, 1);
		LivingEntity other = TestWorld.spawn(level, SonsOfSinsModEntities.PROWLER.get(), 4, 0, -4);
		attackWith(SonsOfSinsModItems.SINFUL_PICKAXE.get(), sin);
		attackWith(SonsOfSinsModItems.SINFUL_PICKAXE.get(), other);
		// Both checks use each mob's own maximum health, so they hold whatever those maxima are:
		// the Wistiver loses 60 and the prowler loses 6.
		assertEquals(sin.m_21233_() - 60, sin.m_21223_(), 1e-4);
		assertEquals(other.m_21233_() - 6, other.m_21223_(), 1e-4);
	}

	@Test
	void handOfRiotPullsWhenTheAttackerSneaksAndPushesOtherwiseHarderWhenItSprints() {
		TestWorld.ground(level, 4);
		// Both rotations are zeroed so the player faces a fixed way; the villagers stand at z 1,
		// and the push or pull shows on the z part of their motion.
		player.m_146922_(0);
		player.m_146926_(0);
		Villager pulled = TestWorld.spawn(level, EntityType.f_20492_, 0, 0, 1);
		Villager pushed = TestWorld.spawn(level, EntityType.f_20492_, 0.1, 0, 1);
		Villager sprintHit = TestWorld.spawn(level, EntityType.f_20492_, -0.1, 0, 1);
		Villager bystander = TestWorld.spawn(level, EntityType.f_20492_, 3, 0, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.HAND_OF_RIOT.get()));
		server.m_5705_();
		// All three attacks run in one server task, with the two player flags toggled between
		// them, so no step passes between hits.
		server.m_18709_(() -> {
			player.m_20260_(true);
			player.m_5706_(pulled);
			player.m_20260_(false);
			player.m_5706_(pushed);
			player.m_6858_(true);
			player.m_5706_(sprintHit);
		});
		assertTrue(pulled.m_20184_().f_82481_ < 0, "pulled toward the attacker: " + pulled.m_20184_());
		assertTrue(pushed.m_20184_().f_82481_ > 1, "pushed away: " + pushed.m_20184_());
		// Sprinting adds 0.4 to the push: the sprint-hit villager's z motion equals the plain
		// push's plus 0.4, within 0.01.
		assertEquals(pushed.m_20184_().f_82481_ + 0.4, sprintHit.m_20184_().f_82481_, 0.01);
		// The bystander was never hit, yet what its m_5448_ returns must be the villager struck
		// while sprinting.
		assertEquals(sprintHit, bystander.m_5448_());
	}

	@Test
	void wistiversJawsAddFivePerHitUpToTheLimitSetByCommandCarryItOnTheStackAndFeedTheAttacker() {
		Villager target = TestWorld.spawn(level, EntityType.f_20492_, 0, 0, 1);
		ItemStack jaws = new ItemStack(SonsOfSinsModItems.WISTIVERS_JAWS.get());
		player.m_21008_(InteractionHand.MAIN_HAND, jaws);
		// The two food values start at 8 and 0, and each hit adds 2 to each. The first hit brings
		// the first value to 10, and in the loop, hit n gives 10 + 2n and 2 + 2n.
		player.m_36324_().m_38705_(8);
		player.m_36324_().m_38717_(0);
		server.m_18709_(() -> player.m_5706_(target));
		assertEquals(0, target.getPersistentData().m_128459_("jawDamage"), "the limit is 0 until set");
		assertEquals(10, player.m_36324_().m_38702_());
		float property = ItemProperties.m_117829_(jaws.m_41720_(), new ResourceLocation("sons_of_sins:wistivers_jaws_jaw_damages")).m_141951_(jaws, null, player, 0);
		assertEquals(0, property);
		// The command sets the limit to 10 and runs from the player's own command source.
		server.m_18709_(() -> server.m_129892_().m_230957_(player.m_20203_(), "setjawslimit 10"));
		for (int hit = 1; hit <= 3; hit++) {
			for (int tick = 0; tick < 11; tick++)
				server.m_5705_();
			server.m_18709_(() -> player.m_5706_(target));
			// The damage is five per hit, capped at the limit: 5, then 10, then 10 again on the
			// third hit. The same value appears on both the target's data and the jaws stack's
			// tag.
			assertEquals(Math.min(5 * hit, 10), target.getPersistentData().m_128459_("jawDamage"));
			assertEquals(Math.min(5 * hit, 10), jaws.m_41783_().m_128459_("jawDamage"));
			assertEquals(10 + 2 * hit, player.m_36324_().m_38702_());
			assertEquals(2 + 2 * hit, player.m_36324_().m_38722_());
		}
		property = ItemProperties.m_117829_(jaws.m_41720_(), new ResourceLocation("sons_of_sins:wistivers_jaws_jaw_damages")).m_141951_(jaws, null, player, 0);
		// Once the limit is reached, the jaw-damage property reads 1 where it read 0 before.
		assertEquals(1, property);
	}

	@Test
	void butcherCleaverDealsFourTimesTheAttackersMissingHealth() {
		Villager target = TestWorld.spawn(level, EntityType.f_20492_, 0, 0, 1);
		player.m_21153_(17);
		attackWith(SonsOfSinsModItems.BUTCHER_CLEAVER.get(), target);
		// At 17 of 20 health the player is missing 3, so the cleaver deals 4 × 3 = 12 and takes
		// the villager from 20 to 8.
		assertEquals(20 - 4 * 3, target.m_21223_(), 1e-4);
	}
}
