/*
 * Cancels some incoming damage to a player carrying a PUPPET_OF_STRIFE that holds a matching item,
 * and shows blood particles and a scream sound when it does. Each hurt event passes from the
 * subscriber into the private execute, which first checks the damage source against three damage
 * types. It then requires either an ETHER_ENGINE in the inventory or a URN holding ETHER_ASHES in
 * one of its first nine slots. The inventory is then scanned for puppets: the item in the puppet's
 * slot 0 must be CREEPER_RIBS for the first two damage types, or GOLEM_CUIRASS for the third.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This annotation registers the static handler below on the event bus, so it receives hurt events
 * without manual wiring.
 */
@Mod.EventBusSubscriber
public class DamageCancelPuppetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own m_9236_ result is passed as the world, and the float hurt amount
			// widens to double.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event: particles, sound, the flag and the m_41524_ call still happen,
	 * but nothing is cancelled, because the cancel step needs a non-null event.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		double countt = 0;
		// localUrn starts as the empty-stack constant, so the URN comparison further down fails
		// until an urn holding ashes has been found.
		ItemStack localUrn = ItemStack.f_41583_;
		boolean hasUrn = false;
		// Only players are handled, and only for these three damage types; the nested checks below
		// split them into the first two and the third.
		if ((entity instanceof Player) && (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268671_))) {
			hasUrn = false;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Scans every slot of the entity's item handler; if that capability is absent,
					// the loop is skipped and hasUrn stays false.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if ((itemstackiterator).m_41720_() == SonsOfSinsModItems.URN.get()) {
							countt = 0;
							// Checks inner slots 0 through 8 of the urn, with countt supplying the
							// index, so the urn qualifies if any of those nine slots holds
							// ETHER_ASHES.
							for (int index0 = 0; index0 < 9; index0++) {
								int _slotidx = (int) countt;
								if ((itemstackiterator

										.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve()
										.map(capability -> capability.getStackInSlot(_slotidx).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get())
									localUrn = itemstackiterator;
								countt = countt + 1;
							}
							// localUrn is not reset for each urn, so once it is set it stays set;
							// the break stops the outer scan at the first qualifying urn.
							if ((localUrn).m_41720_() == SonsOfSinsModItems.URN.get()) {
								hasUrn = true;
								break;
							}
						}
					}
				}
			}
			// Either an ETHER_ENGINE found through m_36063_ on the player's m_150109_ or a
			// qualifying urn is enough to continue.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false) || hasUrn) {
				if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								// This loop never breaks, so every puppet in the inventory that
								// passes the checks runs its own effects and m_41524_ call.
								if ((itemstackiterator).m_41720_() == SonsOfSinsModItems.PUPPET_OF_STRIFE.get()) {
									// Puppets whose m_41519_ check is true for their item are
									// skipped.
									if (!((entity instanceof Player _plrCldCheck18 ? _plrCldCheck18.m_36335_().m_41519_((itemstackiterator).m_41720_()) : false))) {
										if ((itemstackiterator

												.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve()
												.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == SonsOfSinsModItems.CREEPER_RIBS.get()) {
											// The particle count is round(height) × round(width) ×
											// 4; for example, height 1.8 and width 0.6 give 2 × 1
											// × 4 = 8. The particles spread half the width
											// sideways and a quarter of the height vertically
											// around the body's midpoint.
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
														(int) (Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 4), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.25), (entity.m_20205_() * 0.5), 0.1);
											if (world instanceof Level _level) {
												// Non-client levels play the sound with m_5594_ and
												// a null player; the else branch plays it locally
												// with m_7785_.
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1, false);
												}
											}
											// The "isEmptying" flag is written into the entity's
											// persistent data each time a puppet fires.
											entity.getPersistentData().m_128379_("isEmptying", true);
											if (entity instanceof Player _player)
												_player.m_36335_().m_41524_((itemstackiterator).m_41720_(), (int) (Math.round(amount) * 4));
											// Cancelling the hurt event stops the damage; a null
											// event from the public overload skips this step.
											if (event != null && event.isCancelable()) {
												event.setCanceled(true);
											}
										}
									}
								}
							}
						}
					}
				}
				// This is a separate if, not an else, so it is checked on its own after the block
				// above.
				if (damagesource.m_276093_(DamageTypes.f_268671_)) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								// The puppet checks match the ones above, except that slot 0 must
								// hold GOLEM_CUIRASS.
								if ((itemstackiterator).m_41720_() == SonsOfSinsModItems.PUPPET_OF_STRIFE.get()) {
									if (!((entity instanceof Player _plrCldCheck44 ? _plrCldCheck44.m_36335_().m_41519_((itemstackiterator).m_41720_()) : false))) {
										if ((itemstackiterator

												.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve()
												.map(capability -> capability.getStackInSlot(0).m_41777_()).orElse(ItemStack.f_41583_)).m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * 0.5)), entity.m_20189_(),
														(int) (Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 4), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.25), (entity.m_20205_() * 0.5), 0.1);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1, false);
												}
											}
											entity.getPersistentData().m_128379_("isEmptying", true);
											if (entity instanceof Player _player)
												_player.m_36335_().m_41524_((itemstackiterator).m_41720_(), (int) (Math.round(amount) * 4));
											// As above, a null event leaves the damage in place.
											if (event != null && event.isCancelable()) {
												event.setCanceled(true);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
