// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

/** An enchantment: the slots whose items it counts in and the damage it adds (none by default). */
public class Enchantment {
	private final List<EquipmentSlot> slots;

	/**
	 * Ignores maxLevel; the game's constructor takes rarity and category.
	 */
	public Enchantment(int maxLevel, EquipmentSlot... slots) {
		this.slots = List.of(slots);
	}

	public float m_7335_(int level, MobType mobType) {
		return 0.0F;
	}

	public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
		for (EquipmentSlot slot : slots) {
			ItemStack stack = entity.m_6844_(slot);
			if (!stack.m_41619_())
				items.put(slot, stack);
		}
		return items;
	}
}
