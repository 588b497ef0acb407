/*
 * Drives single mobs of the mod through the test server that TestWorld provides. Each test lays
 * ground, spawns a mob and usually a player, and then advances the server one step at a time or
 * with tickUntil. It checks targets, health, synced data, attribute values and the particles the
 * level records. Each test calls TestWorld.server() itself and keeps no state outside its own
 * method.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.mcreator.sonsofsins.entity.DitchedEntity;
import net.mcreator.sonsofsins.entity.KelvinEntity;
import net.mcreator.sonsofsins.entity.NullPrEntity;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class OtherMobsTest {
	/**
	 * Counts recorded particle events whose name matches exactly, not the count each event
	 * carries, so the totals below grow by one per emission.
	 */
	private static long particles(ServerLevel level, String name) {
		return level.particles().stream().filter(p -> p.name().equals(name)).count();
	}

	/**
	 * The player starts 30 blocks off on z, inside the 40-block ground, at time 1000, and the
	 * butcher gets 100 steps to take it as target. After that, the synced target holds the
	 * player's m_20149_ value and tagDark is still false. The attribute read back is 0.3, drops to
	 * 0 while the player looks at a point one block above the butcher, and returns to 0.3 once 180
	 * is added to the player's m_146908_ value.
	 */
	@Test
	void butcherKeepsItsTargetGoesDarkAtNightAndFreezesWhileWatched() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 40);
		level.m_8615_(1000);
		ButcherEntity butcher = TestWorld.spawn(level, SonsOfSinsModEntities.BUTCHER.get(), 0.5, 0, 0.5);
		ServerPlayer player = TestWorld.player(server, 0.5, 30.5);
		assertTrue(TestWorld.tickUntil(server, 100, () -> butcher.m_5448_() == player));
		server.m_5705_();
		assertEquals(player.m_20149_(), butcher.m_20088_().m_135370_(SinMonster.DATA_uuid_target));
		assertFalse(butcher.getPersistentData().m_128471_("tagDark"));
		assertEquals(0.3, butcher.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		player.m_7618_(EntityAnchorArgument.Anchor.EYES, butcher.m_20182_().m_82520_(0, 1, 0));
		server.m_5705_();
		assertEquals(0, butcher.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		player.m_146922_(player.m_146908_() + 180);
		server.m_5705_();
		assertEquals(0.3, butcher.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		// a creative player is let go and not taken back
		player.f_8941_.m_143473_(GameType.CREATIVE);
		server.m_5705_();
		server.m_5705_();
		assertNull(butcher.m_5448_());
		// a survival player beyond its follow range (where its goals find no one) is taken back by the tick
		level.m_46597_(new BlockPos(0, -1, 140), Blocks.f_50069_.m_49966_());
		player.m_6021_(0.5, 0, 140.5);
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		server.m_5705_();
		assertSame(player, butcher.m_5448_());
		// Time 1000 left tagDark false; at 14000 one step is expected to set it.
		level.m_8615_(14000);
		server.m_5705_();
		assertTrue(butcher.getPersistentData().m_128471_("tagDark"));
		// what it rides is crushed
		ProwlerEntity mount = TestWorld.spawn(level, SonsOfSinsModEntities.PROWLER.get(), 0.5, 0, 3.5);
		butcher.m_20329_(mount);
		server.m_5705_();
		assertFalse(mount.m_6084_());
	}

	/**
	 * The player stands 2 blocks along +x from the curse, so a pull is exactly (-1, 0, 0), toward
	 * it along x. Motion is zeroed before each of the 40 interactions so any change comes from the
	 * curse. The pull count must be strictly between 0 and 40, so it happens by chance, while the
	 * total of 40 ether soul events shows one emission per interaction whether or not it pulled.
	 */
	@Test
	void curseMayPullItsAttackerInWithEtherSouls() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 4);
		CurseEntity curse = TestWorld.spawn(level, SonsOfSinsModEntities.CURSE.get(), 0.5, 0, 0.5);
		ServerPlayer player = TestWorld.player(server, 2.5, 0.5);
		int pulls = 0;
		for (int i = 0; i < 40; i++) {
			player.m_20256_(Vec3.f_82478_);
			player.m_5706_(curse);
			if (!player.m_20184_().equals(Vec3.f_82478_)) {
				assertEquals(new Vec3(-1, 0, 0), player.m_20184_());
				pulls++;
			}
		}
		assertTrue(pulls > 0 && pulls < 40, "pulls: " + pulls);
		assertEquals(40, particles(level, "sons_of_sins:ether_soul"));
		// hurt with no attacker, it shows nothing
		curse.m_6469_(curse.m_269291_().m_269425_(), 1);
		assertEquals(40, particles(level, "sons_of_sins:ether_soul"));
	}

	/**
	 * Damage from the no-attacker source leaves the kelvin without a target and emits no blood.
	 * The player's interaction sets the target and emits one blood event, and the first blow
	 * within 40 steps takes the player from 20 to 14, which is 6 points.
	 */
	@Test
	void kelvinTurnsOnItsAttackerWithBlood() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 4);
		KelvinEntity kelvin = TestWorld.spawn(level, SonsOfSinsModEntities.KELVIN.get(), 0.5, 0, 0.5);
		ServerPlayer player = TestWorld.player(server, 1.5, 0.5);
		kelvin.m_6469_(kelvin.m_269291_().m_269425_(), 1);
		assertNull(kelvin.m_5448_());
		assertEquals(0, particles(level, "sons_of_sins:blood_particle"));
		player.m_5706_(kelvin);
		assertSame(player, kelvin.m_5448_());
		assertEquals(1, particles(level, "sons_of_sins:blood_particle"));
		assertTrue(TestWorld.tickUntil(server, 40, () -> player.m_21223_() < 20));
		assertEquals(14, player.m_21223_(), 1e-6);
	}

	/**
	 * The player starts 0.4 blocks away on x, close enough to touch, and three steps take it from
	 * 20 to 17 health. Moved 5 blocks out, it becomes the target within 100 steps, and two more
	 * steps must carry the ditched over 0.1 along +x.
	 */
	@Test
	void ditchedHurtsWhatTouchesItAndLungesAtItsTarget() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		DitchedEntity ditched = TestWorld.spawn(level, SonsOfSinsModEntities.DITCHED.get(), 0.5, 0, 0.5);
		ServerPlayer player = TestWorld.player(server, 0.9, 0.5);
		server.m_5705_();
		server.m_5705_();
		server.m_5705_();
		assertEquals(17, player.m_21223_(), 1e-6);
		player.m_6021_(5.5, 0, 0.5);
		assertTrue(TestWorld.tickUntil(server, 100, () -> ditched.m_5448_() == player));
		double before = ditched.m_20185_();
		server.m_5705_();
		server.m_5705_();
		assertTrue(ditched.m_20185_() > before + 0.1, "moved " + (ditched.m_20185_() - before));
	}

	/**
	 * The prowler comes from its egg used on the top face of the block below the origin, not from
	 * TestWorld.spawn, and is found by type. It starts at 25 health, targets the player 4 blocks
	 * off on z, and its first blow takes the player from 20 to 15.
	 */
	@Test
	void aProwlerFromItsEggHuntsWithItsAttackDamage() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		ServerPlayer player = TestWorld.player(server, 0.5, 4.5);
		ItemStack egg = new ItemStack(SonsOfSinsModItems.PROWLER_SPAWN_EGG.get());
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		player.f_8941_.m_7179_(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 0, 0.5), Direction.UP, new BlockPos(0, -1, 0), false));
		ProwlerEntity prowler = (ProwlerEntity) level.getAllEntities().stream().filter(ProwlerEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(25, prowler.m_21223_(), 1e-6);
		assertTrue(TestWorld.tickUntil(server, 200, () -> player.m_21223_() < 20));
		assertSame(player, prowler.m_5448_());
		assertEquals(15, player.m_21223_(), 1e-6);
	}

	/**
	 * Resistance while waiting keeps earlier blows from changing the player's health, so the
	 * player stays the target until the synced attack timer reads 4.
	 */
	@Test
	void betrayedGuzzlerHuntsAndStrikesWithItsWeaponOnItsCycle() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		BetrayedGuzzlerEntity guzzler = TestWorld.spawn(level, SonsOfSinsModEntities.BETRAYED_GUZZLER.get(), 0.5, 0, 0.5);
		guzzler.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.OSSEOUS_SWORD.get()));
		ServerPlayer player = TestWorld.player(server, 1.5, 0.5);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 4));
		assertTrue(TestWorld.tickUntil(server, 200, () -> guzzler.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_animtime) == 4));
		assertSame(player, guzzler.m_5448_());
		// on the hit frame the player, unhurt and without Resistance, stands beside it
		player.m_21195_(MobEffects.f_19606_);
		player.m_21153_(20);
		player.f_19802_ = 0;
		// One block off on +x with zero motion, the player's place is fixed for the single step
		// that follows.
		player.m_6021_(guzzler.m_20185_() + 1, guzzler.m_20186_(), guzzler.m_20189_());
		player.m_20256_(Vec3.f_82478_);
		server.m_5705_();
		// its own 5 and the sword's 4
		assertEquals(20 - 9, player.m_21223_(), 1e-6);
	}

	/**
	 * Up to 200 steps are allowed for any NullPrEntity to exist. The first one found must be owned
	 * by the wistiver, and the value m_82526_ gives for its motion against the offset from shot to
	 * player must be positive, which means it heads at the player. One further step must leave it
	 * removed.
	 */
	@Test
	void theNullProjectileIsFiredAtTheTargetAndGoneOnItsFirstTick() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		WistiverEntity wistiver = TestWorld.spawn(level, SonsOfSinsModEntities.WISTIVER.get(), 0.5, 0, 0.5);
		ServerPlayer player = TestWorld.player(server, 4.5, 0.5);
		// Resistance V: the Wistiver's own blows do it no harm, so it stays the target
		player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 4));
		assertTrue(TestWorld.tickUntil(server, 200, () -> level.getAllEntities().stream().anyMatch(NullPrEntity.class::isInstance)));
		NullPrEntity shot = (NullPrEntity) level.getAllEntities().stream().filter(NullPrEntity.class::isInstance).findFirst().orElseThrow();
		assertSame(wistiver, shot.m_19749_());
		assertTrue(shot.m_20184_().m_82526_(player.m_20182_().m_82546_(shot.m_20182_())) > 0);
		server.m_5705_();
		assertTrue(shot.m_213877_());
	}
}
