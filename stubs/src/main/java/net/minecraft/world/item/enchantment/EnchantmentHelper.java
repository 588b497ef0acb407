// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads the enchantments a stack carries in its "Enchantments" list ({id, lvl}). */
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		ListTag enchantments = stack.m_41785_();
		for (int i = 0; i < enchantments.size(); i++) {
			CompoundTag entry = enchantments.m_128728_(i);
			if (new ResourceLocation(entry.m_128461_("id")).equals(id))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> found = new LinkedHashMap<>();
		ListTag enchantments = stack.m_41785_();
		for (int i = 0; i < enchantments.size(); i++) {
			CompoundTag entry = enchantments.m_128728_(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			if (enchantment != null)
				found.put(enchantment, Math.max(0, Math.min(255, entry.m_128451_("lvl"))));
		}
		return found;
	}

	/** The highest level of the enchantment on the items of the slots it counts in. */
	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (ItemStack stack : enchantment.m_44684_(entity).values())
			level = Math.max(level, m_44843_(enchantment, stack));
		return level;
	}

	public static float m_44833_(ItemStack stack, MobType mobType) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> entry : m_44831_(stack).entrySet())
			bonus += entry.getKey().m_7335_(entry.getValue(), mobType);
		return bonus;
	}
}
