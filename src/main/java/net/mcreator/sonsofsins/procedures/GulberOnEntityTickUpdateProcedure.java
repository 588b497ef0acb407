/*
 * Runs one update of a gulber-type entity. After applying organ effects from the four armor slots,
 * it either holds a sitting gulber in place or advances its bite state machine. Sitting is read
 * from GulberEntity.DATA_sit, and while it is set the bite fields are left untouched for that
 * call. Otherwise DATA_attack_cooldown climbs while the mob's target is within 8 blocks. Once it
 * reaches 6 with the target within 1.5, the cooldown resets and DATA_attack_animtime starts at 12,
 * then falls by one per call until the bite resolves at 2.
 */
package net.mcreator.sonsofsins.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GulberOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// nb mirrors index0 and is the value that actually picks the slot; both run from 0 to 3.
		double nb = 0;
		ItemStack organStack = ItemStack.f_41583_;
		nb = 0;
		// organs are worn in the four armor slots
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// A non-living entity reads an empty stack, so no organ branch fires for it.
			organStack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_).m_41777_();
			// The branches are tried in this order, with at most one match per slot; the same item
			// in several slots applies its effect once per slot.
			if (organStack.m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Effect f_19606_ at amplifier 1 for 60 ticks, added only when the entity's
					// level reports m_5776_() as false; repeated calls keep it refreshed while the
					// item is worn.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
				}
				// f_19789_ is zeroed on each call while the cuirass sits in any armor slot.
				entity.f_19789_ = 0.0F;
			} else if (organStack.m_41720_() == SonsOfSinsModItems.SLIME_REAR.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// CELL_DIVISION at amplifier 0 for 60 ticks, under the same level check.
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.CELL_DIVISION.get(), 60, 0, false, false));
				}
			} else if (organStack.m_41720_().m_41472_()) {
				// food organs grant a third of their food effects' duration
				List<Pair<MobEffectInstance, Float>> effectPairs = organStack.m_41720_().m_41473_().m_38749_();
				// Each pair's Float is discarded, so every listed effect is applied whatever that
				// number is.
				List<MobEffectInstance> effects = new ArrayList<>();
				for (Pair<MobEffectInstance, Float> pair : effectPairs) {
					effects.add(pair.getFirst());
				}
				for (MobEffectInstance effect : effects) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The duration is the source duration times 0.33, rounded up, with the
						// amplifier kept: 300 gives 99, and 20 gives 6.6, which rounds up to 7.
						_entity.m_7292_(new MobEffectInstance(effect.m_19544_(), (int) Math.ceil((effect.m_19557_() * 0.33)), effect.m_19564_(), false, false));
					}
				}
			}
			nb = nb + 1;
		}
		// Only a GulberEntity with DATA_sit set takes this branch; every other entity, including
		// ones that are not GulberEntity, goes on to the bite logic.
		if (entity instanceof GulberEntity _datEntL7 && _datEntL7.m_20088_().m_135370_(GulberEntity.DATA_sit) == true) {
			// a sitting gulber stays in place and drops its target
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0);
			// Any exception from m_6710_(null) is printed and swallowed, so the call still
			// finishes normally.
			if (entity instanceof Mob _mob) {
				try {
					_mob.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// At zero or below no bite is running, so the cooldown branch decides; a positive
			// value means the animation is counting down.
			if ((entity instanceof GulberEntity _datEntI ? _datEntI.m_20088_().m_135370_(GulberEntity.DATA_attack_animtime) : 0) <= 0) {
				// A threshold of 6, half the grub's, arms the bite; below it the cooldown only
				// climbs.
				if ((entity instanceof GulberEntity _datEntI ? _datEntI.m_20088_().m_135370_(GulberEntity.DATA_attack_cooldown) : 0) >= 6) {
					{
						// The search box is a point at the gulber's position inflated by 1.5 on
						// every axis, a 3-block cube, searched nearest first by squared distance.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the mob's current target matches; for a non-Mob the right side
							// is null, which no found entity equals.
							if (entityiterator == (entity instanceof Mob _mobEnt52 ? _mobEnt52.m_5448_() : null)) {
								if (entity instanceof GulberEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(GulberEntity.DATA_attack_cooldown, (int) (0));
								// This is read right after the reset above, so for a GulberEntity
								// it passes and animtime starts at 12; with the countdown below,
								// the bite lands on the tenth step, from 12 down to 2.
								if ((entity instanceof GulberEntity _datEntI ? _datEntI.m_20088_().m_135370_(GulberEntity.DATA_attack_cooldown) : 0) == 0) {
									if (entity instanceof GulberEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(GulberEntity.DATA_attack_animtime, (int) (12));
								}
								// Only the first, nearest match is handled per call.
								break;
							}
						}
					}
				} else {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// While the target stays in this 16-block cube the cooldown rises by one
						// per call, so six such calls are needed before a bite can be armed.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd2 -> _entcnd2.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt126 ? _mobEnt126.m_5448_() : null)) {
								if (entity instanceof GulberEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(GulberEntity.DATA_attack_cooldown, (int) ((entity instanceof GulberEntity _datEntI ? _datEntI.m_20088_().m_135370_(GulberEntity.DATA_attack_cooldown) : 0) + 1));
								break;
							}
						}
					}
				}
			} else {
				// The value is decremented before the check below, which therefore sees the new
				// value.
				if (entity instanceof GulberEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GulberEntity.DATA_attack_animtime,
							(entity instanceof GulberEntity _datEntI ? _datEntI.m_20088_().m_135370_(GulberEntity.DATA_attack_animtime) : 0) - 1);
				// the bite lands near the end of the attack animation
				if ((entity instanceof GulberEntity _datEntI ? _datEntI.m_20088_().m_135370_(GulberEntity.DATA_attack_animtime) : 0) == 2) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The reach of 1.75 is a little over the 1.5 trigger radius, so a target
						// that edges away during the wind-up can still be hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd3 -> _entcnd3.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The gulber must also pass m_6084_(), so no damage is dealt if that
							// check fails before the strike step.
							if (entity.m_6084_() && entityiterator == (entity instanceof Mob _mobEnt306 ? _mobEnt306.m_5448_() : null)) {
								// The damage is the gulber's current f_22281_ attribute value,
								// with the gulber as the source; the cast assumes a LivingEntity
								// and throws ClassCastException otherwise.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((LivingEntity) entity)
												.m_21051_(Attributes.f_22281_).m_22135_());
								// This adds to the target's motion 0.05 times the x and z of the
								// gulber's m_20154_() vector plus 0.0125 upward, a much lighter
								// push than the grub's; a vector of (0, 0, 1) adds 0.05 to z.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.05, entityiterator.m_20184_().m_7098_() + 0.0125, entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.05));
								// The sound goes out only when world.m_5776_() is false, at the
								// gulber's block position on the NEUTRAL source with volume 1 and
								// pitch 3.
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.NEUTRAL, 1, 3);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.NEUTRAL, 1, 3, false);
									}
								}
								break;
							}
						}
					}
				}
			}
		}
	}
}
