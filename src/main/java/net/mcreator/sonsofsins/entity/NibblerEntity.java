/*
 * Defines a tameable amphibious mob that steers toward its targets, attacks in melee or at range,
 * and drives three client animations from values synced by the server. The constructor installs a
 * MoveControl that always turns yaw and, in fluid, also pitch and vertical thrust; the goals added
 * in m_8099_ give it the destinations to steer to. Attack cooldown, attack animation time and the
 * flop flag get defaults in m_8097_, are saved and loaded by m_7380_ and m_7378_, and are read on
 * each client tick in m_8119_. Nothing in this class changes them except loading. Items tagged
 * sons_of_sins:is_flesh heal a tamed mob when its owner feeds it, or may tame a wild one.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.FleshCreatureBeingNeutralProcedure;
import net.mcreator.sonsofsins.procedures.NibblerEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.NibblerOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NibblerEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Client-side animation states; m_8119_ starts or stops each one on every tick from synced
	 * data, keyed to the tick count.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState flopAnimationState = new AnimationState();
	/**
	 * Synced counter that defaults to 40 and is saved under Dataattack_cooldown; this class only
	 * stores and reloads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(NibblerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced tick count; while it is above 0 the client plays attackAnimationState.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(NibblerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flag that switches flopAnimationState on the client.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_flop = SynchedEntityData.m_135353_(NibblerEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Constructor used when the client spawns the entity; it ignores the packet and delegates with
	 * the registered NIBBLER type.
	 */
	public NibblerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.NIBBLER.get(), world);
	}

	public NibblerEntity(EntityType<NibblerEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 0;
		m_21557_(false);
		// Pathfinding cost 0 for water and lava, so routes through them are not penalised.
		this.m_21441_(BlockPathTypes.WATER, 0);
		this.m_21441_(BlockPathTypes.LAVA, 0);
		// steers yaw toward the target; while in fluid it also adjusts pitch and vertical motion
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Adds a small 0.005 upward velocity on every tick in fluid, whether or not a move
				// is pending.
				if (NibblerEntity.this.m_20069_() || NibblerEntity.this.isInFluidType())
					NibblerEntity.this.m_20256_(NibblerEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steers only while a move is wanted and navigation still has a path; otherwise
				// the else branch zeroes speed and both accelerations so the mob stops.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !NibblerEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - NibblerEntity.this.m_20185_();
					double dy = this.f_24976_ - NibblerEntity.this.m_20186_();
					double dz = this.f_24977_ - NibblerEntity.this.m_20189_();
					// Target yaw in degrees is atan2(dz, dx) minus 90: a target straight along +z
					// gives 90 - 90 = 0, and one along +x gives 0 - 90 = -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Effective speed is the goal's speed modifier times the movement-speed
					// attribute, e.g. the melee goal's 1.2 times 0.3 gives 0.36.
					float f1 = (float) (this.f_24978_ * NibblerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Turns at most 10 degrees per tick toward the target yaw; body and head yaw
					// are then snapped to the same value.
					NibblerEntity.this.m_146922_(this.m_24991_(NibblerEntity.this.m_146908_(), f, 10));
					NibblerEntity.this.f_20883_ = NibblerEntity.this.m_146908_();
					NibblerEntity.this.f_20885_ = NibblerEntity.this.m_146908_();
					if (NibblerEntity.this.m_20069_() || NibblerEntity.this.isInFluidType()) {
						NibblerEntity.this.m_7910_((float) NibblerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the rise over the horizontal distance, negated so a
						// target above gives a negative pitch; it is wrapped, clamped to ±85 and
						// turned at most 5 degrees per tick.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						NibblerEntity.this.m_146926_(this.m_24991_(NibblerEntity.this.m_146909_(), f2, 5));
						// Forward speed is scaled by cos(pitch) and vertical speed by dy, so a
						// target 2 blocks up at speed 0.36 asks for 0.72 upward.
						float f3 = Mth.m_14089_(NibblerEntity.this.m_146909_() * (float) (Math.PI / 180));
						NibblerEntity.this.m_21564_(f3 * f1);
						NibblerEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// On land only 5% of the effective speed is used, e.g. 0.36 becomes 0.018.
						NibblerEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					NibblerEntity.this.m_7910_(0);
					NibblerEntity.this.m_21567_(0);
					NibblerEntity.this.m_21564_(0);
				}
			}
		};
	}

	/**
	 * Uses Forge's spawn packet so the client builds the entity through the PlayMessages
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers the three synced values with their defaults; m_7378_ keeps these when a save lacks
	 * a key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_cooldown, 40);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_is_flop, false);
	}

	/**
	 * Navigation that plans paths both on land and in water, matching the zero water cost set in
	 * the constructor.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new AmphibiousPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee at speed 1.2; the override makes the reach value a fixed 1.69 whatever
		// the target's size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.69;
			}
		});
		this.f_21345_.m_25352_(2, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(3, new FollowBoatGoal(this));
		// Goals in f_21346_: defend the owner, attack what the owner hits, retaliate, then the
		// three gated nearest-target searches at lower priority.
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomSwimmingGoal(this, 1, 40));
		// Players, villagers and water animals are targeted only while
		// FleshCreatureBeingNeutralProcedure returns true; it is checked both when the search
		// starts and each time it continues, so a change in its result drops the target.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NibblerEntity.this.m_20185_();
				double y = NibblerEntity.this.m_20186_();
				double z = NibblerEntity.this.m_20189_();
				Entity entity = NibblerEntity.this;
				Level world = NibblerEntity.this.m_9236_();
				return super.m_8036_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = NibblerEntity.this.m_20185_();
				double y = NibblerEntity.this.m_20186_();
				double z = NibblerEntity.this.m_20189_();
				Entity entity = NibblerEntity.this;
				Level world = NibblerEntity.this.m_9236_();
				return super.m_8045_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NibblerEntity.this.m_20185_();
				double y = NibblerEntity.this.m_20186_();
				double z = NibblerEntity.this.m_20189_();
				Entity entity = NibblerEntity.this;
				Level world = NibblerEntity.this.m_9236_();
				return super.m_8036_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = NibblerEntity.this.m_20185_();
				double y = NibblerEntity.this.m_20186_();
				double z = NibblerEntity.this.m_20189_();
				Entity entity = NibblerEntity.this;
				Level world = NibblerEntity.this.m_9236_();
				return super.m_8045_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = NibblerEntity.this.m_20185_();
				double y = NibblerEntity.this.m_20186_();
				double z = NibblerEntity.this.m_20189_();
				Entity entity = NibblerEntity.this;
				Level world = NibblerEntity.this.m_9236_();
				return super.m_8036_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = NibblerEntity.this.m_20185_();
				double y = NibblerEntity.this.m_20186_();
				double z = NibblerEntity.this.m_20189_();
				Entity entity = NibblerEntity.this;
				Level world = NibblerEntity.this.m_9236_();
				return super.m_8045_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		// Shares priority 1 and the same selector with the melee goal; its continue check just
		// repeats its start check, so it stops as soon as starting would fail. Shots go through
		// m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 1.5f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// Animation states matter only on the client; they are updated before the inherited tick
		// runs.
		if (this.m_9236_().f_46443_) {
			this.idleAnimationState.m_246184_(true, this.f_19797_);
			this.attackAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
			this.flopAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_is_flop), this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Drops one Flesh of Demise item on top of whatever the inherited drops give.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is resolved from the Forge registry by id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:nibbler_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:nibbler_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:nibbler_death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Inherited death handling runs first, then the death procedure.
		super.m_6667_(source);
		NibblerEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read in m_7378_.
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128379_("Datais_flop", this.f_19804_.m_135370_(DATA_is_flop));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional; a missing one leaves the default from m_8097_ (40, 0 or false).
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Datais_flop"))
			this.f_19804_.m_135381_(DATA_is_flop, compound.m_128471_("Datais_flop"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result for paths that set nothing else, notably a tamed mob clicked by someone
		// other than its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the inherited handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client mirrors the server's outcome without changing state: it reports success
			// for the owner of a tamed mob or for a flesh item, and PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding a hurt pet: edible flesh heals by its nutrition value and
					// other flesh-tagged items heal a flat 4; at full health, or with a non-flesh
					// item, control falls through to the inherited handling.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// Wild mob fed flesh: the item is used up either way, and taming succeeds on a
				// roll of 0 out of 3, one chance in three, unless the Forge tame event is
				// cancelled; the entity event byte tells clients which outcome happened.
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other item goes to the inherited handling; m_21530_ is called only when that
				// returns SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// The tick procedure runs after the inherited per-tick work.
		super.m_6075_();
		NibblerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_5825_() {
		// True exactly while the mob has the MobEffects.f_19607_ effect.
		return this.m_21023_(MobEffects.f_19607_);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		NullPrEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring ignores the partner: it is a fresh NIBBLER finalised with the BREEDING
		// spawn type and the local difficulty at its own position.
		NibblerEntity retval = SonsOfSinsModEntities.NIBBLER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Food test shared by taming and healing: an item counts if it is in the
		// sons_of_sins:is_flesh item tag; the tag key and ingredient are rebuilt on each call.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("sons_of_sins:is_flesh"))).test(stack);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		// Returns true wherever the mob is; the locals feed nothing.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return true;
	}

	public static void init() {
	}

	/**
	 * Base attributes; the movement-speed value 0.3 is what MoveControl multiplies by each goal's
	 * speed, and SWIM_SPEED 2.3 is Forge's swim multiplier.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 2.3);
		return builder;
	}
}
