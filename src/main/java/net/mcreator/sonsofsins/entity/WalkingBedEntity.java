/*
 * Defines a hostile mob that fights with both melee and ranged goals, ignores two damage types,
 * and shrinks its hitbox while a grave cooldown runs. Goals are registered once into the goal and
 * target selectors. On each base tick the mob runs its tick procedure and then recomputes its size
 * from the synced cooldown and scream counters. Hurt, player-touch and ranged-attack callbacks
 * hand their work to procedures and to NullPrEntity.shoot.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.SinMonster;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.procedures.WalkingBedOnEntityTickUpdateProcedure;
import net.mcreator.sonsofsins.procedures.WistiverEntityIsHurtProcedure;
import net.mcreator.sonsofsins.procedures.WistiverPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WalkingBedEntity extends SinMonster implements RangedAttackMob {

	/**
	 * Client-side constructor built from a Forge spawn packet; it looks up the registered type and
	 * defers to the main constructor.
	 */
	public WalkingBedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.WALKING_BED.get(), world);
	}

	public WalkingBedEntity(EntityType<WalkingBedEntity> type, Level world) {
		super(type, world);
		// Step height 2 lets it climb two-block ledges, it gives no experience, its AI stays on,
		// and it is marked persistent.
		m_274367_(2.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet makes the client rebuild the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and ranged goals share priority 1, so neither outranks the other. The reach value
		// is squared: 6.25 means a target within 2.5 blocks can be hit.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 6.25;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.3));
		// Targets players without needing line of sight or a reachable path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// The predicate always returns true, so door breaking is allowed on every difficulty.
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Arguments are a speed of 1.25, 20 ticks between shots and a radius of 1.5. Continuing is
		// tied to the start check, so the goal stops on the first tick its start condition fails.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 1.5f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:walking_bed_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:walking_bed_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:walking_bed_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// The hurt procedure runs before the type checks, so it fires even for hits that are then
		// rejected.
		WistiverEntityIsHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		// Returning false for these two damage types cancels the hit entirely, so they never reach
		// the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// The procedure runs after the superclass tick, and the size refresh runs last. This lets
		// the hitbox pick up any counter the procedure changed on the same tick.
		WalkingBedOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		WistiverPlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		NullPrEntity.shoot(this, target);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Low hitbox while the grave cooldown runs and no scream is playing
		float height = this.m_20088_().m_135370_(DATA_grave_cooldown) > 1 && this.m_20088_().m_135370_(DATA_scream_animtime) == 0 ? 0.4f : 1.0f;
		return super.m_6972_(pose).m_20390_(1.0f, height);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attributes in order are movement speed, max health, armor, attack damage, follow range,
		// knockback resistance and attack knockback.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 840);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 45);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
