/*
 * Handles one entity at x, y, z and does five things in a fixed order. It keeps a vanilla effect
 * on the entity and gives BLUR_EFFECT to every other living entity found around x, y, z. When the
 * entity is badly hurt it may break blocks around itself, then it nudges yaw and pitch by half a
 * degree each. Last, it counts three SinMonster data timers down toward zero. Both effects last 60
 * ticks, so they hold only while calls keep coming.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sonsofsins.SinMonster;
import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BludOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// MobEffects.f_19593_ for 60 ticks at amplifier 1, with false for both the ambient and
		// visible flags; it is re-applied on each call, so it lapses 3 seconds after calls stop,
		// and a non-living entity skips it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, false, false));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box starts at the single point _center and is passed through
			// m_82400_(8.0); matches are sorted by m_20238_ to the centre before the loop visits
			// them.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The entity itself is skipped, so it never blurs itself; every other LivingEntity
				// gets BLUR_EFFECT for 60 ticks at amplifier 1 with both flags false.
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.BLUR_EFFECT, 60, 1, false, false));
				}
			}
		}
		// At a quarter health or less, occasionally break a 3x3x3 block column around the entity
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25) {
			// The health check above uses -1 for a non-living entity, and -1 <= -0.25 holds, so
			// such an entity always passes; for a living one, 5 of 20 health passes (5 <= 5) and 6
			// of 20 fails. A 1% roll per call and the SONSGRIEFING game rule must then both pass.
			if (Math.random() < 0.01 && world.m_6106_().m_5470_().m_46207_(SonsOfSinsModGameRules.SONSGRIEFING)) {
				// Positions are floored from the entity's own coordinates, not from x, y, z, so
				// negative values round down: -0.5 becomes -1 where a plain cast would give 0. The
				// 27 calls cover offsets -1 to 1 on both horizontal axes and 0 to 2 upward, so the
				// layer below the feet is never touched, and every call passes false.
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_())), false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + 1), (int) Math.floor(entity.m_20189_())), false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + 2), (int) Math.floor(entity.m_20189_())), false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_())), false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) (Math.floor(entity.m_20186_()) + 1), (int) Math.floor(entity.m_20189_())),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) (Math.floor(entity.m_20186_()) + 2), (int) Math.floor(entity.m_20189_())),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_())), false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) (Math.floor(entity.m_20186_()) + 1), (int) Math.floor(entity.m_20189_())),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) (Math.floor(entity.m_20186_()) + 2), (int) Math.floor(entity.m_20189_())),
						false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) (Math.floor(entity.m_20189_()) + 1)), false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + 1), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + 2), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) (Math.floor(entity.m_20189_()) - 1)), false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + 1), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) Math.floor(entity.m_20185_()), (int) (Math.floor(entity.m_20186_()) + 2), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) Math.floor(entity.m_20186_()), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) (Math.floor(entity.m_20186_()) + 1), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) (Math.floor(entity.m_20186_()) + 2), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) Math.floor(entity.m_20186_()), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) (Math.floor(entity.m_20186_()) + 1), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) (Math.floor(entity.m_20186_()) + 2), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) Math.floor(entity.m_20186_()), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) (Math.floor(entity.m_20186_()) + 1), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) + 1), (int) (Math.floor(entity.m_20186_()) + 2), (int) (Math.floor(entity.m_20189_()) + 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) Math.floor(entity.m_20186_()), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) (Math.floor(entity.m_20186_()) + 1), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
				world.m_46961_(new BlockPos((int) (Math.floor(entity.m_20185_()) - 1), (int) (Math.floor(entity.m_20186_()) + 2), (int) (Math.floor(entity.m_20189_()) - 1)),
						false);
			}
		}
		// Jitter yaw and pitch by half a degree each tick
		if (Math.random() < 0.5) {
			{
				Entity _ent = entity;
				// On a fair coin, yaw moves up by 0.5 here (down in the other branch) and pitch is
				// set back to its own value. The new yaw is copied into m_5618_, m_5616_, f_19859_
				// and, for a LivingEntity, into f_20884_ and f_20886_, while f_19860_ takes the
				// pitch. Worked: yaw 90 becomes 90.5.
				_ent.m_146922_((float) (entity.m_146908_() + 0.5));
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			{
				Entity _ent = entity;
				// Mirror of the branch above with -0.5 and the same copying; worked: yaw 90
				// becomes 89.5.
				_ent.m_146922_((float) (entity.m_146908_() - 0.5));
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// A second, independent coin moves pitch by 0.5 while yaw is set back to itself, so each
		// call ends in one of four yaw and pitch combinations, and over many calls the heading
		// wanders at random with no pull back.
		if (Math.random() < 0.5) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_((float) (entity.m_146909_() + 0.5));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_((float) (entity.m_146909_() - 0.5));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Count the animation timers down; the seated player is let go when the scream ends
		if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) > 0) {
			// Entities that are not SinMonster read 0 and skip all three timers. The timer drops
			// by one per call (3, 2, 1, 0), and because the release check sits inside the > 0
			// branch it fires only on the call that reaches 0, and only if m_146895_() is
			// non-null.
			if (entity instanceof SinMonster _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_scream_animtime, (entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) - 1);
			if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) == 0 && entity.m_146895_() != null) {
				entity.m_146895_().m_8127_();
			}
		}
		if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_animtime) : 0) > 0) {
			// Same one-per-call countdown with no release step; a value of 0 or below is left as
			// it is.
			if (entity instanceof SinMonster _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_attack_animtime, (entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_animtime) : 0) - 1);
		}
		if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_animtime) : 0) > 0) {
			// The third timer counts down the same way, independently of the other two.
			if (entity instanceof SinMonster _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_grave_animtime, (entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_animtime) : 0) - 1);
		}
	}
}
