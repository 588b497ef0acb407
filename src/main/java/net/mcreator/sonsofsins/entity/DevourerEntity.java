/*
 * A tameable flying mob whose synced sit flag and attack-animation timer drive three client-side
 * animation states, and whose AI goals are each gated by a procedure call. The movement, air and
 * melee goals run only while DevourerSitConditionProcedure.execute returns true, and player
 * targeting runs only while FleshCreatureBeingNeutralProcedure.execute does. Gravity is forced off
 * both in the setter override and after each AI step, and flying navigation and a flying move
 * control handle motion. Right-clicks handle feeding, healing and a one-in-three taming chance,
 * then always hand off to DevourerRightClickedOnEntityProcedure. Death and every base tick
 * likewise call their own procedures, and the three synced values are saved and restored under
 * matching tag keys.
 */
package net.mcreator.sonsofsins.entity;

import java.util.EnumSet;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.DevourerEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.DevourerOnEntityTickUpdateProcedure;
import net.mcreator.sonsofsins.procedures.DevourerRightClickedOnEntityProcedure;
import net.mcreator.sonsofsins.procedures.DevourerSitConditionProcedure;
import net.mcreator.sonsofsins.procedures.FleshCreatureBeingNeutralProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DevourerEntity extends TamableAnimal implements RangedAttackMob {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState sitAnimationState = new AnimationState();
	/**
	 * Sit flag, read on the client to run sitAnimationState; starts false and is saved under
	 * Datasit.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.m_135353_(DevourerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Attack animation timer; while it is above zero the client plays attackAnimationState. Starts
	 * at 0 and is saved under Dataattack_animtime.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(DevourerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 18 and is saved and restored like the other two; nothing else in this class reads
	 * it.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(DevourerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client spawn path that ignores the packet contents and delegates with the registered
	 * DEVOURER type.
	 */
	public DevourerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.DEVOURER.get(), world);
	}

	public DevourerEntity(EntityType<DevourerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Flying move control with a turn limit of 10 and hovering on, matching the flying
		// navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor gets its starting value here; the values must be registered before
		// m_8119_, m_7380_ or m_7378_ read or write them.
		this.f_19804_.m_135372_(DATA_sit, false);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 18);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flies straight at the target while the move control has no destination
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when there is a target, the move control has no pending destination
				// and the sit procedure is true. Once m_8056_ sets a destination, the continue
				// check below takes over.
				if (DevourerEntity.this.m_5448_() != null && !DevourerEntity.this.m_21566_().m_24995_()) {
					boolean upperFlag = false;
					Entity entity = DevourerEntity.this;
					Level world = DevourerEntity.this.m_9236_();
					upperFlag = DevourerSitConditionProcedure.execute(entity);
					return upperFlag;
				}
				return false;
			}

			public boolean m_8045_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				// Continues only while a destination is pending, the target exists and is alive,
				// and the sit procedure still holds. This is the reverse of the start check's
				// destination test.
				return upperFlag && DevourerEntity.this.m_21566_().m_24995_()
						&& DevourerEntity.this.m_5448_() != null && DevourerEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = DevourerEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims at the target's eye position from m_20299_(1) with speed factor 1.
				DevourerEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = DevourerEntity.this.m_5448_();
				// Overlapping bounding boxes count as contact, so the hit lands through m_7327_
				// without any reach check.
				if (DevourerEntity.this.m_20191_().m_82381_(livingentity.m_20191_()))
					DevourerEntity.this.m_7327_(livingentity);
				else {
					double d0 = DevourerEntity.this.m_20280_(livingentity);
					// m_20280_ gives the squared distance, so 32 allows about 5.6 blocks. A target
					// 5 blocks away gives 25 and is re-aimed; one 6 blocks away gives 36, and the
					// old destination stays.
					if (d0 < 32) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DevourerEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		// Follows the owner at speed 1, starting beyond 20 blocks and stopping within 2, only
		// while the sit procedure holds.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, (float) 20, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8036_() && upperFlag;
			}

			@Override
			public boolean m_8045_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8045_() && upperFlag;
			}
		});
		// Air breathing is gated by the same sit procedure as the movement goals.
		this.f_21345_.m_25352_(3, new BreathAirGoal(this) {
			@Override
			public boolean m_8036_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8036_() && upperFlag;
			}

			@Override
			public boolean m_8045_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8045_() && upperFlag;
			}

		});
		// Wanders at speed 0.8 with interval 20, gated like the goals above.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = DevourerEntity.this.m_217043_();
				// Each axis gets an offset in [-16, 16). A random float of 0.75 gives (1.5 - 1) *
				// 16 = 8, and 0 gives -16. The vertical axis is offset too, so wandering also
				// climbs and dives.
				double dir_x = DevourerEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = DevourerEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = DevourerEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8036_() && upperFlag;
			}

			@Override
			public boolean m_8045_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8045_() && upperFlag;
			}
		});
		// Melee at speed 1.2, with the false flag meaning it does not keep chasing a target it
		// cannot see.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is its own width squared plus the target's width. For widths 1.0 and 0.6
				// that gives 1.0 + 0.6 = 1.6, which super compares against squared distance.
				return (float) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8036_() && upperFlag;
			}

			@Override
			public boolean m_8045_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = DevourerSitConditionProcedure.execute(entity);
				return super.m_8045_() && upperFlag;
			}
		});
		// These two target goals take whoever hurt the owner and whatever the owner attacks;
		// neither is gated by the sit procedure.
		this.f_21346_.m_25352_(6, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(7, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Targets players only while FleshCreatureBeingNeutralProcedure returns true; the two
		// false flags drop the line-of-sight and reachability requirements.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = FleshCreatureBeingNeutralProcedure.execute(entity);
				return super.m_8036_() && upperFlag;
			}

			@Override
			public boolean m_8045_() {
				boolean upperFlag = false;
				Entity entity = DevourerEntity.this;
				Level world = DevourerEntity.this.m_9236_();
				upperFlag = FleshCreatureBeingNeutralProcedure.execute(entity);
				return super.m_8045_() && upperFlag;
			}
		});
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this));
		// Fires through m_6504_ at speed 1.25, every 20 ticks, within range 1.5. Its continue
		// check reuses super.m_8036_, it has no sit gate, and it shares priority 1 with the chase
		// goal.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 1.5f) {
			@Override
			public boolean m_8045_() {
				return super.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// Animation states are only driven on the client. Idle always runs, attack runs while
		// DATA_attack_animtime is positive and sit while DATA_sit is true, each keyed to the tick
		// count f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.idleAnimationState.m_246184_(true, this.f_19797_);
			this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
			this.sitAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_sit), this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One FLESH_OF_DEMISE is dropped on every such death, added after whatever super drops.
		this.m_19983_(new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in Forge's registry on every call; hurt and death below
		// work the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:devourer_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:devourer_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:devourer_death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returning false without calling super means falls never hurt it.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after super's death handling.
		DevourerEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read in m_7378_.
		compound.m_128379_("Datasit", this.f_19804_.m_135370_(DATA_sit));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so a tag missing one keeps the default from
		// m_8097_.
		if (compound.m_128441_("Datasit"))
			this.f_19804_.m_135381_(DATA_sit, compound.m_128471_("Datasit"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result. On the server, a non-owner clicking a tamed mob matches no branch below,
		// so they get this value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip feeding and taming entirely.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome: success when the clicker owns it or holds
			// food, otherwise PASS, with no item use or state change.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible items heal by their nutrition value and other tagged food heals a
					// fixed 4. Both apply only while health is below max, so a full-health owner
					// falls through to super.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// One feed in three tames, since m_188503_(3) yields 0, 1 or 2, unless the Forge
				// taming event cancels it. Clients are sent event byte 7 on success or 6
				// otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// A fed mob is made persistent whether or not taming succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Other items make it persistent only when super reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after every branch, including spawn eggs and the client side, with the mob's
		// position and the clicking player.
		DevourerRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super on both client and server.
		DevourerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The flval argument is not passed on; firing is left to NullPrEntity.shoot with this mob
		// and the target.
		NullPrEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh Devourer finalized as a BREEDING spawn with no group data or tag;
		// the partner argument is ignored.
		DevourerEntity retval = SonsOfSinsModEntities.DEVOURER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Food is any item in the sons_of_sins:is_flesh tag; it drives the healing and taming in
		// m_6071_.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("sons_of_sins:is_flesh"))).test(stack);
	}

	/**
	 * Empty body, so no ground-contact fall handling runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Always flying: gravity stays off whatever is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Applied after super, so every AI step ends with gravity off.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ defaults and overrides eight attributes, including 30 for
	 * f_22276_ and 9 for f_22281_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
