/*
 * Drives the guzzler's attack cycle with two synced values, DATA_attack_animtime and
 * DATA_attack_cooldown, and acts only on the mob's current target (m_5448_). While the animation
 * counter is 0 or less, the cooldown rises by one on each tick that the target is inside a box of
 * half-size 8. Once the cooldown is at least 12 and the target is inside 1.75, the cooldown
 * returns to 0 and the animation counter is set to 11. While that counter is positive it counts
 * down, and at 3 GuzzlerAttackHandlerProcedure runs against the target.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BetrayedGuzzlerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a BetrayedGuzzlerEntity read 0 here and change nothing.
		if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_animtime) : 0) <= 0) {
			if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_cooldown) : 0) >= 12) {
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// The nearest-first sort does not change the result, since the loop only stops
					// at the one entity equal to the target.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(BetrayedGuzzlerEntity.DATA_attack_cooldown, 0);
							if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_cooldown) : 0) == 0) {
								if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(BetrayedGuzzlerEntity.DATA_attack_animtime, 11);
							}
							break;
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(BetrayedGuzzlerEntity.DATA_attack_cooldown,
										((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_cooldown) : 0) + 1));
							break;
						}
					}
				}
			}
		} else {
			// The counter drops before the test, so from 11 the hit check falls on the eighth tick
			// (11 - 8 = 3), and the cycle returns to idle when the counter reaches 0.
			if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetrayedGuzzlerEntity.DATA_attack_animtime,
						((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_animtime) : 0) - 1));
			if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetrayedGuzzlerEntity.DATA_attack_animtime) : 0) == 3) {
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A target more than 2 away at that tick, or a guzzler failing m_6084_, is
						// not hit, and the countdown carries on regardless.
						if (entity.m_6084_() && entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof LivingEntity lv_entity) {
								GuzzlerAttackHandlerProcedure.execute(lv_entity, entityiterator);
							}
							break;
						}
					}
				}
			}
		}
	}
}
