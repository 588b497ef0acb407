/*
 * Applies a melee hit from a holder entity to a target entity, building the damage from the
 * holder's attributes plus main-hand enchantment bonuses, then applying fire, knockback and
 * post-hit calls. execute null-checks both arguments and hands them to hurtEntity, while
 * getDamageForItem stands on its own.
 */
package net.mcreator.sonsofsins.procedures;

import com.google.common.collect.Multimap;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class GuzzlerAttackHandlerProcedure {
	/**
	 * This sums every f_22281_ modifier amount whatever its operation; a stack with no main-hand
	 * modifiers gives 0.
	 */
	private static double getDamageForItem(ItemStack itemStack) {
        Multimap<Attribute, AttributeModifier> attributeModifiers = itemStack.m_41638_(EquipmentSlot.MAINHAND);
        if (!attributeModifiers.isEmpty()) {
            double initialValue = 0;
            for (AttributeModifier modifier : attributeModifiers.get(Attributes.f_22281_)) {
                double amount = modifier.m_22218_();
                initialValue += amount;
            }
            return initialValue;
        }
        return 0;
    }
	
	private static void hurtEntity(LivingEntity holder, Entity entity) {
        final ItemStack itemStack = holder.m_21205_();
        float baseDamage = (float) holder.m_21133_(Attributes.f_22281_);
        float extraDamage = (float) holder.m_21133_(Attributes.f_22282_);
        if (entity instanceof LivingEntity livingEntity) {
            // The enchantment bonuses are added only for a living target; other entities take just
            // the raw attribute values.
            baseDamage += EnchantmentHelper.m_44833_(itemStack, livingEntity.m_6336_());
            extraDamage += (float) EnchantmentHelper.m_44836_(Enchantments.f_44980_, holder);
        }
        int fireAspectLevel = EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemStack);
        if (fireAspectLevel > 0) {
            // The burn scales with fireAspectLevel, so level 2 passes 8, and this happens before
            // the damage call whether or not the hit lands.
            entity.m_20254_(fireAspectLevel * 4);
        }
        // Knockback and the player hooks below run only when this call reports that the hit
        // landed.
        boolean hurt = entity.m_6469_(new DamageSource(holder.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), holder), baseDamage);
        if (hurt) {
            holder.m_19970_(holder, entity);
            if (extraDamage > 0.0F && (entity instanceof LivingEntity livingEntity)) {
                // The strength is half of extraDamage, and the direction uses the sine and
                // negative cosine of the holder's m_146908_() in radians: 90 gives (1, 0) and 0
                // gives (0, -1).
                livingEntity.m_147240_(extraDamage * 0.5F, Mth.m_14031_(holder.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(holder.m_146908_() * ((float)Math.PI / 180F)));
            }
        }
        // This is independent of the hit result, so a holder passing m_6060_() sets the target
        // alight even on a blocked hit.
        if (holder.m_6060_()) {
            entity.m_20254_(5);
        }
        if (hurt && holder instanceof Player player && entity instanceof LivingEntity livingEntity) {
            itemStack.m_41640_(livingEntity, player);
			livingEntity.m_6598_(player);
        }
    }

	public static void execute(LivingEntity livingEntity, Entity entity) {
		if(livingEntity == null)
			return;
		if(entity == null)
			return;
		
		hurtEntity(livingEntity, entity);
	}
}
