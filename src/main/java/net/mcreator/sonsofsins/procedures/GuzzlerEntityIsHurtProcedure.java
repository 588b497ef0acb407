/*
 * Disarms an attacker. If the hurt entity is alive, was hit by damage of either of two listed
 * types and holds nothing in its main hand, and the attacker wields a sword, axe or trident, the
 * attacker's main-hand stack is copied into the hurt entity's main hand and the attacker's hand is
 * then cleared.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

public class GuzzlerEntityIsHurtProcedure {
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// The anonymous object returns the owner of a TamableAnimal and null for anything else. A
		// tamed entity therefore never takes its owner's weapon, while for any other victim the
		// null result differs from the non-null attacker and the check passes.
		if ((new Object() {
			public Entity getEntity() {
				if (entity instanceof TamableAnimal _tamIsTamed) {
					return _tamIsTamed.m_269323_();
				}
				return null;
			}
		}.getEntity() != sourceentity) && (entity.m_6084_()) && (damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268566_))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) && ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof SwordItem)
						|| (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem)
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem))) {
			if (entity instanceof LivingEntity _entity) {
				// The attacker's stack is read here, before the block below replaces it with the
				// empty stack. Swapping the two blocks would hand the victim an empty item.
				ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Clearing the attacker's hand after the copy makes this a transfer instead of a
			// duplicate.
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = ItemStack.f_41583_.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
