/*
 * Runs every tick for the aggressive blud, a stationary trap driven by two counters in its synced
 * entity data. While the screamer counter is above zero, it holds a grabbed rider in place and
 * counts down. It plays a scream at 11, and at 0 it deals heavy damage, drops the rider and
 * removes itself. Otherwise the attack counter drives it: on each tick the counter is positive, it
 * hurts the nearest villager or player in its cell, and it grabs a player at 5 health or less to
 * start the screamer count. The attack counter climbs to 12 while a high-cooldown villager or
 * player shares the blud's block over blood; after that it runs on to 20 and the blud is removed.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BludAggressiveOnEntityTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the blud's own position, since the sounds in the screamer phase are
	 * played there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Zeroes motion every tick so the blud never drifts or gets knocked away.
		entity.m_20256_(new Vec3(0, 0, 0));
		// The screamer phase takes priority, and the attack logic in the else branch runs only
		// while this counter is zero.
		if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_screamer_animtime) : 0) > 0) {
			if (entity instanceof BludAggressiveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BludAggressiveEntity.DATA_screamer_animtime, (entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_screamer_animtime) : 0) - 1);
			if (entity.m_146895_() instanceof LivingEntity) {
				// Gives slowness amplifier 60 for a single tick to the blud itself, not to its
				// rider, renewed each tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 60, false, false));
				// The rider gets darkness for 40 ticks, refreshed on every tick it is held.
				if (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
				// Resetting pitch, clearing the sneak flag and mounting again on every tick keep
				// the rider seated and looking level, since sneaking is the normal way to leave a
				// mount.
				entity.m_146895_().m_146926_(0);
				entity.m_146895_().m_20260_(false);
				entity.m_146895_().m_20329_(entity);
				if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((" ")), true);
				if (entity.m_146895_() instanceof Player _player)
					_player.m_6915_();
				// The scream fires only once, on the first tick after the count was set to 12.
				if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_screamer_animtime) : 0) == 11) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:wistiver_sceamer")), SoundSource.NEUTRAL, (float) 4, (float) 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:wistiver_sceamer")), SoundSource.NEUTRAL, (float) 4,
									(float) 2, false);
						}
					}
				}
				// The kill happens at zero: 30 damage of the blud blood type, credited to the
				// blud, and then the rider is dismounted.
				if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_screamer_animtime) : 0) == 0) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.horn_break")), SoundSource.NEUTRAL,
									(float) 1, (float) 3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.horn_break")), SoundSource.NEUTRAL, (float) 1,
									(float) 3, false);
						}
					}
					entity.m_146895_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sons_of_sins:blud_blood_damage"))), entity),
							(float) 30);
					entity.m_146895_().m_8127_();
				}
			}
			// Removal happens on the server even with no rider, so a blud whose victim got away
			// still disappears when the count runs out.
			if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_screamer_animtime) : 0) == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// Hits happen on any tick with a positive attack counter, including the wind-down from
			// 12 to 20.
			if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_attack_animtime) : 0) > 0) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Searches a 1x1x1 cube centred on the blud's feet, nearest entity first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only villagers and players are affected, so the blud itself and other
						// mobs in the box are skipped.
						if (entity.m_6084_() && ((entityiterator instanceof Villager) || (entityiterator instanceof Player))) {
							if (entityiterator.m_20147_()) {
								// A target flagged invulnerable is not hit; it has a 5% chance per
								// tick of having its hurt-immunity timer cleared, and the loop
								// moves on to the next candidate.
								if (Math.random() < 0.05) {
									entityiterator.f_19802_ = 0;
								}
							} else {
								// A player at 5 health or less is grabbed instead of hit: health
								// is set to 1 so they survive the hold, and they are mounted on
								// the blud.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5 && entityiterator instanceof Player) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) 1);
									entityiterator.m_20260_(false);
									entityiterator.m_20329_((entity));
									if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((" ")), true);
									// The screamer count is always 0 here, because this branch
									// runs only when it is, so this starts the 12-tick hold.
									if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_screamer_animtime) : 0) == 0) {
										if (entity instanceof BludAggressiveEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(BludAggressiveEntity.DATA_screamer_animtime, (int) (12));
									}
									// Grabbing ends the loop, so nothing else is hit this tick.
									break;
								}
								// A regular hit deals 2 damage with no attacking entity attached,
								// followed by a quiet scream at the victim.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sons_of_sins:blud_blood_damage")))),
										(float) 2);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.BLOCKS, (float) 0.2, (float) 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.BLOCKS, (float) 0.2, (float) 1, false);
									}
								}
								// Only the nearest eligible, non-invulnerable target is hit per
								// tick.
								break;
							}
						}
					}
				}
			}
			// Keeps the attack going while a villager or player with a full cooldown stands over blood
			if (((!world.m_6443_(Villager.class,
					AABB.m_165882_(new Vec3(Math.floor((entity.m_20185_())) + 0.5, Math.floor((entity.m_20186_())) + 0.5, Math.floor((entity.m_20189_())) + 0.5), 1, 1, 1), e -> true)
					.isEmpty()
					&& ((((Entity) world
							.m_6443_(Villager.class,
									AABB.m_165882_(new Vec3(Math.floor((entity.m_20185_())) + 0.5, Math.floor((entity.m_20186_())) + 0.5, Math.floor((entity.m_20189_())) + 0.5), 1, 1, 1), e -> true)
							.stream().sorted(new Object() {
								// Orders candidates by squared distance to the block centre, so
								// findFirst returns the closest and the cooldown-cap check reads
								// only that one.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(Math.floor((entity.m_20185_())) + 0.5, Math.floor((entity.m_20186_())) + 0.5, Math.floor((entity.m_20189_())) + 0.5)).findFirst().orElse(null)) instanceof LivingEntity _livingEntity
							? _livingEntity.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get())
									? _livingEntity.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_()
									: 0.0
							: 0.0) >= 240))
					|| (!world
							.m_6443_(Player.class,
									AABB.m_165882_(new Vec3(Math.floor((entity.m_20185_())) + 0.5, Math.floor((entity.m_20186_())) + 0.5, Math.floor((entity.m_20189_())) + 0.5), 1, 1, 1), e -> true)
							.isEmpty()
							&& ((((Entity) world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3(Math.floor((entity.m_20185_())) + 0.5, Math.floor((entity.m_20186_())) + 0.5, Math.floor((entity.m_20189_())) + 0.5), 1, 1, 1),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(Math.floor((entity.m_20185_())) + 0.5, Math.floor((entity.m_20186_())) + 0.5, Math.floor((entity.m_20189_())) + 0.5)).findFirst().orElse(null)) instanceof LivingEntity _livingEntity
											? _livingEntity.m_21204_().m_22171_(SonsOfSinsModAttributes.COOLDOWN_CAP.get())
													? _livingEntity.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_()
													: 0.0
											: 0.0) >= 240)))
					&& world.m_6425_(BlockPos.m_274561_(Math.floor((entity.m_20185_())), Math.floor((entity.m_20186_() - 1)), Math.floor((entity.m_20189_()))))
							.m_76188_().m_60734_() == SonsOfSinsModBlocks.BLOOD.get()) {
				// While the condition holds, the counter rises by one per tick and stops at 12, so
				// from 0 it reaches 12 after 12 ticks and stays there.
				if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_attack_animtime) : 0) < 12) {
					if (entity instanceof BludAggressiveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BludAggressiveEntity.DATA_attack_animtime,
								(entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_attack_animtime) : 0) + 1);
				}
			} else {
				// Once the condition fails, the counter keeps rising: from 12 it takes 8 ticks to
				// reach 20, and on the next tick it is reset and the blud removed, with hits
				// continuing throughout.
				if ((entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_attack_animtime) : 0) >= 20) {
					if (entity instanceof BludAggressiveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BludAggressiveEntity.DATA_attack_animtime, (int) (0));
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				} else {
					// A blud that never meets the condition also counts up from 0, reaching 20
					// after 20 ticks and being removed on the 21st.
					if (entity instanceof BludAggressiveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BludAggressiveEntity.DATA_attack_animtime,
								(entity instanceof BludAggressiveEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludAggressiveEntity.DATA_attack_animtime) : 0) + 1);
				}
			}
		}
	}
}
