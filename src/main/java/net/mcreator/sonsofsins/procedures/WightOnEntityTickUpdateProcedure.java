/*
 * Scans the entity's four armor slots and, for each slot holding one of the listed mod items,
 * gives the entity that item's effects for 60 ticks, but only while its level's m_5776_ returns
 * false. Items are matched by identity against the registry objects in SonsOfSinsModItems. Each
 * slot's chain of checks stops at its first match, so one slot adds at most one item's effects,
 * while different slots add up. No state is kept between calls: the effects last only as long as
 * execute is called again within each 60-tick window.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WightOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once, before any slot is read.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// nb is the armor slot index passed to m_20744_ after an int cast. It rises with index0,
		// so both run from 0 to 3.
		double nb = 0;
		nb = 0;
		for (int index0 = 0; index0 < 4; index0++) {
			// An entity that is not a LivingEntity gets ItemStack.f_41583_ instead of a slot read.
			// Each else-if branch reads the same slot again rather than reusing this stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.CREEPER_RIBS.get()) {
				// The MobEffectInstance arguments are duration 60 ticks, amplifier 0 (effect level
				// I), ambient false and visible true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.LAST_BREATH.get(), 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.CHARGED_CREEPER_RIBS.get()) {
				// Amplifier 2 gives level III, so the charged variant grants a stronger version of
				// the same effect as plain creeper ribs.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.LAST_BREATH.get(), 60, 2, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
				// Amplifier 1 means level II of MobEffects.f_19606_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, true));
				// This line sits outside the m_5776_ guard, so f_19789_ is zeroed on every call on
				// both sides while the cuirass is worn, not only where effects are added.
				entity.f_19789_ = 0;
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.SLIME_REAR.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.CELL_DIVISION.get(), 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.ENDERMAN_MUSCLE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.INSTINCT.get(), 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.RAVAGER_MUSCLE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.HERCULES_FURY.get(), 60, 0, false, true));
				// One item grants two effects, and each has its own guard. Both use amplifier 0
				// and 60 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.STRIDER_MUSCLE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, true));
				// This is the second of the strider muscle's two effects, applied right after
				// MobEffects.f_19607_ with the same duration.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.HYDROPHOBIA.get(), 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.BLAZING_HEART.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.BOILING.get(), 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.SPIDER_HEART.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.ACID_BLOODSTREAM.get(), 60, 0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_)
					.m_41720_() == SonsOfSinsModItems.ICE_HEART.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.ARCTIC_CELLS.get(), 60, 0, false, true));
			}
			// The index must move on even when no branch matched, or every pass would keep reading
			// slot 0.
			nb = nb + 1;
		}
	}
}
