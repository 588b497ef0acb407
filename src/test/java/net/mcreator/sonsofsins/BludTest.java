/*
 * Exercises the Blud entities on a TestWorld server. It covers the plain Blud's effects and ranged
 * attack, the Blud Aggressive's damage and its hold on a player worn down in blood, and the Blud
 * Trade's still spawn animation and outputs. Tests spawn mobs or drop items into blood through
 * dropInBlood, then step the server, some with tickUntil and a step limit. They assert effects,
 * health, recorded hurt events, sounds, and spawned or removed entities.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.BloodPrEntity;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.items.IItemHandlerModifiable;

class BludTest {
	@Test
	void bludBlursAndItsRangedAttackFiresABloodProjectileWhoseHitGivesGreed() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 16);
		BludEntity blud = TestWorld.spawn(level, SonsOfSinsModEntities.BLUD.get(), 0.5, 0, 0.5);
		Villager villager = TestWorld.spawn(level, EntityType.f_20492_, 6.5, 0, 0.5);
		villager.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 4));
		// One step is enough for the Blud to carry f_19593_ and the villager six blocks off to
		// carry BLUR_EFFECT.
		server.m_5705_();
		assertTrue(blud.m_21023_(MobEffects.f_19593_));
		assertTrue(villager.m_21023_(SonsOfSinsModMobEffects.BLUR_EFFECT));
		// Damage of 1 attributed to the villager; within 300 steps the villager must then gain
		// GREED.
		server.m_18709_(() -> blud.m_6469_(blud.m_269291_().m_269333_(villager), 1));
		// A one-element array lets the lambda record across steps; |= keeps it true once any step
		// saw a BloodPr, even if none exists at the end.
		boolean[] fired = {false};
		assertTrue(TestWorld.tickUntil(server, 300, () -> {
			fired[0] |= level.getAllEntities().stream().anyMatch(BloodPrEntity.class::isInstance);
			return villager.m_21023_(SonsOfSinsModMobEffects.GREED.get());
		}));
		assertTrue(fired[0]);
	}

	@Test
	void bludAggressiveHurtsWhoIsAtItsFeetAndSeatsScreamsAtDealsThirtyAndLetsGoAPlayerWornDownInBloodThenIsGone() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		List<String> playerHurts = new ArrayList<>();
		ServerPlayer player = server.addPlayer("Player", 0);
		// Records each hurt of the player as the source's m_19385_ and the amount, e.g.
		// blud_blood_damage=2.0.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingHurtEvent.class, e -> {
			if (e.getEntity() == player)
				playerHurts.add(e.getSource().m_19385_() + "=" + e.getAmount());
		});
		// a villager under one that is not held by blood: hurt, and the Blud is gone after its 20 ticks
		Villager villager = TestWorld.spawn(level, EntityType.f_20492_, 5.5, 0, 0.5);
		BludAggressiveEntity passing = TestWorld.spawn(level, SonsOfSinsModEntities.BLUD_AGGRESSIVE.get(), 5.5, 1, 0.5);
		server.m_5705_();
		// One step under the passing Blud takes the villager to 18.
		assertEquals(18, villager.m_21223_());
		// Still present after 19 steps, removed on the 20th.
		TestWorld.ticks(server, 18);
		assertFalse(passing.m_213877_());
		server.m_5705_();
		assertTrue(passing.m_213877_());
		// a player who has stood long in blood (full cooldown cap) calls one up that stays and wears the player down
		level.m_46597_(BlockPos.f_121853_, SonsOfSinsModBlocks.BLOOD.get().m_49966_());
		player.m_6034_(0.5, 0, 0.5);
		// Full cap in blood: one step later a Blud Aggressive exists, taken as the first found in
		// the level.
		player.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22100_(240);
		server.m_5705_();
		BludAggressiveEntity blud = level.getAllEntities().stream().filter(BludAggressiveEntity.class::isInstance).map(BludAggressiveEntity.class::cast).findFirst().get();
		// Within 200 steps the player's m_20202_ must become that same Blud, at health 1 after at
		// least seven 2.0 hurts from blud_blood_damage.
		assertTrue(TestWorld.tickUntil(server, 200, () -> player.m_20202_() != null));
		assertSame(blud, player.m_20202_());
		assertEquals(1, player.m_21223_());
		assertTrue(playerHurts.size() >= 7 && playerHurts.stream().allMatch("blud_blood_damage=2.0"::equals), playerHurts.toString());
		// Twelve more steps bring the wistiver_sceamer sound, a final 30.0 hit, the player's
		// death, an empty m_20202_ and the Blud's removal.
		TestWorld.ticks(server, 12);
		assertTrue(level.sounds().stream().anyMatch(s -> s.name().equals("sons_of_sins:wistiver_sceamer")));
		assertEquals("blud_blood_damage=30.0", playerHurts.get(playerHurts.size() - 1));
		assertTrue(player.m_21224_());
		assertNull(player.m_20202_());
		assertTrue(blud.m_213877_());
	}

	@Test
	void bludTradeHoldsStillPlaysOutAndTurnsARecipeInputIntoItsOutputAndAFullCarcassIntoItsCreatureWearingItsOrgans() throws IOException {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		TestWorld.withRecipe(server, "{\"type\": \"sons_of_sins:etheric_blood_imbibation\", \"ingredients\": [{\"item\": \"sons_of_sins:bloody_bone\"}], "
				+ "\"output\": {\"item\": \"sons_of_sins:crystallized_ether\"}}");
		// Eleven stacks fill the carcass; slots 3, 4 and 5 are then overwritten with ribs, heart
		// and muscle, and slot 9 with a bottle of blood.
		ItemStack carcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get());
		IItemHandlerModifiable slots = TestWorld.slots(carcass);
		for (int i = 0; i < 11; i++)
			slots.setStackInSlot(i, new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
		slots.setStackInSlot(3, new ItemStack(SonsOfSinsModItems.RIBS.get()));
		slots.setStackInSlot(4, new ItemStack(SonsOfSinsModItems.HEART.get()));
		slots.setStackInSlot(5, new ItemStack(SonsOfSinsModItems.MUSCLE.get()));
		ItemStack bottle = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get());
		bottle.m_41784_().m_128347_("originEntityCapaity", 1);
		slots.setStackInSlot(9, bottle);
		// the blood calls a trading Blud up for what lies in it (a carcass only when all its slots are filled)
		dropInBlood(level, 0, new ItemStack(SonsOfSinsModItems.BLOODY_BONE.get()));
		dropInBlood(level, 4, carcass);
		// notFull copies the filled carcass with slot 0 emptied; dropped at x -4, it is the case
		// that must call no trade.
		ItemStack notFull = carcass.m_41777_();
		TestWorld.slots(notFull).setStackInSlot(0, ItemStack.f_41583_);
		dropInBlood(level, -4, notFull);
		// Up to 40 steps for exactly two trades: the bone's and the full carcass's.
		assertTrue(TestWorld.tickUntil(server, 40, () -> level.getAllEntities().stream().filter(BludTradeEntity.class::isInstance).count() == 2));
		List<BludTradeEntity> trades = level.getAllEntities().stream().filter(BludTradeEntity.class::isInstance).map(BludTradeEntity.class::cast).toList();
		Vec3 at = trades.get(0).m_20182_();
		// DATA_spawn_animtime of the first trade gives the steps left. Through all of them it must
		// not move and no trade may be removed; one step more removes every trade.
		int left = trades.get(0).m_20088_().m_135370_(BludTradeEntity.DATA_spawn_animtime);
		TestWorld.ticks(server, left);
		assertEquals(at, trades.get(0).m_20182_());
		assertTrue(trades.stream().noneMatch(Entity::m_213877_));
		server.m_5705_();
		assertTrue(trades.stream().allMatch(Entity::m_213877_));
		// The bone trade leaves a crystallized ether item; the carcass trade leaves one Devourer.
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == SonsOfSinsModItems.CRYSTALLIZED_ETHER.get()));
		List<DevourerEntity> devourers = level.getAllEntities().stream().filter(DevourerEntity.class::isInstance).map(DevourerEntity.class::cast).toList();
		assertEquals(1, devourers.size());
		DevourerEntity devourer = devourers.get(0);
		// Slot 3 ends on FEET, slot 4 on LEGS, slot 5 on CHEST.
		assertEquals(SonsOfSinsModItems.RIBS.get(), devourer.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertEquals(SonsOfSinsModItems.HEART.get(), devourer.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertEquals(SonsOfSinsModItems.MUSCLE.get(), devourer.m_6844_(EquipmentSlot.CHEST).m_41720_());
	}

	@Test
	void aBludTradeWithNothingToTradeHandsOutNothingAndIsGone() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		// No ground laid and nothing held: it is still present after 32 steps, and after the 33rd
		// the level has no entities at all, so nothing was dropped or spawned.
		BludTradeEntity trade = TestWorld.spawn(level, SonsOfSinsModEntities.BLUD_TRADE.get(), 0.5, 1, 0.5);
		TestWorld.ticks(server, 32);
		assertFalse(trade.m_213877_());
		server.m_5705_();
		assertTrue(level.getAllEntities().isEmpty());
	}

	/**
	 * Puts blood at (x, 0, 0) and the loose stack at its centre, x + 0.5 and z 0.5.
	 */
	private static void dropInBlood(ServerLevel level, int x, ItemStack stack) {
		level.m_46597_(new BlockPos(x, 0, 0), SonsOfSinsModBlocks.BLOOD.get().m_49966_());
		ItemEntity item = new ItemEntity(level, x + 0.5, 0, 0.5, stack);
		item.m_20334_(0, 0, 0);
		level.m_7967_(item);
	}
}
