/*
 * Defines a monster that takes no damage and hands its per-tick logic to
 * BludAggressiveOnEntityTickUpdateProcedure and its player contact to
 * BludAggressivePlayerCollidesWithThisEntityProcedure. Two synced integers, the attack and
 * screamer anim times, get their defaults in m_8097_ and are saved to and restored from the entity
 * tag. On the client, each tick reads them to choose which of three AnimationStates runs. It adds
 * no goals of its own, leaves two push hooks empty, and turns to its rider's facing instead of
 * moving while ridden.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.procedures.BludAggressiveOnEntityTickUpdateProcedure;
import net.mcreator.sonsofsins.procedures.BludAggressivePlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BludAggressiveEntity extends Monster {
	/**
	 * These states are started or stopped only in m_8119_, and only when f_46443_ is true, from
	 * the two synced anim times below.
	 */
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState attackEndAnimationState = new AnimationState();
	public final AnimationState screamerAnimationState = new AnimationState();
	/**
	 * Both accessors use the integer serializer and are registered against this class. Their
	 * defaults are set in m_8097_, and the tag keys in m_7380_ and m_7378_ mirror their names.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(BludAggressiveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_screamer_animtime = SynchedEntityData.m_135353_(BludAggressiveEntity.class, EntityDataSerializers.f_135028_);

	public BludAggressiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.BLUD_AGGRESSIVE.get(), world);
	}

	public BludAggressiveEntity(EntityType<BludAggressiveEntity> type, Level world) {
		super(type, world);
		m_274367_(4.0F);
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
		// A default of 1 falls in the 1..12 attack window, so a new entity with screamer at 0
		// starts the attack animation at once on the client.
		this.f_19804_.m_135372_(DATA_attack_animtime, 1);
		this.f_19804_.m_135372_(DATA_screamer_animtime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public void m_8119_() {
		if (m_9236_().f_46443_) {
			// Attack plays for anim times 1..12 and attackEnd above 12, but both only while
			// screamer is 0. Screamer plays for any value above 0. For example, attack 13 with
			// screamer 0 plays only attackEnd, and attack 5 with screamer 3 plays only screamer.
			// An attack time of 0 or less with screamer 0 stops all three.
			this.attackAnimationState.m_246184_((this.m_20088_().m_135370_(DATA_attack_animtime)) > 0 && ((this.m_20088_().m_135370_(DATA_attack_animtime)) <= 12) && (this.m_20088_().m_135370_(DATA_screamer_animtime)) == 0, this.f_19797_);
			this.attackEndAnimationState.m_246184_((this.m_20088_().m_135370_(DATA_attack_animtime)) > 12 && (this.m_20088_().m_135370_(DATA_screamer_animtime)) == 0, this.f_19797_);
			this.screamerAnimationState.m_246184_((this.m_20088_().m_135370_(DATA_screamer_animtime)) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public double m_6048_() {
		// Lowers the parent's offset by 0.8.
		return super.m_6048_() + -0.8;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	// Takes no damage from any source
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Storing the live synced values lets a reloaded entity resume at the same animation
		// point.
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Datascreamer_animtime", this.f_19804_.m_135370_(DATA_screamer_animtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag without it keeps the default set in m_8097_.
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Datascreamer_animtime"))
			this.f_19804_.m_135381_(DATA_screamer_animtime, compound.m_128451_("Datascreamer_animtime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's work, with the current level and coordinates.
		BludAggressiveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The parent's handling runs first, then the procedure with this entity and the touching
		// player.
		BludAggressivePlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * The empty bodies here and in m_6138_ replace the parent's behaviour with nothing.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	// When ridden, follow the rider's facing instead of moving on its own
	@Override
	public void m_7023_(Vec3 dir) {
		// Takes the first passenger, or null when there are none. m_20160_ is tested before the
		// value is used.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// Pitch is half the rider's: a rider pitch of 40 gives 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			// Returning here skips super.m_7023_, so the dir input is ignored while ridden.
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides seven attributes. The values are identical
		// to BludTradeEntity's.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
