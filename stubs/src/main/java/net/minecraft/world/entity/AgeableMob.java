// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** Age below 0 is a baby counting up to adulthood; above 0, the breeding cooldown counting down. */
public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring (nullable) */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	/** getAge */
	public int m_146764_() {
		return this.f_146733_;
	}

	/** setAge: crossing between baby and adult refreshes the size. */
	public void m_146762_(int age) {
		int old = this.f_146733_;
		this.f_146733_ = age;
		if (old < 0 != age < 0)
			this.m_6210_();
	}

	@Override
	public boolean m_6162_() {
		return this.f_146733_ < 0;
	}

	@Override
	public void m_6863_(boolean baby) {
		this.m_146762_(baby ? -24000 : 0);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!this.m_9236_().f_46443_ && this.m_6084_()) {
			if (this.f_146733_ < 0)
				this.m_146762_(this.f_146733_ + 1);
			else if (this.f_146733_ > 0)
				this.m_146762_(this.f_146733_ - 1);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Age", this.f_146733_);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.m_146762_(compound.m_128451_("Age"));
	}
}
