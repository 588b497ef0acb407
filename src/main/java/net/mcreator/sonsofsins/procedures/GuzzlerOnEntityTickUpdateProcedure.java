/*
 * Per call, first scans the four armor slots and grants effects for certain worn items, then
 * drives an attack cycle through two synced values, DATA_attack_cooldown and DATA_attack_animtime.
 * While animtime is 0 or less, cooldown rises by one on each call that finds the mob's target
 * inside a box reaching 8 blocks out. Once it is at least 12 and the target is within 1.75 blocks,
 * cooldown resets to 0 and animtime starts at 11. Animtime then falls by one per call, and the hit
 * goes through GuzzlerAttackHandlerProcedure when it reaches 3.
 */
package net.mcreator.sonsofsins.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GuzzlerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Sins_items = ItemStack.f_41583_;
		double nb = 0;
		// nb walks the armor indices 0 to 3 in step with the loop. Each slot is checked against
		// one item at a time, so a slot grants at most one of the three branches.
		for (int index0 = 0; index0 < 4; index0++) {
			Sins_items = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) nb)) : ItemStack.f_41583_).m_41777_();
			if (Sins_items.m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, (false), (false)));
				// The golem cuirass also zeroes fall distance on every call, which stops fall
				// damage from building up while it is worn.
				entity.f_19789_ = 0;
			} else if (Sins_items.m_41720_() == SonsOfSinsModItems.SLIME_REAR.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.CELL_DIVISION.get(), 60, 0, (false), (false)));
			} else if (((Sins_items.m_41720_()).m_41472_())) {
				List<Pair<MobEffectInstance, Float>> effectPairs = Sins_items.m_41720_().m_41473_().m_38749_();
				List<MobEffectInstance> effects = new ArrayList<>();
				for (Pair<MobEffectInstance, Float> pair : effectPairs) {
					effects.add(pair.getFirst());
				}
				for (MobEffectInstance mobeffectinstanceX : effects) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(mobeffectinstanceX.m_19544_(), (int) Math.ceil(mobeffectinstanceX.m_19557_() * 0.33), mobeffectinstanceX.m_19564_(), (false), (false)));
				}
			}
			nb = nb + 1;
		}
		// A positive animtime means a swing is in progress, so cooldown and target checks are
		// skipped until it runs out.
		if ((new Object() {
			public int getScore() {
				if (entity instanceof GuzzlerEntity _datEntI)
					return _datEntI.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_animtime);
				return 0;
			}
		}.getScore()) <= 0) {
			if (new Object() {
				public int getScore() {
					if (entity instanceof GuzzlerEntity _datEntI)
						return _datEntI.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_cooldown);
					return 0;
				}
			}.getScore() >= 12) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only the mob's current target counts. The list is sorted nearest first,
						// and the loop stops at the first match.
						if (entityiterator == (entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null)) {
							if (entity instanceof GuzzlerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GuzzlerEntity.DATA_attack_cooldown, 0);
							// Cooldown was just set to 0, so for a Guzzler this check passes and
							// animtime starts at 11.
							if (new Object() {
								public int getScore() {
									if (entity instanceof GuzzlerEntity _datEntI)
										return _datEntI.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_cooldown);
									return 0;
								}
							}.getScore() == 0) {
								if (entity instanceof GuzzlerEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(GuzzlerEntity.DATA_attack_animtime, 11);
							}
							break;
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null)) {
							if (entity instanceof GuzzlerEntity _datEntSetI)
								_datEntSetI.m_20088_()
										.m_135381_(GuzzlerEntity.DATA_attack_cooldown,
												(new Object() {
													public int getScore() {
														if (entity instanceof GuzzlerEntity _datEntI)
															return _datEntI.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_cooldown);
														return 0;
													}
												}.getScore()) + 1);
							break;
						}
					}
				}
			}
		} else {
			if (entity instanceof GuzzlerEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(GuzzlerEntity.DATA_attack_animtime,
								(new Object() {
									public int getScore() {
										if (entity instanceof GuzzlerEntity _datEntI)
											return _datEntI.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_animtime);
										return 0;
									}
								}.getScore()) - 1);
			// Starting at 11, animtime is decremented before this check, so it reads 10 on the
			// first call and 3 on the eighth, which is when the hit lands. Afterward it keeps
			// counting down to 0, when cooldown checks resume.
			if (new Object() {
				public int getScore() {
					if (entity instanceof GuzzlerEntity _datEntI)
						return _datEntI.m_20088_().m_135370_(GuzzlerEntity.DATA_attack_animtime);
					return 0;
				}
			}.getScore() == 3) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The attacker must still be alive and the target must be within the
						// 2-block box at that exact call, or the swing deals nothing.
						if ((entity.m_6084_()) && (entityiterator == (entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null))) {
							{
								if (entity instanceof LivingEntity _livingEntity13)
									GuzzlerAttackHandlerProcedure.execute(_livingEntity13, entityiterator);
							}
							break;
						}
					}
				}
			}
		}
	}
}
