/*
 * Handles a player or villager touching the blood block, using the COOLDOWN_CAP attribute as a
 * per-call counter. Server players are first granted the sons_of_sins:lazarus_pit advancement.
 * Below 240, a call heals 0.1 if health is between 0 and the maximum, and otherwise adds one to
 * the counter. At 240 or more, it may summon a BLUD_AGGRESSIVE above the block and queues a
 * counter reset 20 ticks later.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double countt = 0;
		boolean isFull = false;
		if (entity instanceof Player || entity instanceof Villager) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sons_of_sins:lazarus_pit"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion listed by m_8219_ is awarded only while m_8193_ is false, so
				// repeated contact grants nothing further.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Entities without the attribute read 0, so they never reach this branch and can only
			// heal.
			if (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()))
					? _livingEntity3.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_()
					: 0) >= 240) {
				// There is no summon while a BludTradeEntity or BludAggressiveEntity is inside the
				// 2-wide box centred 1.5 above the block. Until the queued reset runs, every call
				// still at 240 or more queues another reset and may summon again once that box is
				// empty.
				if ((world.m_6443_(BludTradeEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1.5, z + 0.5), 2, 2, 2), e -> true).isEmpty())
						&& (world.m_6443_(BludAggressiveEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1.5, z + 0.5), 2, 2, 2), e -> true).isEmpty())) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SonsOfSinsModEntities.BLUD_AGGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// Reset the cooldown once the entity has left the blood
				SonsOfSinsMod.queueServerWork(20, () -> {
					// The check runs 20 ticks later at the entity's floored position, so an entity
					// still in blood keeps its counter and lands in this branch again on its next
					// contact.
					if (!(world.m_6425_(
							BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_())))
							.m_76188_().m_60734_() == SonsOfSinsModBlocks.BLOOD.get()) && (entity instanceof LivingEntity _livingEntity7
									&& _livingEntity7.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get())))
						_livingEntity7.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22100_(0);
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
				// Healing takes priority over counting; e.g. at 10 of 20 health it takes about 100
				// calls to fill, and only then does the counter start rising.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
			} else if (((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()))
					? _livingEntity15.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_()
					: 0) < 240) {
				// The counter rises by one per call at full health, so 240 such calls come before
				// the summon branch.
				if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()))
					_livingEntity20.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get())
							.m_22100_((((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()))
									? _livingEntity19.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_()
									: 0) + 1));
			}
		}
	}
}
