// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A fireball: no gravity; each tick its power (xPower, yPower, zPower) is added to its motion, which then slows by 5%. */
public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = findHit();
		if (hit != null && !m_213877_())
			m_6532_(hit);
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		float inertia = m_20069_() ? 0.8f : 0.95f;
		m_20256_(motion.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(inertia));
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128347_("xPower", f_36813_);
		compound.m_128347_("yPower", f_36814_);
		compound.m_128347_("zPower", f_36815_);
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		f_36813_ = compound.m_128459_("xPower");
		f_36814_ = compound.m_128459_("yPower");
		f_36815_ = compound.m_128459_("zPower");
	}
}
