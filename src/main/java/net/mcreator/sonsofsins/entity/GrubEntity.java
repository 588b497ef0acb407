/*
 * A tamable, rideable flesh creature. Feeding it items tagged sons_of_sins:is_flesh tames or heals
 * it, and using it with other items makes the player ride it and steer it. Its attack-animation
 * time and cooldown live in synced entity data, are saved to NBT, and drive the client-side
 * animation states on each tick. The tick and death procedures hold the rest of its behaviour.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.procedures.FleshCreatureBeingNeutralProcedure;
import net.mcreator.sonsofsins.procedures.GrubEntityDiesProcedure;
import net.mcreator.sonsofsins.procedures.GrubOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GrubEntity extends TamableAnimal {
	/**
	 * Client-side animation states. tick starts the idle one on every tick and switches the attack
	 * one on or off based on DATA_attack_animtime.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	/**
	 * Synced integer set by logic elsewhere. While it is above 0, clients play the attack
	 * animation.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(GrubEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced integer that starts at 40 when the entity is created and is kept across saves.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(GrubEntity.class, EntityDataSerializers.f_135028_);

	public GrubEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SonsOfSinsModEntities.GRUB.get(), world);
	}

	public GrubEntity(EntityType<GrubEntity> type, Level world) {
		super(type, world);
		// Step height 1.0, so it climbs full blocks without jumping.
		m_274367_(1.0f);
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
		// Defines the synced values and their defaults: no attack animation running, and a
		// cooldown of 40.
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 40);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The squared attack reach is its own width squared plus the target's width. For
				// example, a width of 1.0 against a target 0.6 wide gives 1.6, so it can hit at
				// about 1.26 blocks.
				return (float) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Follows its owner at speed 1, starting when more than 10 blocks away and stopping within
		// 2, with teleporting turned off.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		// Player targeting applies only while FleshCreatureBeingNeutralProcedure returns true. It
		// is checked both when targeting starts and on every tick it continues, so the target
		// drops as soon as the procedure turns false.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GrubEntity.this;
				return super.m_8036_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GrubEntity.this;
				return super.m_8045_() && FleshCreatureBeingNeutralProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		// Animation states only change on the client. They run before the base tick, using the
		// current tick count as the start time.
		if (this.m_9236_().m_5776_()) {
			this.idleAnimationState.m_246184_(true, this.f_19797_);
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
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the base death handling.
		GrubEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Both synced values are saved under fixed keys. Loading restores each one only if its key
		// is present, so older saves keep the defaults.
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
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The default result is success on the client and consume on the server. Branches that
		// assign nothing, such as a tamed grub used by someone who is not its owner, return this
		// value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go to the base handling, which can spawn a child.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the result: success for the owner of a tamed grub or for a
			// flesh item, and pass otherwise. The real changes happen in the server branch.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An owner feeding a flesh item while the grub is below max health uses up one
					// item. The grub heals by the food's nutrition if the item is edible, or by a
					// flat 4 otherwise. At full health the base handling runs instead.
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
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming happens on a 1 in 3 roll, and only if Forge's tame event is not
				// cancelled. Entity event 7 shows hearts and event 6 shows smoke. The item is used
				// up either way.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Any feeding attempt on an untamed grub makes it persistent, whether or not the
				// taming worked.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// This runs after every branch on both sides. Any held item that is neither a spawn egg
		// nor flesh, including an empty hand, makes the player start riding the grub, whatever the
		// result above was.
		if (!(item instanceof SpawnEggItem) && !this.m_6898_(new ItemStack(item)))
			sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		GrubOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding makes a fresh grub and finishes its spawn with the BREEDING reason and no extra
		// data. The other parent is not used.
		GrubEntity retval = SonsOfSinsModEntities.GRUB.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Food means anything in the sons_of_sins:is_flesh item tag. This single check gates
		// taming, healing, breeding and the ride rule above.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("sons_of_sins:is_flesh"))).test(stack);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		// The isVehicle check guards the first passenger, which is null only when there are no
		// passengers.
		if (this.m_20160_()) {
			// Takes the rider's yaw and half its pitch, and copies the yaw into the previous yaw,
			// the body yaw and the head yaw, so turning does not ease in from old values.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			if (entity instanceof LivingEntity passenger) {
				// Moves at its own movement-speed attribute, using the rider's strafe and forward
				// input with no vertical input. A non-living first passenger sets the rotation but
				// adds no movement that tick.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// Returning here skips the unridden travel step, so a ridden grub never walks on its
			// own input.
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Attributes: speed 0.24, 40 health, armour 2, 8 attack damage, a 16-block follow range
		// and 0.5 knockback resistance.
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
