/*
 * Runs a nibbler's per-tick behaviour in four stages. It reads the four armor slots and applies a
 * timed effect for each organ item found. While the entity is in a fluid, it speeds it along its
 * look direction toward its target, or pathfinds toward an owner who is also in a fluid but not
 * close by. Out of fluid on the ground it sets DATA_is_flop, hops randomly and plays a flop sound.
 * Last, a bite cycle uses two synced values: DATA_attack_cooldown counts ticks while the target is
 * near, and DATA_attack_animtime counts down a 16-tick bite that deals damage once.
 */
package net.mcreator.sonsofsins.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NibblerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double armorSlot = 0;
		ItemStack organStack = ItemStack.f_41583_;
		armorSlot = 0;
		// each organ worn in an armor slot grants its effect
		for (int index0 = 0; index0 < 4; index0++) {
			// armorSlot is a double that is cast to int for EquipmentSlot.m_20744_, so passes 0 to
			// 3 read each ARMOR-type slot once. The stack is copied, and a non-living entity reads
			// an empty stack.
			organStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) armorSlot)) : ItemStack.f_41583_).m_41777_();
			// Effects last 60 ticks and are re-added every tick, so they hold while the organ is
			// worn and end about three seconds after it is removed. This branch also resets
			// f_19789_ to 0 on each tick.
			if (organStack.m_41720_() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
				entity.f_19789_ = 0;
			} else if (organStack.m_41720_() == SonsOfSinsModItems.SLIME_REAR.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.CELL_DIVISION.get(), 60, 0, false, false));
			} else {
				// For any other item passing m_41472_, each effect in its m_41473_().m_38749_()
				// list is applied with its own amplifier and a third of its duration, rounded up,
				// e.g. 100 ticks becomes ceil(33.0) = 33. The Float paired with each effect is
				// never read, so every listed effect applies.
				if (organStack.m_41720_().m_41472_()) {
					List<Pair<MobEffectInstance, Float>> effectsList = organStack.m_41720_().m_41473_().m_38749_();
					List<MobEffectInstance> effects = new ArrayList<>();
					for (Pair<MobEffectInstance, Float> pair : effectsList) {
						effects.add(pair.getFirst());
					}
					for (MobEffectInstance effectInstance : effects) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(effectInstance.m_19544_(), (int) Math.ceil(effectInstance.m_19557_() * 0.33), effectInstance.m_19564_(), false, false));
					}
				}
			}
			armorSlot = armorSlot + 1;
		}
		if (entity.isInFluidType()) {
			// With a living target, the entity adds 0.06 of its look vector to its velocity on
			// each tick, raised to 0.12 on the vertical axis when m_20077_() is true.
			if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.06), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * (entity.m_20077_() ? 0.12 : 0.06)),
						(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.06)));
			} else if ((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null) instanceof LivingEntity && (entity instanceof TamableAnimal _tamIsTa ? _tamIsTa.m_269323_() : null).isInFluidType()) {
				// Without a target, this branch runs only when the owner is a LivingEntity that is
				// also in a fluid. found becomes true when the owner is among the entities in a
				// box reaching 4 blocks out from this entity on every axis.
				found = false;
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof TamableAnimal _tamInh ? _tamInh.m_269323_() : null) == (entityiterator)) {
							found = true;
							break;
						}
					}
				}
				// owner is not close by: swim after them, refreshing the path on a distance-based cooldown
				if (!found) {
					// The cooldown rises by one per tick, and the path is re-requested once it
					// exceeds the rounded Manhattan distance to the owner, so farther owners are
					// re-pathed less often. With the owner 6, 2 and 3 blocks away the limit is 11:
					// the value reaches 12 after twelve ticks, and the next tick resets it and
					// repaths toward two blocks above the owner.
					if (entity.getPersistentData().m_128459_("pathRefreshCooldown") > Math
							.round(Math.abs((entity.m_20185_()) - (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).m_20185_())
									+ Math.abs((entity.m_20186_()) - (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).m_20186_())
									+ Math.abs((entity.m_20189_()) - (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).m_20189_()))) {
						entity.getPersistentData().m_128347_("pathRefreshCooldown", 0);
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).m_20185_(),
									(entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).m_20186_() + 2, (entity instanceof TamableAnimal _tamIsT ? _tamIsT.m_269323_() : null).m_20189_(),
									1);
					} else {
						entity.getPersistentData().m_128347_("pathRefreshCooldown", entity.getPersistentData().m_128459_("pathRefreshCooldown") + 1);
					}
					// This push applies on every tick the owner is out of range, whether or not
					// the path was refreshed, with a fixed 0.1 vertical factor.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.06), (entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 0.1),
							(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.06)));
				}
			}
			if (entity instanceof NibblerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(NibblerEntity.DATA_is_flop, false);
		} else if (entity.m_20096_()) {
			if (entity instanceof NibblerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(NibblerEntity.DATA_is_flop, true);
			// The vertical velocity is set to 0.4 rather than added, while each horizontal axis
			// gets an integer from Mth.m_216271_ between -5 and 5, scaled by 0.05. The hop and the
			// sound repeat on every tick the entity is on the ground out of fluid.
			entity.m_20256_(
					new Vec3((entity.m_20184_().m_7096_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5) * 0.05), 0.4, (entity.m_20184_().m_7094_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5) * 0.05)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.flop")), SoundSource.HOSTILE, 0.6f, 0);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.flop")),
							SoundSource.HOSTILE, 0.6f, 0, false);
				}
			}
		}
		// attack: count up the cooldown while the target is near, start a 16-tick bite when it is in reach, deal damage at tick 10
		if (!((entity instanceof NibblerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NibblerEntity.DATA_attack_animtime) : 0) > 0)) {
			// While no bite is running, the cooldown grows by one per tick only while the target
			// is within 8 blocks on each axis. Once it reaches 4, the target coming within 1.5
			// blocks resets the cooldown and starts a 16-tick bite, so after each bite at least
			// four counting ticks pass before the next bite can start.
			if ((entity instanceof NibblerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NibblerEntity.DATA_attack_cooldown) : 0) >= 4) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							if (entity instanceof NibblerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(NibblerEntity.DATA_attack_cooldown, 0);
							if (entity instanceof NibblerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(NibblerEntity.DATA_attack_animtime, 16);
							break;
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator) == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
							if (entity instanceof NibblerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(NibblerEntity.DATA_attack_cooldown, (entity instanceof NibblerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NibblerEntity.DATA_attack_cooldown) : 0) + 1);
							break;
						}
					}
				}
			}
		} else {
			// Each tick of a bite lowers DATA_attack_animtime by one, so from 16 it reaches 10 on
			// the sixth tick. Damage happens only on that tick, to the target if it is within 1.75
			// blocks, and the countdown then runs on to 0 before cooldown counting resumes.
			if (entity instanceof NibblerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NibblerEntity.DATA_attack_animtime, (entity instanceof NibblerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NibblerEntity.DATA_attack_animtime) : 0) - 1);
			if ((entity instanceof NibblerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NibblerEntity.DATA_attack_animtime) : 0) == 10) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// No damage is dealt on a tick where entity.m_6084_() is false. The amount
						// is this entity's current Attributes.f_22281_ value, and the bite sound
						// plays only when world.m_5776_() is false.
						if (entity.m_6084_())
							if ((entityiterator) == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								if (!(world.m_5776_())) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.HOSTILE, 1, 3);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.HOSTILE, 1, 3, false);
										}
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
