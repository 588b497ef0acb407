/*
 * Tells whether the blur overlay should show: true only for a living entity that currently has the
 * mod's blur effect, false for null or any other entity.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Blur1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SonsOfSinsModMobEffects.BLUR_EFFECT)) {
			return true;
		}
		return false;
	}
}
