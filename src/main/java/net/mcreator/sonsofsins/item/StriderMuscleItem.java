/*
 * A food item whose FoodProperties apply HYDROPHOBIA and vanilla MobEffects.f_19607_ when eaten,
 * each for 180 ticks (9 seconds at 20 ticks per second) at amplifier 0 and chance 1f.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StriderMuscleItem extends Item {
	public StriderMuscleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f)
				.effect(() -> new MobEffectInstance(SonsOfSinsModMobEffects.HYDROPHOBIA.get(), 180, 0), 1f)
				.effect(() -> new MobEffectInstance(MobEffects.f_19607_, 180, 0), 1f)
				.m_38767_()));
	}
}
