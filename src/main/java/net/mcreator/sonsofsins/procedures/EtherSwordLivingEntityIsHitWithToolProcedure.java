/*
 * Reacts to the source entity using the tool by searching its item-handler capability for an
 * ETHER_ENGINE, or for an URN whose first nine inner slots hold ETHER_ASHES. On success it emits
 * five particles along the entity's facing, plays ether_scream, adds 1 to 3 to the m_21223_ value
 * through m_21153_, and grants a_heal_stick to a ServerPlayer. On failure it shows a message,
 * plays curse_hurt and deals 2 to 4 damage to the source entity itself.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class EtherSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double pitch_rad = 0;
		double nb = 0;
		double yaw_rad = 0;
		double raytraceZ = 0;
		double raytraceY = 0;
		double raytraceX = 0;
		double countt = 0;
		ItemStack localUrn = ItemStack.f_41583_;
		boolean hasUrn = false;
		hasUrn = false;
		// For a non-living entity both sides are -1, so the check passes; an entity without the
		// item-handler capability skips the scan and falls into the failure branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			AtomicReference<IItemHandler> _captured = new AtomicReference<>();
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_captured::set);
			if (_captured.get() != null) {
				for (int index1 = 0; index1 < _captured.get().getSlots(); index1++) {
					ItemStack itemstackiterator = _captured.get().getStackInSlot(index1).m_41777_();
					// An ETHER_ENGINE anywhere in the scan counts as success at once, even without
					// any urn.
					if (itemstackiterator.m_41720_() == SonsOfSinsModItems.ETHER_ENGINE.get()) {
						hasUrn = true;
						break;
					}
					// An URN's own capability is checked in slots 0–8. localUrn is set only when
					// one of them holds ETHER_ASHES, so an urn without ashes leaves it empty and
					// the scan moves on to the next outer slot.
					if (itemstackiterator.m_41720_() == SonsOfSinsModItems.URN.get()) {
						countt = 0;
						for (int index2 = 0; index2 < (int) (9); index2++) {
							if (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) countt, itemstackiterator).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get()) {
								localUrn = itemstackiterator;
							}
							countt = countt + 1;
						}
						if (localUrn.m_41720_() == SonsOfSinsModItems.URN.get()) {
							// On success through an urn, there is a 30% chance per call that
							// isEmptying is set in the source entity's persistent data.
							if (Math.random() < 0.3) {
								sourceentity.getPersistentData().m_128379_("isEmptying", true);
							}
							hasUrn = true;
							break;
						}
					}
				}
			}
		}
		if (hasUrn) {
			nb = 0.5;
			// Particles are placed at distances 0.5, 1.0 … 2.5 from a point 1.1 above the entity.
			// Yaw and pitch are negated into radians. For yaw 0 and pitch 0 the offsets run along
			// +z; for yaw 90, sin(-π/2) = -1, so they run along -x.
			for (int index3 = 0; index3 < (int) (5); index3++) {
				yaw_rad = Math.PI * (-1 * sourceentity.m_146908_()) / 180.0;
				pitch_rad = Math.PI * (-1 * sourceentity.m_146909_()) / 180.0;
				raytraceX = sourceentity.m_20185_() + nb * Math.cos(pitch_rad) * Math.sin(yaw_rad);
				raytraceY = sourceentity.m_20186_() + 1.1 + nb * Math.sin(pitch_rad);
				raytraceZ = sourceentity.m_20189_() + nb * Math.cos(pitch_rad) * Math.cos(yaw_rad);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.ETHER_SOUL.get()), raytraceX, raytraceY, raytraceZ, 1, 0.2, 0.2, 0.2, 0);
				nb = nb + 0.5;
			}
			// On the server the sound is broadcast with a null player at volume 0.5 and pitch 2.
			// On the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f,
							2);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 2,
							false);
				}
			}
			// The new value is the current m_21223_ value plus the result of Mth.m_216271_ with
			// bounds 1 and 3.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			if (sourceentity instanceof ServerPlayer _player) {
				// All remaining criteria are awarded only if the advancement is not already done,
				// so repeated hits change nothing further.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sons_of_sins:a_heal_stick"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else {
			// The message is sent only from the server side; the true flag routes it to the action
			// bar.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7eYou have no Urn filled")), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_hurt")), SoundSource.HOSTILE, 2,
							1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_hurt")), SoundSource.HOSTILE, 2, 1,
							false);
				}
			}
			// Damage of type DamageTypes.f_268515_ is applied to the attacker, not to the entity
			// that was hit; the amount comes from Mth.m_216271_ with bounds 2 and 4.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Mth.m_216271_(RandomSource.m_216327_(), 2, 4));
		}
	}
}
