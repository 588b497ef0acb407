// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Flies toward the wanted position: no gravity while moving, pitch and vertical input toward it. */
public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (this.f_24981_ == Operation.MOVE_TO) {
			this.f_24981_ = Operation.WAIT;
			this.f_24974_.m_20242_(true);
			double dx = this.f_24975_ - this.f_24974_.m_20185_();
			double dy = this.f_24976_ - this.f_24974_.m_20186_();
			double dz = this.f_24977_ - this.f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				this.f_24974_.m_21567_(0);
				this.f_24974_.m_21564_(0);
				return;
			}
			float yRot = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yRot, 90));
			float speed = (float) (this.f_24978_ * this.f_24974_.m_21133_(this.f_24974_.m_20096_() ? Attributes.f_22279_ : Attributes.f_22280_));
			this.f_24974_.m_7910_(speed);
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			if (Math.abs(dy) > 1.0E-5 || horizontal > 1.0E-5) {
				float xRot = (float) (-(Mth.m_14136_(dy, horizontal) * (180 / Math.PI)));
				this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), xRot, this.maxTurn));
				this.f_24974_.m_21567_(dy > 0 ? speed : -speed);
			}
		} else {
			if (!this.hoversInPlace)
				this.f_24974_.m_20242_(false);
			this.f_24974_.m_21567_(0);
			this.f_24974_.m_21564_(0);
		}
	}
}
