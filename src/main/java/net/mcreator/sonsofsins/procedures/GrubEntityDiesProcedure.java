/*
 * Turns a grub that has the cell division effect into two fresh grubs. It captures its feet, leg
 * and chest armor and its owner, discards the original on the server, and plays a slime squish.
 * Two clones are spawned where it stood, one moving toward +X and one toward -X. When the effect
 * is absent, or the entity is not living, the method does nothing.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GrubEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double nb = 0.0;
		Entity lcl_entity = null;
		Entity ze_owner = null;
		ItemStack orgn_slot0 = ItemStack.f_41583_;
		ItemStack orgn_slot1 = ItemStack.f_41583_;
		ItemStack orgn_slot2 = ItemStack.f_41583_;
		// Armor and owner are captured first because the body is discarded right after.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SonsOfSinsModMobEffects.CELL_DIVISION.get()) : false) {
			nb = 0.1;
			orgn_slot0 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			orgn_slot1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			orgn_slot2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			ze_owner = entity instanceof TamableAnimal _tamIfce ? _tamIfce.m_269323_() : null;
			// The discard is guarded to the server side, while the sound still plays on either
			// side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			// For the first clone, nb is 0.1: it spawns at y+0.2 with X velocity 0.1. The second
			// clone gets -0.1: y+0.0 and velocity -0.1.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SonsOfSinsModEntities.GRUB.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 0.1 + nb), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(nb, 0, 0);
						// Taming happens only if the original's owner is a player, so clones of an
						// untamed grub stay wild.
						if (entityToSpawn instanceof TamableAnimal _toTame && ze_owner instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// Separate copies keep the clones from sharing the same armor stack
						// object.
						entityToSpawn.m_8061_(EquipmentSlot.FEET, (orgn_slot0.m_41777_()));
						entityToSpawn.m_8061_(EquipmentSlot.LEGS, (orgn_slot1.m_41777_()));
						entityToSpawn.m_8061_(EquipmentSlot.CHEST, (orgn_slot2.m_41777_()));
					}
				}
				nb = -0.1;
			}
		}
	}
}
