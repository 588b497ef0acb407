// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.animal;

import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Fed its food, an adult animal falls in love for 600 ticks; two in love of the same class that come within 3 blocks
 * of each other breed: the offspring is getBreedOffspring's, a baby, and both parents wait 6000 ticks.
 */
public abstract class Animal extends AgeableMob {
	private int inLove;
	private UUID loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8024_() {
		if (this.m_146764_() != 0)
			this.inLove = 0;
		super.m_8024_();
		// Only the stub breeds here, with the first in-love partner of its class within 3 blocks;
		// in the game this step just clears love, and a breeding goal does the pairing.
		if (this.m_27593_() && this.m_9236_() instanceof ServerLevel level) {
			List<? extends Animal> partners = level.m_6443_(this.getClass(), this.m_20191_().m_82400_(3), other -> other != this && this.m_7848_(other) && this.m_20280_(other) < 9);
			if (!partners.isEmpty())
				this.m_27563_(level, partners.get(0));
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_146764_() != 0)
			this.inLove = 0;
		if (this.inLove > 0)
			--this.inLove;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		this.inLove = 0;
		return super.m_6469_(source, amount);
	}

	/** isFood */
	public boolean m_6898_(ItemStack stack) {
		return stack.m_150930_(Items.f_42405_);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (this.m_6898_(itemstack)) {
			int age = this.m_146764_();
			if (!this.m_9236_().f_46443_ && age == 0 && this.m_5957_()) {
				this.m_142075_(player, hand, itemstack);
				this.m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (this.m_6162_()) {
				this.m_142075_(player, hand, itemstack);
				// This sets the age directly; the game's ageUp also records forced age and shows
				// growth particles.
				this.m_146762_(Math.min(0, age + (int) ((float) (-age / 20) * 0.1F) * 20));
				return InteractionResult.m_19078_(this.m_9236_().f_46443_);
			}
			if (this.m_9236_().f_46443_)
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	/** usePlayerItem: one of the stack is eaten unless the player builds instantly. */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/** canFallInLove */
	public boolean m_5957_() {
		return this.inLove <= 0;
	}

	/** setInLove */
	public void m_27595_(Player player) {
		this.inLove = 600;
		if (player != null)
			this.loveCause = player.m_20148_();
		this.m_9236_().m_7605_(this, (byte) 18);
	}

	/** isInLove */
	public boolean m_27593_() {
		return this.inLove > 0;
	}

	/** resetLove */
	public void m_27594_() {
		this.inLove = 0;
	}

	/** canMate */
	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
	}

	/** spawnChildFromBreeding */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = this.m_142606_(level, partner);
		// The game also awards breeding stats and drops an experience orb here.
		if (child != null) {
			child.m_6863_(true);
			child.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146762_(6000);
			partner.m_146762_(6000);
			this.m_27594_();
			partner.m_27594_();
			level.m_7605_(this, (byte) 18);
			level.m_7967_(child);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("InLove", this.inLove);
		if (this.loveCause != null)
			compound.m_128362_("LoveCause", this.loveCause);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.inLove = compound.m_128451_("InLove");
		this.loveCause = compound.m_128403_("LoveCause") ? compound.m_128342_("LoveCause") : null;
	}
}
