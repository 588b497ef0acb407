/*
 * Defines a hostile mob whose animation choice is driven by integer counters and a string kept in
 * the entity's synced data. m_8097_ gives each accessor its starting value. m_7380_ and m_7378_
 * copy those same values to and from a tag under keys prefixed with "Data". m_8119_ reads the
 * counters each tick to start or stop four AnimationState fields. While something rides the mob,
 * m_7023_ replaces normal travel with copying the first passenger's facing.
 */
package net.mcreator.sonsofsins;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SinMonster extends Monster {
	/**
	 * These states are changed only inside the f_46443_ branch of m_8119_ and are never written by
	 * the save or load code.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState screamerAnimationState = new AnimationState();
	public final AnimationState graveAnimationState = new AnimationState();
	/**
	 * Each accessor is bound to SinMonster.class. All of them except DATA_uuid_target carry an
	 * Integer through f_135028_, which is why the save code uses the int writer for them and the
	 * string writer only for the target.
	 */
	public static final EntityDataAccessor<Integer> DATA_scream_animtime = SynchedEntityData.<Integer>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.<Integer>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.<Integer>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_grave_animtime = SynchedEntityData.<Integer>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_grave_cooldown = SynchedEntityData.<Integer>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_uuid_target = SynchedEntityData.<String>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_stuck_cooldown = SynchedEntityData.<Integer>m_135353_(SinMonster.class,
			EntityDataSerializers.f_135028_);

	/**
	 * The constructor is protected, so only subclasses or same-package code can create one;
	 * f_21364_ is set to 0 after super runs.
	 */
	protected SinMonster(EntityType<? extends SinMonster> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_scream_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 40);
		this.f_19804_.m_135372_(DATA_grave_animtime, 0);
		this.f_19804_.m_135372_(DATA_grave_cooldown, 0);
		this.f_19804_.m_135372_(DATA_uuid_target, "");
		this.f_19804_.m_135372_(DATA_stuck_cooldown, 0);
	}

	@Override
	public void m_8119_() {
		if (this.m_9236_().f_46443_) {
			// Scream takes priority over attack: with scream 5 and attack 3, the attack state
			// stops and only screamerAnimationState runs; with scream 0 and attack 3, attack and
			// idle run together.
			this.attackAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_attack_animtime) > 0 && this.m_20088_().m_135370_(DATA_scream_animtime) == 0, this.f_19797_);
			this.idleAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_scream_animtime) == 0, this.f_19797_);
			this.screamerAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_scream_animtime) > 0, this.f_19797_);
			// Grave is also held off while the scream counter is above zero, so the grave and
			// scream states never run at once.
			this.graveAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_grave_animtime) > 0 && this.m_20088_().m_135370_(DATA_scream_animtime) == 0, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + -1.0;
	}
	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first entry of m_20197_ is used; when the list is empty, entity is null.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		// While m_20160_ holds, the mob takes the passenger's yaw, takes half its pitch (40
		// becomes 20), and sets f_20883_ and f_20885_ to that same yaw. Returning early skips
		// super, so dir is not applied.
		if (this.m_20160_()) {
			this.m_146922_(entity.m_146908_());
			// f_19859_ is set to the new yaw so the previous and current values match for this
			// tick.
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			return;
		}
		super.m_7023_(dir);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced value is written under "Data" plus the accessor's name; m_7378_ reads back
		// the same keys, so renaming one side loses that value on reload.
		super.m_7380_(compound);
		compound.m_128405_("Datascream_animtime", this.f_19804_.m_135370_(DATA_scream_animtime));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Datagrave_animtime", this.f_19804_.m_135370_(DATA_grave_animtime));
		compound.m_128405_("Datagrave_cooldown", this.f_19804_.m_135370_(DATA_grave_cooldown));
		compound.m_128359_("Datauuid_target", this.f_19804_.m_135370_(DATA_uuid_target));
		compound.m_128405_("Datastuck_cooldown", this.f_19804_.m_135370_(DATA_stuck_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is tested on its own, so a tag that lacks some keys leaves those fields at
		// their current values, which after m_8097_ are its defaults. Values go in through
		// m_135381_, so loaded values also reach the synced data.
		super.m_7378_(compound);
		if (compound.m_128441_("Datascream_animtime"))
			this.f_19804_.m_135381_(DATA_scream_animtime, compound.m_128451_("Datascream_animtime"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Datagrave_animtime"))
			this.f_19804_.m_135381_(DATA_grave_animtime, compound.m_128451_("Datagrave_animtime"));
		if (compound.m_128441_("Datagrave_cooldown"))
			this.f_19804_.m_135381_(DATA_grave_cooldown, compound.m_128451_("Datagrave_cooldown"));
		if (compound.m_128441_("Datauuid_target"))
			this.f_19804_.m_135381_(DATA_uuid_target, compound.m_128461_("Datauuid_target"));
		if (compound.m_128441_("Datastuck_cooldown"))
			this.f_19804_.m_135381_(DATA_stuck_cooldown, compound.m_128451_("Datastuck_cooldown"));
	}

}
