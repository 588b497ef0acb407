/*
 * Grants an entity buffs chosen by what sits in slot 0 of the given stack's own item handler. It
 * first scans the entity's item handler for an urn holding ether ashes in any of its first nine
 * slots. The buffs run only if such an urn is found or a player carries an ether engine. An
 * if-else chain matches slot 0 against six specific items, with a fallback for any other non-empty
 * item, and each branch refreshes one effect. Last, a per-entity counter in persistent data sets
 * an emptying flag every 200 calls unless an ether engine is carried.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class PuppetOfStrifeItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean urn_missing = false;
		ItemStack item_localized = ItemStack.f_41583_;
		double countt = 0;
		double pitch_rad = 0;
		double yaw_rad = 0;
		double raytraceZ = 0;
		double raytraceY = 0;
		double raytraceX = 0;
		// Assume no urn until the scan below finds one holding ether ashes; this flag gates every
		// buff and the cooldown counter.
		urn_missing = true;
		{
			// Look for an urn whose first nine slots hold ether ashes
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// An entity without an item-handler capability leaves the reference null, so the scan
			// is skipped and urn_missing stays true.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == SonsOfSinsModItems.URN.get()) {
						// countt is the slot index inside the current urn and restarts at 0 for
						// each urn; index0 only bounds the loop to nine passes, slots 0 through 8.
						countt = 0;
						for (int index0 = 0; index0 < (int) (9); index0++) {
							// The anonymous helper reads slot sltid of a stack's own item handler
							// and returns ItemStack.f_41583_ when the stack has no such
							// capability.
							if (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) countt, itemstackiterator).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get()) {
								// Records the urn itself, not the ashes; a match in any one of the
								// nine slots is enough.
								item_localized = itemstackiterator;
							}
							countt = countt + 1;
						}
						// item_localized is only ever set to an urn stack, so this passes once a
						// scanned urn held ashes, and break stops the scan at the first such urn.
						if (item_localized.m_41720_() == SonsOfSinsModItems.URN.get()) {
							urn_missing = false;
							break;
						}
					}
				}
			}
		}
		// The && binds tighter than ||, so a non-player gets buffs only through a found urn, while
		// a player may instead have an ether engine anywhere in the inventory.
		if (urn_missing == false || entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))) {
			// Slot 0 picks one branch, tested in this order: blazing heart, golem cuirass, slime
			// rear, strider muscle, ravager muscle, spider heart, then any other non-empty item.
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == SonsOfSinsModItems.BLAZING_HEART.get()) {
				// Each branch uses the same refresh rule: an absent effect is added at once, and a
				// present one is reapplied only when its duration is 60 or less, so a fresh
				// 130-tick effect is renewed after losing 70 ticks rather than on every call.
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19607_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// Arguments are the effect, a 130-tick duration, amplifier 0, and
							// false for the ambient and visible flags; nothing is added while the
							// level's m_5776_ check is true.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 130, (int) 0, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 130, (int) 0, (false), (false)));
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19606_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19606_).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 130, (int) 0, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 130, (int) 0, (false), (false)));
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == SonsOfSinsModItems.SLIME_REAR.get()) {
				// Same refresh rule, with the mod's stretchy tendons effect instead of a vanilla
				// one.
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(SonsOfSinsModMobEffects.STRETCHY_TENDONS.get())) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SonsOfSinsModMobEffects.STRETCHY_TENDONS.get())
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(SonsOfSinsModMobEffects.STRETCHY_TENDONS.get()).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.STRETCHY_TENDONS.get(), (int) 130, (int) 0, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.STRETCHY_TENDONS.get(), (int) 130, (int) 0, (false), (false)));
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == SonsOfSinsModItems.STRIDER_MUSCLE.get()) {
				// The motion changes below apply only while m_20077_ is true and m_6144_ is false.
				if (entity.m_20077_() && !entity.m_6144_()) {
					if (entity.m_20142_()) {
						// While m_20142_ holds, adds 0.2 times the x and z of the m_20154_ vector
						// to horizontal motion on each call, keeping vertical motion.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
					}
					// Tests the block at the floored position 0.2 above the entity's y; for
					// example, at y 64.9 it checks block row 65.
					if (world.m_46859_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() + 0.2), Math.floor(entity.m_20189_())))) {
						// A vertical speed inside ±0.15 is zeroed, while larger speeds move 0.025
						// toward zero per call, so 0.3 becomes 0.275 and -0.3 becomes -0.275.
						if (entity.m_20184_().m_7098_() > -0.15 && entity.m_20184_().m_7098_() < 0.15) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
						} else {
							if (entity.m_20184_().m_7098_() > 0) {
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.025, entity.m_20184_().m_7094_()));
							} else {
								entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.025, entity.m_20184_().m_7094_()));
							}
						}
					} else {
						// When that block fails the m_46859_ test, 0.1 is added to vertical motion
						// on each call, pushing the entity upward.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.1, entity.m_20184_().m_7094_()));
					}
				}
				// The effect refresh and the m_20095_ call below run whether or not the motion
				// block above applied.
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19607_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 130, (int) 0, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 130, (int) 0, (false), (false)));
					}
				}
				entity.m_20095_();
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == SonsOfSinsModItems.RAVAGER_MUSCLE.get()) {
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19594_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19594_)
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19594_).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, (int) 130, (int) 0, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, (int) 130, (int) 0, (false), (false)));
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == SonsOfSinsModItems.SPIDER_HEART.get()) {
				// Degrees become negated radians, so sin and cos place a probe 0.4 blocks ahead;
				// for example, yaw 90 gives yaw_rad -π/2, which moves X by -0.4 and leaves Z
				// essentially unchanged.
				yaw_rad = Math.PI * -1 * entity.m_146908_() / 180;
				raytraceX = entity.m_20185_() + 0.4 * Math.sin(yaw_rad);
				// The probe keeps the entity's own y, so only the block at foot height ahead is
				// tested.
				raytraceY = entity.m_20186_();
				raytraceZ = entity.m_20189_() + 0.4 * Math.cos(yaw_rad);
				// Climb when facing a solid block without standing on a sturdy one
				if (world.m_8055_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ))).m_60815_()
						&& !world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() - 1), Math.floor(entity.m_20189_())))
								.m_60783_(world, BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_() - 1), Math.floor(entity.m_20189_())), Direction.UP)) {
					// Vertical motion is replaced by -0.005 times m_146909_, so -60 gives 0.3 and
					// 40 gives -0.2; horizontal motion is kept.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_146909_() * -0.005, entity.m_20184_().m_7094_()));
					{
						Entity _ent = entity;
						// f_19789_ is reset to 0 on each call that applies the climb.
						_ent.f_19789_ = (float) 0;
					}
				}
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19605_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19605_).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 130, (int) 0, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 130, (int) 0, (false), (false)));
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// Fallback for any other item in slot 0: f_19605_ at amplifier 1, one above the
				// amplifier 0 used in the spider heart branch.
				if (entity instanceof LivingEntity _livEntHas && _livEntHas.m_21023_(MobEffects.f_19605_)) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
							? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MobEffects.f_19605_).m_19557_() : 0)
							: 0) <= 60) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 130, (int) 1, (false), (false)));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 130, (int) 1, (false), (false)));
					}
				}
			}
			// This counter runs whenever slot 0 holds any item, whichever buff branch ran, but
			// only inside the urn-or-engine gate.
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() != ItemStack.f_41583_.m_41720_()) {
				// The counter lives on the entity, not the stack, and rises by 1 per call;
				// starting from 0, calls 1 to 200 raise it to 200 and the 201st call resets it.
				if (entity.getPersistentData().m_128459_("consumptionCoolodwn") >= 200) {
					// A player carrying an ether engine only has the counter reset; any other
					// entity that reaches here also gets isEmptying set to true.
					if (!(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())))) {
						entity.getPersistentData().m_128379_("isEmptying", true);
					}
					entity.getPersistentData().m_128347_("consumptionCoolodwn", 0);
				} else {
					entity.getPersistentData().m_128347_("consumptionCoolodwn", entity.getPersistentData().m_128459_("consumptionCoolodwn") + 1);
				}
			}
		}
	}
}
