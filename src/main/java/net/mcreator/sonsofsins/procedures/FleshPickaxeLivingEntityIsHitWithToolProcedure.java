/*
 * Advances a "selfRegen" counter in the tool stack's m_41784_ tag on each qualifying hit. Once the
 * counter reaches 300, the stack's m_41773_ drops by 5, a Player entity may lose one point of an
 * m_36324_ value, a burp sound plays, and the count restarts at 0.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FleshPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A hit counts only while the entity's m_21205_ stack has a different m_41720_ than this
		// tool and m_41773_ is non-zero. A non-living entity is compared through
		// ItemStack.f_41583_ instead.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
				&& itemstack.m_41773_() != 0) {
			// Starting from 0, the else branch raises the counter on counted hits 1 to 300, so the
			// 301st counted hit lands here.
			if (itemstack.m_41784_().m_128459_("selfRegen") >= 300) {
				itemstack.m_41721_((int) (itemstack.m_41773_() - 5));
				// With a 30% chance, m_38722_ drops by 1 while it is above 0; otherwise m_38702_
				// drops by 1.
				if (Math.random() < 0.3) {
					if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 0) {
						if (entity instanceof Player _player) {
							_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 1);
						}
					} else {
						if (entity instanceof Player _player)
							_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
					}
				}
				if (world instanceof Level _level) {
					// When m_5776_() is false, m_5594_ plays the sound at the entity's block
					// position with no source player; otherwise m_7785_ plays it at the exact
					// coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.PLAYERS, (float) 0.2, (float) 1.5);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
								SoundSource.PLAYERS, (float) 0.2, (float) 1.5, false);
					}
				}
				itemstack.m_41784_().m_128347_("selfRegen", 0);
			} else {
				itemstack.m_41784_().m_128347_("selfRegen", itemstack.m_41784_().m_128459_("selfRegen") + 1);
			}
		}
	}
}
