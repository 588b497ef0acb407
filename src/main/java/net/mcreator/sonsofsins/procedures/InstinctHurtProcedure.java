/*
 * Reacts to living entities being hurt: Forge's event bus calls onEntityAttacked, which passes
 * execute the victim's world and position, the entity from the source's m_7639_, and the damage
 * amount. A victim under the INSTINCT effect takes 70% of the damage and is moved away. Usually it
 * goes to a random open spot nearby; otherwise it goes to a point one block from the attacker and
 * is turned to face it. A victim wearing the REMNANT_CHESTPLATE that takes more than 19 damage
 * while holding an urn with ETHER_ASHES or an ETHER_ENGINE has the damage set to 4, and its worn
 * remnant pieces absorb the hit as wear. Both parts can apply to one hit, and both read the
 * original amount.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InstinctHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The guard keeps the world, coordinates and source lookups off a missing event or victim.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(),
					event.getAmount());
		}
	}

	/**
	 * Runs the same logic as the event path, with no event object.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// A hit with no attacker entity is left unchanged, so damage without an m_7639_ source
		// never triggers either effect.
		if (entity == null || sourceentity == null)
			return;
		ItemStack localBlood = ItemStack.f_41583_;
		// localUrn stays the empty stack unless the search below finds an urn holding ashes, and
		// the later check depends on that default.
		ItemStack localUrn = ItemStack.f_41583_;
		double random = 0;
		double pitch_rad = 0;
		double yaw_rad = 0;
		double countt = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double raytraceZ = 0;
		double distribution = 0;
		double raytraceX = 0;
		// The dodge needs a LivingEntity holding INSTINCT for which m_20072_() is false.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(SonsOfSinsModMobEffects.INSTINCT.get()) && !entity.m_20072_()) {
			// A non-living entity reads as -1 here and fails; a living one needs m_21223_() above
			// zero.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
				((LivingHurtEvent) event).setAmount((float) (amount * 0.7));
				// Math.random() is below 0.15 about 15% of the time, which sends the hit to the
				// attacker-relative branch; the other 85% take the random search.
				if (!(Math.random() < 0.15)) {
					// At most 1000 candidates are tried; if none passes, the victim stays where it
					// is, but the damage cut still applies.
					for (int index0 = 0; index0 < 1000; index0++) {
						// Candidates are offset from the floored position by -5 to 5 on X and Z
						// and -2 to 2 on Y, so x = 10.7 gives X between 5 and 15.
						X = Math.floor(x) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
						Y = Math.floor(y) + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Z = Math.floor(z) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
						// A spot qualifies when m_46859_ holds at it and the block beneath passes
						// m_60783_ on its UP face.
						if (world.m_46859_(BlockPos.m_274561_(X, Y, Z)) && world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_60783_(world, BlockPos.m_274561_(X, Y - 1, Z), Direction.UP)) {
							// This burst marks the departure point. Its count is round(m_20206_)
							// times round(m_20205_) times 10, so 1.8 and 0.6 round to 2 and 1 and
							// give 20 particles.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, Math.floor(x) + 0.5, Math.floor(y) + entity.m_20206_() * 0.5, Math.floor(z) + 0.5, Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 10,
										entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
							// Adding 0.5 centres the victim on the chosen block.
							entity.m_6021_(X + 0.5, Y, Z + 0.5);
							// A ServerPlayer also gets the move through f_8906_, keeping its
							// current m_146908_ and m_146909_ angles.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(X + 0.5, Y, Z + 0.5, entity.m_146908_(), entity.m_146909_());
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, X + 0.5, Y + entity.m_20206_() * 0.5, Z + 0.5, Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 10, entity.m_20205_() * 0.5,
										entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound plays at the old position on the server side;
									// m_7785_ is used when m_5776_ is true.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							// The search stops at the first spot that qualifies.
							break;
						}
					}
				} else {
					// The attacker's angles are negated and converted to radians. Yaw 0 and pitch
					// 0 give sin 0 and cos 1, so the target is (attacker x, attacker z - 1).
					yaw_rad = -1 * sourceentity.m_146908_() * Math.PI / 180;
					pitch_rad = -1 * sourceentity.m_146909_() * Math.PI / 180;
					// cos(pitch) shortens the horizontal offset: at pitch 60° it is 0.5, so the
					// point is half a block out.
					raytraceX = sourceentity.m_20185_() + -1 * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceZ = sourceentity.m_20189_() + -1 * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					// The point one block from the attacker must pass the same open-spot test,
					// checked at the attacker's floored height; if it fails, the same random
					// search as above runs instead.
					if (!(world.m_46859_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(sourceentity.m_20186_()), Math.floor(raytraceZ)))
							&& world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(sourceentity.m_20186_()) - 1, Math.floor(raytraceZ))).m_60783_(world,
									BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(sourceentity.m_20186_()) - 1, Math.floor(raytraceZ)), Direction.UP))) {
						for (int index1 = 0; index1 < 1000; index1++) {
							X = Math.floor(x) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
							Y = Math.floor(y) + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							Z = Math.floor(z) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
							if (world.m_46859_(BlockPos.m_274561_(X, Y, Z)) && world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_60783_(world, BlockPos.m_274561_(X, Y - 1, Z), Direction.UP)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123760_, Math.floor(x) + 0.5, Math.floor(y) + entity.m_20206_() * 0.5, Math.floor(z) + 0.5, Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 10,
											entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
								entity.m_6021_(X + 0.5, Y, Z + 0.5);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(X + 0.5, Y, Z + 0.5, entity.m_146908_(), entity.m_146909_());
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123760_, X + 0.5, Y + entity.m_20206_() * 0.5, Z + 0.5, Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 10,
											entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								break;
							}
						}
					} else {
						// The victim is placed at the unfloored point, at the attacker's own
						// height.
						entity.m_6021_(raytraceX, sourceentity.m_20186_(), raytraceZ);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(raytraceX, sourceentity.m_20186_(), raytraceZ, entity.m_146908_(), entity.m_146909_());
						// Turning the victim's eyes toward the attacker's middle height makes it
						// face the attacker after the move.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + sourceentity.m_20206_() * 0.5, sourceentity.m_20189_()));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, Math.floor(x) + 0.5, Math.floor(y) + entity.m_20206_() * 0.5, Math.floor(z) + 0.5, Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 10, entity.m_20205_() * 0.5,
									entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
						// The second burst is centred on the floored destination block, and the
						// first on the floored old position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, Math.floor(raytraceX) + 0.5, Math.floor(sourceentity.m_20186_()) + entity.m_20206_() * 0.5, Math.floor(raytraceZ) + 0.5,
									Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 10, entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// This armour check is separate from the dodge, so both can happen on one hit.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_CHESTPLATE.get()) {
			// The test uses the original amount: 25 damage under INSTINCT passes here even though
			// the event now holds 17.5.
			if (amount > 19) {
				localUrn = ItemStack.f_41583_;
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					// Only entities that expose an ITEM_HANDLER capability are searched; without
					// one, only the ETHER_ENGINE test below can pass.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int index2 = 0; index2 < _iitemhandlerref.get().getSlots(); index2++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index2).m_41777_();
							// Each URN's own handler is read at slots 0 to 8; countt mirrors
							// index3 as the slot number.
							if (itemstackiterator.m_41720_() == SonsOfSinsModItems.URN.get()) {
								countt = 0;
								for (int index3 = 0; index3 < (int) (9); index3++) {
									if (new Object() {
										// This returns a copy of the stack in slot sltid of the
										// given item's handler, or the empty stack when the item
										// has no handler.
										public ItemStack getItemStack(int sltid, ItemStack _itemstack) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_capability -> {
												_retval.set(_capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) (countt), itemstackiterator).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get()) {
										localUrn = itemstackiterator;
									}
									countt = countt + 1;
								}
								// The scan stops at the first urn with ashes in any of its nine
								// slots.
								if (localUrn.m_41720_() == SonsOfSinsModItems.URN.get()) {
									break;
								}
							}
						}
					}
				}
				// Either source of protection fixes the damage at 4, whatever the original amount.
				if (localUrn.m_41720_() == SonsOfSinsModItems.URN.get() || entity instanceof Player _plrCldItem && _plrCldItem.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))) {
					((LivingHurtEvent) event).setAmount(4);
					// isEmptying is stored in the entity's persistent data. It is true when the
					// urn alone provided the protection and false whenever the player carries an
					// ETHER_ENGINE.
					entity.getPersistentData().m_128379_("isEmptying", !(entity instanceof Player _plrCldItem && _plrCldItem.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))));
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sons_of_sins:sinbuster_armor"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Each remaining criterion is awarded, so the advancement completes the
						// first time and is skipped after that.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:remnant_tanking")), SoundSource.PLAYERS, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:remnant_tanking")), SoundSource.PLAYERS, 1, 0, false);
						}
					}
					// This uses the same size-based count as the teleport bursts, at 4 per unit
					// with speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.ETHER_SOUL.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
								Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 4, entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0.1);
					// distribution counts the worn remnant pieces: the chestplate plus each
					// matching helmet, leggings or boots, so it is 1 to 4.
					distribution = 1;
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_HELMET.get()) {
						distribution = distribution + 1;
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_LEGGINGS.get()) {
						distribution = distribution + 1;
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_BOOTS.get()) {
						distribution = distribution + 1;
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						// Each piece takes round(amount / distribution) wear: 30 damage over a
						// full set gives 7.5, rounded to 8. When m_220157_ returns true, the stack
						// shrinks by one and m_41721_(0) is called.
						if (_setstack.m_220157_((int) Math.round(amount * (1 / distribution)), RandomSource.m_216327_(), null)) {
							_setstack.m_41774_(1);
							_setstack.m_41721_(0);
						}
					}
					// Each slot is checked again before its share is applied, so only matching
					// remnant pieces take wear.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_HELMET.get()) {
						{
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) Math.round(amount * (1 / distribution)), RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_LEGGINGS.get()) {
						{
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) Math.round(amount * (1 / distribution)), RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.REMNANT_BOOTS.get()) {
						{
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_setstack.m_220157_((int) Math.round(amount * (1 / distribution)), RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
					}
				}
			}
		}
	}
}
