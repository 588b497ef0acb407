// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private boolean orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return this.tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	@Override
	public UUID m_21805_() {
		return this.ownerUUID;
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** tame: tamed, owned by the player. */
	public void m_21828_(Player player) {
		// The game also fires the tame-animal advancement trigger for a server player; this stub
		// does not.
		this.m_7105_(true);
		this.m_21816_(player.m_20148_());
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return entity == this.m_269323_();
	}

	/** isAlliedTo: a tame animal's owner, and the owner's allies. */
	@Override
	public boolean m_7307_(Entity other) {
		if (this.m_21824_()) {
			LivingEntity owner = this.m_269323_();
			if (other == owner)
				return true;
			if (owner != null)
				return owner.m_7307_(other);
		}
		return super.m_7307_(other);
	}

	/** isOrderedToSit */
	public boolean m_21827_() {
		return this.orderedToSit;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		if (this.ownerUUID != null)
			compound.m_128362_("Owner", this.ownerUUID);
		compound.m_128379_("Sitting", this.orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128403_("Owner")) {
			this.m_21816_(compound.m_128342_("Owner"));
			this.m_7105_(true);
		}
		this.orderedToSit = compound.m_128471_("Sitting");
	}
}
