// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: falls and slows as the game's does; a hit entity takes its speed times its base damage as arrow damage,
 * is knocked back by its knockback and gets doPostHurtEffects; a hit block holds it (inGround) until it despawns.
 */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (!f_19853_.m_5776_() && ++life >= 1200)
				m_146870_();
			return;
		}
		HitResult hit = findHit();
		if (hit != null && !m_213877_())
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		float drag = m_20069_() ? 0.6f : 0.99f;
		m_20256_(motion.m_82490_(drag));
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}

	/** onHitEntity: the arrow's damage; on a hit the knockback, doPostHurtEffects and one more arrow stuck in it. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity target = hit.m_82443_();
		int damage = Mth.m_14165_(Mth.m_14008_(m_20184_().m_82553_() * baseDamage, 0, Integer.MAX_VALUE));
		if (critArrow)
			damage = (int) Math.min(f_19796_.m_188503_(damage / 2 + 2) + (long) damage, Integer.MAX_VALUE);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(projectileDamage("arrow"), damage)) {
			if (target instanceof LivingEntity living) {
				if (!f_19853_.m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					if (push.m_82556_() > 0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
			f_19859_ += 180;
		}
	}

	/** onHitBlock: the arrow stops where it struck and stays in the ground. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 at = hit.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** getPickupItem: the item a player would get back. */
	protected abstract ItemStack m_7941_();

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128376_("life", (short) life);
		compound.m_128379_("inGround", f_36703_);
		compound.m_128347_("damage", baseDamage);
		compound.m_128379_("crit", critArrow);
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		life = compound.m_128448_("life");
		f_36703_ = compound.m_128471_("inGround");
		if (compound.m_128441_("damage"))
			baseDamage = compound.m_128459_("damage");
		critArrow = compound.m_128471_("crit");
	}
}
