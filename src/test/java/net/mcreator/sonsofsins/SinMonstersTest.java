/*
 * Plays out the wistiver, its jaw and the walking bed on the test server. The tests check the
 * effects these mobs spread, the blood bursts when they are hurt, attacks timed by synced
 * animation timers, and the scream and seating of a touching player. They also check block
 * breaking, which depends on health and the sonsgriefing rule. Villager damage is dealt inside
 * m_18709_, and data reads any integer timer from a monster's synced data.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.mcreator.sonsofsins.entity.WistiverJawEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class SinMonstersTest {
	@Test
	void wistiverBlursBitesOnItsFrameRaisesAJawAtItsTargetScreamsBleedsAndGrowsStrongerOnAKill() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 24);
		WistiverEntity wistiver = TestWorld.spawn(level, SonsOfSinsModEntities.WISTIVER.get(), 0.5, 0, 0.5);
		// With damage 15, a villager at 20 health is left at 5 by the first bite and killed by the
		// second, which the checks below rely on.
		wistiver.m_21051_(Attributes.f_22281_).m_22100_(15);
		Villager villager = TestWorld.spawn(level, EntityType.f_20492_, 5.5, 0, 0.5);
		// One step is enough for the wistiver to show the effect and for the villager 5 blocks off
		// to carry the mod's blur effect.
		server.m_5705_();
		assertTrue(wistiver.m_21023_(MobEffects.f_19593_));
		assertTrue(villager.m_21023_(SonsOfSinsModMobEffects.BLUR_EFFECT));
		// hurt by the villager: a blood burst (round(0.7) * round(2) particles), and the villager becomes its target
		server.m_18709_(() -> wistiver.m_6469_(wistiver.m_269291_().m_269333_(villager), 1));
		assertTrue(level.particles().stream().anyMatch(p -> p.name().equals("sons_of_sins:blood_particle") && p.count() == 2));
		// the bite lands on the attack animation's frame 5 with ATTACK_DAMAGE; the second kills and makes it stronger
		assertTrue(TestWorld.tickUntil(server, 100, () -> villager.m_21223_() < 20));
		assertEquals(5, data(wistiver, SinMonster.DATA_attack_animtime));
		assertEquals(5, villager.m_21223_());
		assertTrue(TestWorld.tickUntil(server, 100, () -> !villager.m_6084_()));
		assertEquals(5, data(wistiver, SinMonster.DATA_attack_animtime));
		// After the kill, the value m_19564_ reads from the wistiver's f_19600_ effect must be 0.
		assertEquals(0, wistiver.m_21124_(MobEffects.f_19600_).m_19564_());
		// a target it cannot hurt keeps the grave cycle going: a jaw comes up under it
		Villager other = TestWorld.spawn(level, EntityType.f_20492_, -5.5, 0, 0.5);
		other.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 4));
		server.m_18709_(() -> wistiver.m_6469_(wistiver.m_269291_().m_269333_(other), 1));
		assertTrue(TestWorld.tickUntil(server, 200, () -> level.getAllEntities().stream().anyMatch(WistiverJawEntity.class::isInstance)));
		Entity jaw = level.getAllEntities().stream().filter(WistiverJawEntity.class::isInstance).findFirst().get();
		// The jaw must come up under the second villager: the value m_20280_ gives between them
		// must be below 1.
		assertTrue(jaw.m_20280_(other) < 1, jaw + " " + other);
		// a touching player sets off the scream and is seated on it
		ServerPlayer player = server.addPlayer("Player", 0);
		// The player, added at permission 0, is set one block off on x so that the single step
		// that follows finds it touching.
		player.m_6034_(wistiver.m_20185_() + 1, wistiver.m_20186_(), wistiver.m_20189_());
		server.m_5705_();
		assertTrue(data(wistiver, SinMonster.DATA_scream_animtime) > 0);
		assertSame(wistiver, player.m_20202_());
		assertTrue(level.sounds().stream().anyMatch(s -> s.name().equals("sons_of_sins:wistiver_sceamer")));
	}

	/**
	 * Resistance keeps the villager 10 blocks off alive until the grave timer starts, and then
	 * m_146870_ takes it away. 29 steps later the timer must be back at 0 with no jaw anywhere in
	 * the level.
	 */
	@Test
	void wistiverWhoseTargetIsGoneBeforeTheJawFrameRaisesNoJaw() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 24);
		WistiverEntity wistiver = TestWorld.spawn(level, SonsOfSinsModEntities.WISTIVER.get(), 0.5, 0, 0.5);
		Villager villager = TestWorld.spawn(level, EntityType.f_20492_, 10.5, 0, 0.5);
		villager.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 4));
		server.m_5705_();
		server.m_18709_(() -> wistiver.m_6469_(wistiver.m_269291_().m_269333_(villager), 1));
		assertTrue(TestWorld.tickUntil(server, 200, () -> data(wistiver, SinMonster.DATA_grave_animtime) > 0));
		villager.m_146870_();
		TestWorld.ticks(server, 29);
		assertEquals(0, data(wistiver, SinMonster.DATA_grave_animtime));
		assertTrue(level.getAllEntities().stream().noneMatch(WistiverJawEntity.class::isInstance));
	}

	/**
	 * Six jaws share the first villager's spot. After 7 steps the first jaw's timer reads 13,
	 * outside the window, and the villager is still at 20. 5 more steps must kill it while the
	 * villager 2 blocks off stays untouched. After 8 further steps every jaw is still present, and
	 * one more step removes them all.
	 */
	@Test
	void wistiverJawCountsDownBitesWhatStandsOnItInItsWindowAndIsGone() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 4);
		Villager onIt = TestWorld.spawn(level, EntityType.f_20492_, 0.5, 0, 0.5);
		Villager beside = TestWorld.spawn(level, EntityType.f_20492_, 2.5, 0, 0.5);
		// each jaw bites on half the ticks of its window (spawn timer 12..8): six jaws all missing is one chance in 2^30
		List<WistiverJawEntity> jaws = new ArrayList<>();
		for (int i = 0; i < 6; i++)
			jaws.add(TestWorld.spawn(level, SonsOfSinsModEntities.WISTIVER_JAW.get(), 0.5, 0, 0.5));
		TestWorld.ticks(server, 7);
		assertEquals(13, jaws.get(0).m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime));
		assertEquals(20, onIt.m_21223_());
		TestWorld.ticks(server, 5);
		assertFalse(onIt.m_6084_());
		assertEquals(20, beside.m_21223_());
		TestWorld.ticks(server, 8);
		assertTrue(jaws.stream().noneMatch(Entity::m_213877_));
		TestWorld.ticks(server, 1);
		assertTrue(jaws.stream().allMatch(Entity::m_213877_));
	}

	@Test
	void walkingBedBlursScreamsBleedsAndAtAQuarterHealthBreaksBlocksOnlyWithSonsgriefing() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		WalkingBedEntity bed = TestWorld.spawn(level, SonsOfSinsModEntities.WALKING_BED.get(), 0.5, 0, 0.5);
		Villager villager = TestWorld.spawn(level, EntityType.f_20492_, 6.5, 0, 0.5);
		server.m_5705_();
		assertTrue(bed.m_21023_(MobEffects.f_19593_));
		assertTrue(villager.m_21023_(SonsOfSinsModMobEffects.BLUR_EFFECT));
		// hurt by no one: a blood burst of round(1.1) * round(2.8) particles
		server.m_18709_(() -> bed.m_6469_(bed.m_269291_().m_269425_(), 1));
		assertTrue(level.particles().stream().anyMatch(p -> p.name().equals("sons_of_sins:blood_particle") && p.count() == 3));
		// penned in stone three high, it breaks its pen one tick in a hundred, only at a quarter health and with sonsgriefing on
		List<BlockPos> pen = new ArrayList<>();
		// The dy loop never runs for the centre column, so the pen is the 8 columns around the
		// bed, 3 high: 24 blocks, with pen.get(0) at offset (-1, 0, -1).
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				for (int dy = 0; dy <= 2 && (dx != 0 || dz != 0); dy++)
					pen.add(bed.m_20183_().m_7918_(dx, dy, dz));
		pen.forEach(pos -> level.m_46597_(pos, Blocks.f_50069_.m_49966_()));
		// The pen must survive 2000 steps, covering full health and then a quarter health with
		// sonsgriefing off. Only with the rule on may the 3000-step wait break the first block,
		// and by then all 24 blocks must be gone.
		TestWorld.ticks(server, 1000); // at full health
		GameRules.BooleanValue griefing = level.m_46469_().m_46170_(SonsOfSinsModGameRules.SONSGRIEFING);
		griefing.m_46246_(false, server);
		// Multiplying m_21233_ by 0.25 sets health to exactly the quarter the test name gives.
		bed.m_21153_(bed.m_21233_() * 0.25f);
		TestWorld.ticks(server, 1000);
		assertTrue(pen.stream().noneMatch(pos -> level.m_8055_(pos).m_60795_()));
		griefing.m_46246_(true, server);
		assertTrue(TestWorld.tickUntil(server, 3000, () -> level.m_8055_(pen.get(0)).m_60795_()));
		assertTrue(pen.stream().allMatch(pos -> level.m_8055_(pos).m_60795_()));
		// a touching player sets off the scream and is seated on it
		ServerPlayer player = server.addPlayer("Player", 0);
		// Switched to creative, then placed 1.5 blocks off on x; one step must start the scream
		// and seat the player.
		player.m_143403_(GameType.CREATIVE);
		player.m_6034_(bed.m_20185_() + 1.5, bed.m_20186_(), bed.m_20189_());
		server.m_5705_();
		assertTrue(data(bed, SinMonster.DATA_scream_animtime) > 0);
		assertSame(bed, player.m_20202_());
		assertTrue(level.sounds().stream().anyMatch(s -> s.name().equals("sons_of_sins:wistiver_sceamer")));
	}

	/**
	 * Reads the integer that the key holds in the monster's synced data, such as an animation
	 * timer.
	 */
	private static int data(SinMonster monster, EntityDataAccessor<Integer> key) {
		return monster.m_20088_().m_135370_(key);
	}
}
