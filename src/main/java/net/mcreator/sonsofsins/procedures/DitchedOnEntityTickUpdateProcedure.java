/*
 * While the entity's m_21223_() is above 0, each call hurts everything close to it and, if it has
 * a living target, turns toward that target and speeds along m_20154_.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DitchedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double nb_raytrace = 0;
		boolean is_focused = false;
		// A non-living entity reads -1 here and does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Every entity in the box grown by 0.75, except this one, takes 1 damage of type
			// DamageTypes.f_268566_ sourced from this entity, and its f_19802_ is zeroed right
			// after.
			List<Entity> foundEntities = new ArrayList<>(world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5D / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 1);
					entityiterator.f_19802_ = 0;
				}
			}
			if ((entity instanceof Mob _livingEntity23 ? _livingEntity23.m_5448_() : null) instanceof LivingEntity) {
				// Looks with the EYES anchor at the target's position, then adds 0.15 of the
				// m_20154_ x and z and 0.08 of its y to the m_20184_ vector.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livingEntity24 ? _livingEntity24.m_5448_() : null).m_20185_(), (entity instanceof Mob _livingEntity25 ? _livingEntity25.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _livingEntity26 ? _livingEntity26.m_5448_() : null).m_20189_()));
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.15, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.08, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.15));
			}
		}
	}
}
