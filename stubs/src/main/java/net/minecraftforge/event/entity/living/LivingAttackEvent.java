// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when an entity is about to be hurt; cancelling it leaves the entity unhurt. */
@Cancelable
public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		// Source and amount are dropped; Forge's exposes both.
		super(entity);
	}
}
