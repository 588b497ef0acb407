/*
 * Defines a hostile melee mob whose custom behaviour is in taking damage. Each hurt call first
 * passes the position, the entity and the credited attacker to CurseEntityIsHurtProcedure, then
 * lets vanilla apply the damage. Its goals target players and retaliate, and its attributes give a
 * 64-block follow range.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.procedures.CurseEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CurseEntity extends Monster {

	public CurseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.CURSE.get(), world);
	}

	public CurseEntity(EntityType<CurseEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Gives no experience on death, sets step height 0.6 and keeps the AI on.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// Player targeting sits at priority 3, before retaliation at 4, so finding a player wins
		// over hitting back at an attacker.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// This is the credited attacker, which can differ from the direct source such as a
		// projectile. It is null for damage with no entity behind it.
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// Runs before the vanilla damage handling, so it fires even when that handling then
		// rejects the hit, and whatever the amount.
		CurseEntityIsHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	/**
	 * Uses the common mob attributes plus speed 0.3, 30 health, no armor, 5 attack damage and a
	 * 64-block follow range. Knockback stays at its default.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
