/*
 * Keeps three string values (ribs, heart and muscle ids) for a Monster in its f_19804_ data store,
 * and copies them to and from a CompoundTag under the keys "Dataribs_id", "Dataheart_id" and
 * "Datamuscle_id". m_8097_ registers the values, m_7380_ writes them out and m_7378_ reads them
 * back. Damage whose m_7640_() is a Player is refused. createAttributes gives the type fixed
 * attribute values starting from Mob.m_21552_().
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GulberOrgansEntity extends Monster {
	/**
	 * Each accessor is created against GulberOrgansEntity.class with the f_135030_ serializer, so
	 * it carries a String and is read and written only through f_19804_.
	 */
	public static final EntityDataAccessor<String> DATA_ribs_id = SynchedEntityData.m_135353_(GulberOrgansEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_heart_id = SynchedEntityData.m_135353_(GulberOrgansEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_muscle_id = SynchedEntityData.m_135353_(GulberOrgansEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * The incoming message is not consulted; the entity type comes from
	 * SonsOfSinsModEntities.GULBER_ORGANS and setup runs through the two-argument constructor, so
	 * both creation paths end in the same state.
	 */
	public GulberOrgansEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.GULBER_ORGANS.get(), world);
	}

	public GulberOrgansEntity(EntityType<GulberOrgansEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// All three values start as the empty string, so m_7380_ writes that default for any id
		// never set afterwards.
		this.f_19804_.m_135372_(DATA_ribs_id, "");
		this.f_19804_.m_135372_(DATA_heart_id, "");
		this.f_19804_.m_135372_(DATA_muscle_id, "");
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public double m_6049_() {
		return -0.35D;
	}

	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Checked before the superclass call, so player-caused damage returns false with no
		// further handling, while a null or non-Player m_7640_() falls through to super.m_6469_.
		if (damagesource.m_7640_() instanceof Player)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Dataribs_id", this.f_19804_.m_135370_(DATA_ribs_id));
		compound.m_128359_("Dataheart_id", this.f_19804_.m_135370_(DATA_heart_id));
		compound.m_128359_("Datamuscle_id", this.f_19804_.m_135370_(DATA_muscle_id));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each id is copied only when its key exists, so a compound missing a key leaves the
		// current value in place; the key strings must match those written in m_7380_ or saved ids
		// are skipped.
		if (compound.m_128441_("Dataribs_id"))
			this.f_19804_.m_135381_(DATA_ribs_id, compound.m_128461_("Dataribs_id"));
		if (compound.m_128441_("Dataheart_id"))
			this.f_19804_.m_135381_(DATA_heart_id, compound.m_128461_("Dataheart_id"));
		if (compound.m_128441_("Datamuscle_id"))
			this.f_19804_.m_135381_(DATA_muscle_id, compound.m_128461_("Datamuscle_id"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so the five values 0.3, 10,
		// 0, 3 and 16 are layered onto the base from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		return builder;
	}
}
