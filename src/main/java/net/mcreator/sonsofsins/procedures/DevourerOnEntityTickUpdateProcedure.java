/*
 * Drives a DevourerEntity's behaviour, one step per call. First the items in its four armor slots
 * become potion effects. Then the synced DATA_sit flag chooses between holding still and acting.
 * When not sitting, it steers toward a tamed owner that is out of range, or drifts along m_20154_.
 * It also runs an attack loop kept in two synced counters, DATA_attack_cooldown and
 * DATA_attack_animtime, which keep their values between calls. A persistent "pathRefreshCooldown"
 * number limits how often a new path is issued.
 */
package net.mcreator.sonsofsins.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DevourerOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// slotIndex is a double that mirrors the loop counter and is cast to int when picking the
		// slot, so armor indices 0, 1, 2 and 3 are read in turn.
		double slotIndex = 0;
		boolean found = false;
		ItemStack organStack = ItemStack.f_41583_;
		slotIndex = 0;
		// apply the effects of the organs worn in the armor slots
		for (int index0 = 0; index0 < 4; index0++) {
			organStack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) slotIndex)) : ItemStack.f_41583_).m_41777_();
			// While GOLEM_CUIRASS is worn, each call passes a 60-tick MobEffects.f_19606_ instance
			// at amplifier 1 to m_7292_, only when m_5776_() is false for the level, and zeroes
			// f_19789_.
			if (organStack.m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
				if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
					_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 60, 1, false, false));
				entity.f_19789_ = 0;
			} else if (organStack.m_41720_() == SonsOfSinsModItems.SLIME_REAR.get()) {
				if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.m_9236_().m_5776_())
					_livingEntity22.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.CELL_DIVISION.get(), (int) 60, 0, false, false));
			} else if (organStack.m_41720_().m_41472_()) {
				List<Pair<MobEffectInstance, Float>> effectPairs = organStack.m_41720_().m_41473_().m_38749_();
				List<MobEffectInstance> effects = new ArrayList<>();
				for (Pair<MobEffectInstance, Float> pair : effectPairs) {
					effects.add(pair.getFirst());
				}
				for (MobEffectInstance effect : effects) {
					if (entity instanceof LivingEntity _livingEntity30 && !_livingEntity30.m_9236_().m_5776_())
						_livingEntity30.m_7292_(new MobEffectInstance(effect.m_19544_(), (int) Math.ceil(effect.m_19557_() * 0.33), effect.m_19564_(), false, false));
				}
			}
			slotIndex = slotIndex + 1;
		}
		if (entity instanceof DevourerEntity _devSrc ? _devSrc.m_20088_().m_135370_(DevourerEntity.DATA_sit) : false) {
			// While sitting, 0.16 is taken off the y of the m_20184_ vector on every call, and
			// navigation is aimed at the entity's own coordinates with 0 as the last argument.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.16, entity.m_20184_().m_7094_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0);
			if (entity instanceof Mob) {
				// An exception from m_6710_(null) is printed instead of leaving execute.
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Following the owner only happens when m_5448_() gives no LivingEntity and m_21523_()
			// is false. Otherwise the else branch nudges by m_20154_, scaled by 0.05 on x and z
			// and by 0.025 on y.
			if (!(((entity instanceof Mob _livingEntity62 ? _livingEntity62.m_5448_() : null) instanceof LivingEntity) || (entity instanceof Mob _entity && _entity.m_21523_()))) {
				if ((entity instanceof TamableAnimal _entGetTamed88 ? _entGetTamed88.m_269323_() : null) instanceof LivingEntity) {
					found = false;
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The owner counts as near only if it is among the entities returned for the
					// box grown by 4.0 around this entity; when it is near, nothing more happens
					// in this block.
					List<Entity> foundEntities = new ArrayList<>(world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4.0), e -> true)).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if ((entity instanceof TamableAnimal _entGetTamed87 ? _entGetTamed87.m_269323_() : null) == entityiterator) {
							found = true;
							break;
						}
					}
					// owner is not close by: path towards it every few ticks, scaled by distance
					if (!found) {
						// The counter climbs by one per call until it exceeds the rounded sum of
						// per-axis distances to the owner. With the owner 10 away on x and 3 on z,
						// the sum is 13, so the counter rises to 14 and on the next call resets
						// and issues a path. Farther owners are therefore re-pathed less often.
						if (entity.getPersistentData().m_128459_("pathRefreshCooldown") > Math
								.round(Math.abs(entity.m_20185_() - (entity instanceof TamableAnimal _entGetTamed93 ? _entGetTamed93.m_269323_() : null).m_20185_())
										+ Math.abs(entity.m_20186_() - (entity instanceof TamableAnimal _entGetTamed94 ? _entGetTamed94.m_269323_() : null).m_20186_())
										+ Math.abs(entity.m_20189_() - (entity instanceof TamableAnimal _entGetTamed95 ? _entGetTamed95.m_269323_() : null).m_20189_()))) {
							entity.getPersistentData().m_128347_("pathRefreshCooldown", 0);
							if (entity instanceof Mob _entity)
								_entity.m_21573_()
										.m_26519_((entity instanceof TamableAnimal _entGetTamed96 ? _entGetTamed96.m_269323_() : null).m_20185_(),
												(entity instanceof TamableAnimal _entGetTamed97 ? _entGetTamed97.m_269323_() : null).m_20186_() + 2,
												(entity instanceof TamableAnimal _entGetTamed98 ? _entGetTamed98.m_269323_() : null).m_20189_(), 1);
						} else {
							entity.getPersistentData().m_128347_("pathRefreshCooldown", entity.getPersistentData().m_128459_("pathRefreshCooldown") + 1);
						}
						// This nudge applies on every call while the owner is away, whether or not
						// a path was issued.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.05, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.025, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.05));
					}
				}
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.05, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.025, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.05));
			}
			// attack cycle: build up the cooldown near the target, then play the attack animation and deal damage on its frame
			if ((entity instanceof DevourerEntity _datEntL9 ? _datEntL9.m_20088_().m_135370_(DevourerEntity.DATA_attack_animtime) : 0) <= 0) {
				// The cooldown gains one per call while the target is inside the box grown by 8.
				// At 16 or more, it waits for the target to be inside the 1.25 box (3 / 2.4), then
				// resets to 0 and starts animtime at 8. Until then the cooldown stays put and the
				// check repeats.
				if ((entity instanceof DevourerEntity _datEntL10 ? _datEntL10.m_20088_().m_135370_(DevourerEntity.DATA_attack_cooldown) : 0) >= 16) {
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> foundEntities = new ArrayList<>(world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3D / 2.4d), e -> true)).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator == ((entity instanceof Mob _livingEntity101 ? _livingEntity101.m_5448_() : null))) {
							if (entity instanceof DevourerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DevourerEntity.DATA_attack_cooldown, (int) (0));
							if ((entity instanceof DevourerEntity _datEntL108 ? _datEntL108.m_20088_().m_135370_(DevourerEntity.DATA_attack_cooldown) : 0) == 0) {
								if (entity instanceof DevourerEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(DevourerEntity.DATA_attack_animtime, (int) (8));
							}
							break;
						}
					}
				} else {
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> foundEntities = new ArrayList<>(world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16D / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator == ((entity instanceof Mob _livingEntity102 ? _livingEntity102.m_5448_() : null))) {
							if (entity instanceof DevourerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DevourerEntity.DATA_attack_cooldown,
										(int) ((entity instanceof DevourerEntity _datEntL114 ? _datEntL114.m_20088_().m_135370_(DevourerEntity.DATA_attack_cooldown) : 0) + 1));
							break;
						}
					}
				}
			} else {
				// Animtime drops by one per call and the hit lands when it reaches 2. Starting
				// from 8, it goes 7, 6, 5, 4, 3, 2, so damage comes six calls after the start, and
				// two calls later it is back at 0 and the cooldown builds again.
				if (entity instanceof DevourerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DevourerEntity.DATA_attack_animtime, (int) ((entity instanceof DevourerEntity _datEntL91 ? _datEntL91.m_20088_().m_135370_(DevourerEntity.DATA_attack_animtime) : 0) - 1));
				if ((entity instanceof DevourerEntity _datEntL92 ? _datEntL92.m_20088_().m_135370_(DevourerEntity.DATA_attack_animtime) : 0) == 2) {
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> foundEntities = new ArrayList<>(world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3D / 2d), e -> true)).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						// The hit needs m_6084_() true and the target inside the 1.5 box on that
						// exact call, and a miss is not retried this cycle. Damage equals the
						// attacker's Attributes.f_22281_ value.
						if (entity.m_6084_() && entityiterator == ((entity instanceof Mob _livingEntity133 ? _livingEntity133.m_5448_() : null))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.05, entityiterator.m_20184_().m_7098_() + 0.0125, entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.05));
							break;
						}
					}
				}
			}
		}
	}
}
