/*
 * Defines a hostile melee mob whose animations are driven by two integers kept in the entity's
 * synced data, an attack animation time and an attack cooldown. The server saves both to NBT and
 * reloads them. On the client, each tick turns the animation time into whether the attack
 * animation plays, while the idle animation runs throughout. Each base tick, after the vanilla
 * work, passes the level and the entity to BetrayedGuzzlerOnEntityTickUpdateProcedure.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.procedures.BetrayedGuzzlerOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.registries.ForgeRegistries;

public class BetrayedGuzzlerEntity extends Monster {
	/**
	 * These states are changed only on the client, in the tick override below. The idle state is
	 * started once and then keeps running.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	/**
	 * Both keys are registered against this class, so they belong only to its instances. Values
	 * set on the server are carried to clients by the synced-data system.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(BetrayedGuzzlerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(BetrayedGuzzlerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used when a client builds the entity from Forge's spawn packet. The packet's contents are
	 * ignored and the registered entity type is used instead.
	 */
	public BetrayedGuzzlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.BETRAYED_GUZZLER.get(), world);
	}

	public BetrayedGuzzlerEntity(EntityType<BetrayedGuzzlerEntity> type, Level world) {
		super(type, world);
		// Sets step height 0.6, gives no experience on death and leaves the AI switched on.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		// These defaults apply to new entities and to saves that lack the keys, because loading
		// overrides only keys that are present: animation time 0, cooldown 40.
		this.f_19804_.m_135372_(DATA_attack_cooldown, 40);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// When goals compete, lower numbers win, so attacking outranks strolling, looking around
		// and floating.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value is compared with squared distance: the mob's own width squared
				// plus the target's width. A 1.0-wide guzzler and a 0.6-wide player give 1.0 + 0.6
				// = 1.6, about 1.26 blocks of real distance.
				return (float) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// With both flags false, a player can be chosen without line of sight and without checking
		// that a path reaches them.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		// Animation states exist only on the client. On the server this block is skipped and only
		// the normal tick runs.
		if (this.m_9236_().m_5776_()) {
			this.idleAnimationState.m_246184_(true, this.f_19797_);
			// The attack animation starts when the synced time becomes positive and stops once it
			// drops back to 0.
			this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read below exactly, or the values fall back to their
		// defaults on reload.
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick on both sides, after the vanilla base tick has finished.
		BetrayedGuzzlerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the common mob attributes, then sets speed 0.3, 30 health, no armor, 5 attack
	 * damage, a 32-block follow range and 0.5 attack knockback.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
