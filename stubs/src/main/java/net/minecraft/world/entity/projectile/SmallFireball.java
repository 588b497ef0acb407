// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** The blaze's fireball: a hit entity burns for five seconds and takes 5 fireball damage; any hit ends the fireball. */
public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		if (f_19853_.m_5776_())
			return;
		Entity target = hit.m_82443_();
		int fireTicks = target.m_20094_();
		target.m_20254_(5);
		if (!target.m_6469_(projectileDamage("fireball"), 5))
			target.m_7311_(fireTicks);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (!f_19853_.m_5776_())
			m_146870_();
	}
}
