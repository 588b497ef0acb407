/*
 * Called repeatedly for a mob to update a darkness flag, keep it chasing a target it remembers,
 * damage anything it rides, and set its movement attribute. The live target from m_5448_ drives
 * path refreshes and is stored as a UUID string in SinMonster.DATA_uuid_target. When the live
 * target is gone, that string is resolved back through the ServerLevel to set the target again. A
 * final look-direction test decides whether the attribute is set to 0 (frozen) or 0.3.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.UUID;

import net.mcreator.sonsofsins.SinMonster;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ButcherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean is_stuck = false;
		// tagDark becomes false only when the value read at the block three-quarters up the
		// entity's height exceeds 7 and m_8044_ modulo 24000 is below 12010 or above 23460; for
		// example 30000 gives 6000, which is inside that window.
		if ((world.m_46803_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor((entity.m_20186_() + entity.m_20206_() * 0.75)), Math.floor(entity.m_20189_())))) > 7
				&& ((world.m_8044_() % 24000 < 12010 || world.m_8044_() % 24000 > 23460))) {
			entity.getPersistentData().m_128379_("tagDark", (false));
		} else {
			entity.getPersistentData().m_128379_("tagDark", (true));
		}
		// This branch needs a LivingEntity target and world.m_5776_() false; it refreshes the path
		// and records the target's UUID.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && (!world.m_5776_())) {
			// The counter is compared with the rounded Manhattan distance to the target. For dx 3,
			// dy 1, dz 4 the limit is 8, so after a reset the counter climbs to 9 over nine calls
			// and the tenth call refreshes. Nearer targets therefore refresh more often.
			if ((entity.getPersistentData().m_128459_("pathRefreshCooldown") > Math.round((Math.abs((entity.m_20185_()) - ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_()))
					+ Math.abs((entity.m_20186_()) - ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()))
					+ Math.abs((entity.m_20189_()) - ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_())))))) {
				entity.getPersistentData().m_128347_("pathRefreshCooldown", 0);
				// A new path is requested to the target's current coordinates with speed argument
				// 1.2; the counter was reset first, so the next refresh waits a full
				// distance-based delay.
				if (entity instanceof Mob _mob)
					_mob.m_21573_()
							.m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1.2);
				is_stuck = true;
			} else {
				entity.getPersistentData().m_128347_("pathRefreshCooldown", (entity.getPersistentData().m_128459_("pathRefreshCooldown") + 1));
			}
			// The stored UUID string lets the target be restored in the else branch below once
			// m_5448_ no longer returns a living entity.
			if (entity instanceof SinMonster _datEntL0)
				_datEntL0.m_20088_().m_135381_(SinMonster.DATA_uuid_target, ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20149_()));
		} else if (((new Object() {
			// Returns null unless the world is a ServerLevel; any string that UUID.fromString
			// rejects raises an exception, which is caught and turned into null. Each call looks
			// the entity up again.
			Entity entityFromStringUUID(String uuid, Level world) {
				Entity found = null;
				if (world instanceof ServerLevel sl)
					try {
						found = sl.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						found = null;
					}
				return found;
			}
		}.entityFromStringUUID(((entity instanceof SinMonster _datEntS0) ? _datEntS0.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : ""), (Level) world) instanceof LivingEntity)
				|| (!((entity instanceof SinMonster _datEntS0) ? _datEntS0.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : "").isEmpty())) && (!world.m_5776_())) {
			if (new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity found = null;
					if (world instanceof ServerLevel sl)
						try {
							found = sl.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							found = null;
						}
					return found;
				}
			}.entityFromStringUUID(((entity instanceof SinMonster _datEntS1) ? _datEntS1.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : ""), (Level) world) instanceof Player) {
				// Only keep chasing a player who is in survival or adventure mode
				if ((new Object() {
					// A ServerPlayer is checked through its f_8941_ game type. On a client-side
					// level the player-info entry for the profile id is read from the Minecraft
					// singleton, and a missing entry gives false. Every other entity gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity found = null;
						if (world instanceof ServerLevel sl)
							try {
								found = sl.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								found = null;
							}
						return found;
					}
				}.entityFromStringUUID(((entity instanceof SinMonster _datEntS2) ? _datEntS2.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : ""), (Level) world)) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity found = null;
						if (world instanceof ServerLevel sl)
							try {
								found = sl.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								found = null;
							}
						return found;
					}
				}.entityFromStringUUID(((entity instanceof SinMonster _datEntS3) ? _datEntS3.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : ""), (Level) world)))
						&& entity instanceof Mob _mobTrg0 && new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								Entity found = null;
								if (world instanceof ServerLevel sl)
									try {
										found = sl.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										found = null;
									}
								return found;
							}
						}.entityFromStringUUID(((entity instanceof SinMonster _datEntS4) ? _datEntS4.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : ""), (Level) world) instanceof LivingEntity _target0) {
					_mobTrg0.m_6710_(_target0);
				}
			} else if (entity instanceof Mob _mobTrg1 && new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity found = null;
					if (world instanceof ServerLevel sl)
						try {
							found = sl.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							found = null;
						}
					return found;
				}
			}.entityFromStringUUID(((entity instanceof SinMonster _datEntS5) ? _datEntS5.m_20088_().m_135370_(SinMonster.DATA_uuid_target) : ""), (Level) world) instanceof LivingEntity _target1) {
				_mobTrg1.m_6710_(_target1);
			}
		}
		// While m_20159_ is true, the entity returned by m_20202_ takes 999 damage of type
		// DamageTypes.f_268613_ on every call.
		if (entity.m_20159_()) {
			entity.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268613_)), 999);
		}
		is_stuck = false;
		// Freeze while the targeted player is looking straight at this mob
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player player) {
			// The look vector and the eye-to-mob vector are both normalized, so their dot product
			// is the cosine of the angle between them. A threshold of 0.95 means within about 18
			// degrees of the player's line of sight, aimed at the mob's mid-height.
			// player.m_142582_(entity) must also hold.
			Vec3 playerLookVec = player.m_20154_().m_82541_();
			Vec3 playerEyes = player.m_20299_(1.0F);
			Vec3 mobPos = entity.m_20182_().m_82520_(0.0, entity.m_20206_() / 2.0, 0.0);
			Vec3 toMobVec = mobPos.m_82546_(playerEyes).m_82541_();
			double dot = playerLookVec.m_82526_(toMobVec);
			double threshold = 0.95;
			is_stuck = dot > threshold && player.m_142582_(entity);
		}
		// The entity must be a LivingEntity, or this cast throws ClassCastException.
		if (is_stuck) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
	}
}
