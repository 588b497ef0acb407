// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public interface OwnableEntity {
	/** getOwnerUUID (nullable) */
	UUID m_21805_();

	Level m_9236_();

	/** getOwner: the player of the owner's UUID in this level, or null. */
	default LivingEntity m_269323_() {
		UUID uuid = this.m_21805_();
		return uuid == null ? null : this.m_9236_().m_46003_(uuid);
	}
}
