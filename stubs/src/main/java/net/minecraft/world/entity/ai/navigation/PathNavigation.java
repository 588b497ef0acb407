// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The stand-in's path is a straight line to the destination: each tick the navigation hands the destination to the
 * mob's move control, and it is done when the mob stands within its waypoint distance of it (as the game's path
 * follower judges a node reached).
 */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected double f_26497_;
	private Vec3 destination;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.f_26497_ = speed;
		// Always true here; the game returns false when it finds no path.
		return true;
	}

	/** moveTo */
	public boolean m_5624_(Entity entity, double speed) {
		return this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	/** isDone */
	public boolean m_26571_() {
		return this.destination == null;
	}

	/** stop */
	public void m_26573_() {
		this.destination = null;
	}

	/** tick */
	public void m_7638_() {
		if (this.destination == null)
			return;
		float width = this.f_26494_.m_20205_();
		double reach = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
		if (Math.abs(this.f_26494_.m_20185_() - this.destination.f_82479_) < reach && Math.abs(this.f_26494_.m_20189_() - this.destination.f_82481_) < reach
				&& Math.abs(this.f_26494_.m_20186_() - this.destination.f_82480_) < 1.0) {
			this.destination = null;
			return;
		}
		this.f_26494_.m_21566_().m_6849_(this.destination.f_82479_, this.destination.f_82480_, this.destination.f_82481_, this.f_26497_);
	}
}
