/*
 * Handles a hit with the jaws item. The target's persistent jawDamage grows by 5 while it is below
 * the JAWS_DAMAGE_LIMIT game rule, and that value is copied into the item stack's tag. A player
 * attacker gets two food values raised by 2 each. A strider eating sound plays at x, y, z, and the
 * target is pushed along the attacker's m_20154_() vector, scaled by its jawDamage.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WistiversJawsLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The limit is checked before adding, so the value can overshoot it: with a limit of 12 it
		// goes 0, 5, 10, 15 and then stops. With jawDamage 15, the push adds 15 × 0.02 = 0.3 times
		// each component of the attacker's vector.
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("jawDamage") < world.m_6106_().m_5470_().m_46215_(SonsOfSinsModGameRules.JAWS_DAMAGE_LIMIT)) {
			entity.getPersistentData().m_128347_("jawDamage", (entity.getPersistentData().m_128459_("jawDamage") + 5));
			// The stack stores the jawDamage of the last target it hit, not a running total; the
			// property provider reads this copy.
			itemstack.m_41784_().m_128347_("jawDamage", entity.getPersistentData().m_128459_("jawDamage"));
		}
		// Each of the two food values is set to its current value plus 2.
		if (sourceentity instanceof Player _player)
			_player.m_36324_().m_38717_((float) ((sourceentity instanceof Player _foodPlayer ? _foodPlayer.m_36324_().m_38722_() : 0) + 2));
		if (sourceentity instanceof Player _player)
			_player.m_36324_().m_38705_((int) ((sourceentity instanceof Player _foodPlayer ? _foodPlayer.m_36324_().m_38702_() : 0) + 2));
		if (world instanceof Level _level) {
			// The server and client sides use different play calls for the same sound at x, y, z.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		// Knock the target along the attacker's look direction, scaled by the accumulated jaw damage
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + sourceentity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("jawDamage")) * 0.02),
				(entity.m_20184_().m_7098_() + sourceentity.m_20154_().f_82480_ * (entity.getPersistentData().m_128459_("jawDamage")) * 0.02),
				(entity.m_20184_().m_7094_() + sourceentity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("jawDamage")) * 0.02)));
	}
}
