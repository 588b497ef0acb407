// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A flying entity with an owner. Each tick the path of its motion is checked: the first entity whose box it crosses
 * (not its owner while it is still leaving it), else the first block, is hit (onHitEntity / onHitBlock).
 */
public abstract class Projectile extends Entity {
	private Entity owner;
	private UUID ownerUUID;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() {
		if (owner == null && ownerUUID != null && f_19853_ instanceof ServerLevel level)
			owner = level.m_8791_(ownerUUID);
		return owner;
	}

	/** shoot: motion along (x, y, z) at the speed, spread by the inaccuracy; the facing follows. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_()
				.m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy).m_82490_(speed);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontal) * 180 / Math.PI));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = m_19749_() == null || !m_19749_().m_20191_().m_82381_(m_20191_().m_82400_(1));
		super.m_8119_();
	}

	/** The first thing the motion from here runs into this tick, or null. */
	protected HitResult findHit() {
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		Entity nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		AABB sweep = m_20191_().m_82369_(m_20184_()).m_82400_(1);
		for (Entity entity : f_19853_.m_6443_(Entity.class, sweep, this::m_5603_)) {
			var crossed = entity.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (crossed.isPresent() && from.m_82557_(crossed.get()) < nearestDistance) {
				nearest = entity;
				nearestDistance = from.m_82557_(crossed.get());
			}
		}
		if (nearest != null)
			return new EntityHitResult(nearest);
		return hit.m_6662_() == HitResult.Type.MISS ? null : hit;
	}

	/** canHitEntity: a living target other than the owner (until the projectile has left it). */
	protected boolean m_5603_(Entity entity) {
		return entity != this && entity.m_6084_() && entity.m_6087_() && (leftOwner || entity != m_19749_());
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}

	/** A damage source of the game's type, dealt by this projectile for its owner. */
	protected DamageSource projectileDamage(String type) {
		return new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), this, m_19749_());
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		if (ownerUUID != null)
			compound.m_128362_("Owner", ownerUUID);
		compound.m_128379_("LeftOwner", leftOwner);
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		if (compound.m_128403_("Owner")) {
			ownerUUID = compound.m_128342_("Owner");
			owner = null;
		}
		leftOwner = compound.m_128471_("LeftOwner");
	}
}
