/*
 * Knocks the hit entity along the attacker's look direction and then makes nearby mobs target it.
 * The push strength depends on the attacker's state: sneaking pulls the entity back toward the
 * attacker, sprinting pushes harder, and the default pushes normally.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HandOfRiotLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The look vector is scaled and added to the entity's current velocity, not put in its
		// place. For a look of (0, 0, 1) on a still entity, the result is z = -1.2 when sneaking,
		// 1.6 when sprinting and 1.2 otherwise.
		if (sourceentity.m_6144_()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + sourceentity.m_20154_().f_82479_ * -1.2), (entity.m_20184_().m_7098_() + sourceentity.m_20154_().f_82480_ * -1.2),
					(entity.m_20184_().m_7094_() + sourceentity.m_20154_().f_82481_ * -1.2)));
		} else if (sourceentity.m_20142_()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + sourceentity.m_20154_().f_82479_ * 1.6), (entity.m_20184_().m_7098_() + sourceentity.m_20154_().f_82480_ * 1.6),
					(entity.m_20184_().m_7094_() + sourceentity.m_20154_().f_82481_ * 1.6)));
		} else {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + sourceentity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_() + sourceentity.m_20154_().f_82480_ * 1.2),
					(entity.m_20184_().m_7094_() + sourceentity.m_20154_().f_82481_ * 1.2)));
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every Mob in the 8-block box except the hit entity itself is turned on it,
				// including the attacker if the attacker is a Mob.
				if (entityiterator != entity) {
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
	}
}
