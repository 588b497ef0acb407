/*
 * Runs each tick for the Wistiver: it keeps a vanilla effect on itself, gives the mod's blur
 * effect to living entities around it, may break blocks around itself at low health when the
 * griefing game rule is on, and nudges its yaw and pitch at random. It then drives timers kept in
 * the SinMonster's synced entity data. A scream timer, set by the collide procedure, counts down
 * and while running suspends all attacks. Otherwise an attack cycle and a grave cycle run side by
 * side, each with a cooldown that climbs only while the mob's target is in reach and an animation
 * timer that counts down to its action frame.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sonsofsins.SinMonster;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WistiverOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reapplied every tick with 60 ticks of duration, amplifier 1 and no particles, so it does
		// not run out while the Wistiver keeps ticking.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, false, false));
		{
			// The box centres on the x, y, z passed in rather than on the entity; a zero-size box
			// inflated by 8 is a cube 16 blocks on a side, and every living entity in it other
			// than the Wistiver gets blur for 60 ticks, refreshed each tick.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.BLUR_EFFECT, 60, 1, false, false));
				}
			}
		}
		// At a quarter health or less, occasionally break a 3x3x3 block column around the entity
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25) {
			// The 1% roll is checked first, so the game rule is only read on about one tick in
			// 100, on average once per 5 s at 20 ticks per second.
			if (Math.random() < 0.01 && world.m_6106_().m_5470_().m_46207_(SonsOfSinsModGameRules.SONSGRIEFING)) {
				// Each position floors the entity's coordinates and adds an offset of -1 to 1 on x
				// and z and 0 to 2 on y, giving 27 blocks; the false argument breaks them without
				// dropping items.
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
				// Yaw moves 0.5 degrees either way, pitch is written back unchanged, and body yaw,
				// head yaw and the previous-tick rotation fields are all set to the new values, so
				// current and previous rotation agree after the turn.
				Entity _ent = entity;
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
		// Pitch gets its own coin flip, independent of the yaw one, so each tick yaw and pitch
		// each drift by plus or minus 0.5 degrees.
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
		// The scream (SCREAMER, 11 ticks) holds the seated player, then lets go
		if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) > 0) {
			if (entity instanceof SinMonster _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_scream_animtime, (entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) - 1);
			// Trace: the collide procedure sets 11, each tick lowers it by one, and on the
			// eleventh tick it reaches 0 and whatever rides the Wistiver is dismounted; with no
			// rider nothing more happens.
			if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) == 0 && entity.m_146895_() != null) {
				entity.m_146895_().m_8127_();
			}
		} else {
			// Attack cycle: the cooldown builds up near the target, then the ATTACK animation (15 ticks) bites on its frame
			if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_animtime) : 0) <= 0) {
				// Ready at a cooldown of 20 or more: the attack starts only if the mob's target is
				// inside a cube 4 blocks on a side around it (inflate 2); otherwise the cooldown
				// stays where it is and the check repeats next tick.
				if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_cooldown) : 0) >= 20) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Nearby entities are walked nearest first and the loop stops at the
							// target; a missing target, or a non-Mob entity, compares against null
							// and matches nothing in the list.
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// Resetting the cooldown and setting the animation timer to 15
								// starts the attack; from the next tick the else branch counts the
								// timer down instead.
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_attack_cooldown, (int) (0));
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_attack_animtime, (int) (15));
								break;
							}
						}
					}
				} else {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Charging: the cooldown rises by 1 on each tick the target is within a
						// 16-block cube (inflate 8), so 20 such ticks make the attack ready; ticks
						// without the target add nothing but do not reset it.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd2 -> _entcnd2.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_attack_cooldown, (int) ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_cooldown) : 0) + 1));
								break;
							}
						}
					}
				}
			} else {
				// Set to 15, the timer is 14 after the first tick down and 5 after the tenth, the
				// only tick on which the bite can land.
				if (entity instanceof SinMonster _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_attack_animtime, (entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_animtime) : 0) - 1);
				// the jaws close about 0.5 s into the attack animation
				if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_attack_animtime) : 0) == 5) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd3 -> _entcnd3.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The hit reaches slightly farther (inflate 2.25) than the trigger
							// (inflate 2), and only a living Wistiver bites; the first match ends
							// the loop, so one hit per attack.
							if (entity.m_6084_() && entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								// The damage source takes its damage type from the world's
								// registry, with the Wistiver as the attacker; the amount is the
								// current value of one of its attributes.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								// Knockback is added to the target's own velocity: 0.15 times the
								// Wistiver's look direction on x and z, plus 0.05 upward; looking
								// straight along +x adds 0.15 on x.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.15, entityiterator.m_20184_().m_7098_() + 0.05, entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.15));
								break;
							}
						}
					}
				}
			}
			// Grave cycle: the cooldown builds up while the target is in range, then the GRAVE animation (29 ticks) sends a jaw up under
			// the target when the Wistiver's own jaws vanish (0.72 s in)
			if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_animtime) : 0) <= 0) {
				// Ready at 100: charging and triggering both use a 32-block cube (inflate 16), so
				// a target still in range when the count reaches 100 starts the 29-tick animation
				// on the next tick, whether or not an attack is running.
				if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_cooldown) : 0) >= 100) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd4 -> _entcnd4.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_grave_cooldown, (int) (0));
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_grave_animtime, (int) (29));
								break;
							}
						}
					}
				} else {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Charging adds 1 per tick with the target in range, so graves come no
						// more often than about every 100 ticks, 5 s, plus the animation.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd5 -> _entcnd5.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_grave_cooldown, (int) ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_cooldown) : 0) + 1));
								break;
							}
						}
					}
				}
			} else {
				if (entity instanceof SinMonster _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_grave_animtime, (entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_animtime) : 0) - 1);
				// From 29 the timer reaches 15 after 14 ticks down; only then, on a server level
				// with a target set, one jaw entity is spawned at the block containing the
				// target's position.
				if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_grave_animtime) : 0) == 15) {
					if (world instanceof ServerLevel _level && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
						Entity entityToSpawn = SonsOfSinsModEntities.WISTIVER_JAW.get().m_262496_(_level, BlockPos.m_274561_(_mobEnt.m_5448_().m_20185_(), _mobEnt.m_5448_().m_20186_(), _mobEnt.m_5448_().m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						// A failed spawn gives null and is skipped; otherwise the jaw gets a
						// random yaw from 0 up to 360 degrees.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
