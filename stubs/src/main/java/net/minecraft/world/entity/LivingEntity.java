// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Attributes from the type's supplier (base values and modifiers: effects' and the equipment's), health, hurt and death
 * with Forge's events, effects that tick and run out, hands and equipment, item use, and the game's travel.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	protected Player f_20888_;
	protected int f_20889_;
	public boolean f_20911_;
	public int f_20913_;
	private float speed;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private int arrowCount;
	private int airSupply = 300;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		this.f_20885_ = m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	/**
	 * This is empty here, while the game registers its synced data here, health among it. So in
	 * this stub health is a plain field.
	 */
	@Override
	protected void m_8097_() {
	}

	// ---- attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Mth.m_14036_(health, 0, m_21233_());
	}

	/**
	 * Unlike the game, this stub posts no Forge LivingHealEvent, which could change or cancel the
	 * heal.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public int m_21230_() {
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : Mth.m_14107_(armor.m_22135_());
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_21222_() {
		return m_6336_() == MobType.f_21641_;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_6040_() {
		return false;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	// ---- ticking

	@Override
	public void m_8119_() {
		super.m_8119_();
		updatingUsingItem();
		detectEquipmentUpdates();
		if (!m_213877_())
			m_8107_();
	}

	/** baseTick: air under water, hurt and invulnerability timers, dying, who hurt it last, the effects. */
	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (m_6084_() && !f_19853_.m_5776_()) {
			// Being in water counts here, not having the eyes under it, and water breathing is
			// ignored, unlike the game.
			if (m_20069_() && !m_6040_()) {
				airSupply--;
				if (airSupply == -20) {
					airSupply = 0;
					m_6469_(m_269291_().m_269063_(), 2);
				}
			} else if (airSupply < 300) {
				airSupply = Math.min(airSupply + 4, 300);
			}
		}
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		if (f_20889_ > 0)
			f_20889_--;
		else
			f_20888_ = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
		tickEffects();
	}

	/** onBelowWorld: the void hurts a living entity instead of removing it. */
	@Override
	protected void m_6088_() {
		m_6469_(m_269291_().m_269341_(), 4);
	}

	/** tickDeath: twenty ticks after dying the entity is removed (killed). */
	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !f_19853_.m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** aiStep: the server's AI, then travel with the entity's move input, then pushing. */
	public void m_8107_() {
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20913_ = 0;
			f_20911_ = false;
		}
		if (m_21224_()) {
			f_20900_ = 0;
			f_20902_ = 0;
		} else if (!f_19853_.m_5776_()) {
			m_6140_();
		}
		f_20900_ *= 0.98f;
		f_20902_ *= 0.98f;
		if (!m_20159_())
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		m_6138_();
	}

	/** serverAiStep: what the entity's own AI does each tick (mobs run their goals). */
	protected void m_6140_() {
	}

	/** isControlledByLocalInstance: whether this side moves the entity (a player moves itself on its client). */
	public boolean m_6109_() {
		return !f_19853_.m_5776_();
	}

	/**
	 * travel: the game's movement: the input turned by the facing and scaled by the speed (ground speed over ground
	 * friction, a little in the air, swim speed in water), then moved, then gravity and drag; last the walk animation.
	 */
	public void m_7023_(Vec3 input) {
		if (m_6109_())
			move(input);
		// No mod entity is a flying animal, so the walk counts the horizontal distance moved since the tick began.
		double dx = m_20185_() - f_19854_, dz = m_20189_() - f_19856_;
		walkAnimation.update(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	private void move(Vec3 input) {
		if (m_20069_()) {
			AttributeInstance swim = m_21051_(ForgeMod.SWIM_SPEED.get());
			float friction = m_21023_(MobEffects.f_19593_) ? 0.96f : 0.8f;
			m_19920_(0.02f * (swim == null ? 1 : (float) swim.m_22135_()), input);
			m_6478_(MoverType.SELF, m_20184_());
			Vec3 motion = m_20184_();
			m_20334_(motion.f_82479_ * friction, motion.f_82480_ * 0.8 - (m_20068_() ? 0 : 0.005), motion.f_82481_ * friction);
			return;
		}
		// Every ground block has friction 0.6 in this stub, while the game uses the block's own,
		// such as ice's.
		float friction = m_20096_() ? 0.6f * 0.91f : 0.91f;
		float moveSpeed = m_20096_() ? m_6113_() * (0.21600002f / (friction * friction * friction)) : 0.02f;
		m_19920_(moveSpeed, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		double vy = motion.f_82480_;
		if (!m_20068_())
			vy -= 0.08;
		m_20334_(motion.f_82479_ * friction, vy * 0.98, motion.f_82481_ * friction);
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** pushEntities: every pushable entity overlapping this one is pushed. */
	protected void m_6138_() {
		for (Entity other : f_19853_.m_6443_(Entity.class, m_20191_(), e -> e != this && e.m_6094_() && !e.m_20365_(this)))
			m_7324_(other);
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public float m_5675_(float partialTick) {
		return partialTick == 1 ? f_20885_ : f_20886_ + (f_20885_ - f_20886_) * partialTick;
	}

	// ---- hurt and death

	/**
	 * hurt: LivingAttackEvent (cancelable); nothing for an invulnerable, dead or fire-resistant target; within the
	 * invulnerability ticks only the part above the last hit counts. The attacker is remembered, the target knocked back
	 * from it, and at no health left it dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player) {
			f_20889_ = 100;
			f_20888_ = player;
		}
		if (fresh && attacker != null && !source.isExplosion()) {
			double dx = attacker.m_20185_() - m_20185_();
			double dz = attacker.m_20189_() - m_20189_();
			while (dx * dx + dz * dz < 1.0E-4) {
				dx = (Math.random() - Math.random()) * 0.01;
				dz = (Math.random() - Math.random()) * 0.01;
			}
			m_147240_(0.4, dx, dz);
		}
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else if (fresh) {
			playSound(m_7975_(source));
		}
		return true;
	}

	/** actuallyHurt: LivingHurtEvent (cancelable, may change the amount), then armor and resistance, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.bypassesArmor()) {
			float armor = m_21230_();
			AttributeInstance toughnessInstance = m_21051_(Attributes.f_22285_);
			float toughness = toughnessInstance == null ? 0 : (float) toughnessInstance.m_22135_();
			float reduced = Mth.m_14036_(armor - amount / (2 + toughness / 4), armor * 0.2f, 20);
			amount = amount * (1 - reduced / 25);
		}
		if (m_21023_(MobEffects.f_19606_) && !source.bypassesInvulnerability()) {
			int resistance = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - resistance) / 25, 0);
		}
		// Unlike the game, no protection enchantments, no absorption and no Forge
		// LivingDamageEvent come between this and the health.
		if (amount != 0)
			m_21153_(m_21223_() - amount);
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_5496_(sound, 1, 1);
	}

	/** getHurtSound: none of its own (the game's generic sound is not among the stand-in's). */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/** causeFallDamage: what the fall exceeds of three blocks, as fall damage. */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		boolean passengers = super.m_142535_(fallDistance, multiplier, source);
		// Unlike the game, jump boost is not taken off the fall, and no LivingFallEvent is posted.
		int damage = Mth.m_14167_((fallDistance - 3) * multiplier);
		if (damage > 0) {
			m_6469_(source, damage);
			return true;
		}
		return passengers;
	}

	/**
	 * die: LivingDeathEvent (cancelable: the entity then lives on with what health it has); the killer is awarded the
	 * kill; the drops fall; the entity is removed after its death ticks.
	 */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		LivingEntity killer = m_21232_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		f_20890_ = true;
		if (f_19853_ instanceof ServerLevel)
			m_6668_(source);
	}

	/** dropAllDeathLoot: the type's loot table (when the data has one), its own drops (dropCustomDeathLoot), the equipment. */
	protected void m_6668_(DamageSource source) {
		// Looting is always 0 and no LivingDropsEvent collects the drops, unlike the game.
		m_7625_(source, f_20889_ > 0);
		m_7472_(source, 0, f_20889_ > 0);
		m_5907_();
	}

	/** getLootTable: entities/&lt;the type's name&gt; in its namespace. */
	public ResourceLocation m_5743_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(m_6095_());
		return id == null ? null : new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_());
	}

	/** dropFromLootTable: what the type's loot table rolls for this entity falls here. */
	protected void m_7625_(DamageSource source, boolean recentlyHit) {
		ResourceLocation table = m_5743_();
		if (table == null || !(f_19853_ instanceof ServerLevel level) || level.m_7654_() == null)
			return;
		LootParams params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, m_20182_())
				.m_287235_(LootContextParamSets.f_81410_);
		for (ItemStack stack : level.m_7654_().m_278653_().m_278676_(table).m_287195_(params))
			m_19983_(stack);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** dropEquipment */
	protected void m_5907_() {
	}

	public LivingEntity m_21232_() {
		return f_20888_ != null ? f_20888_ : lastHurtByMob;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity target) {
		lastHurtMob = target instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_6598_(Player player) {
		f_20888_ = player;
		f_20889_ = f_19797_;
	}

	/** doHurtTarget: a plain living entity deals no damage of its own (mobs do). */
	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	/** knockback: pushed away from (x, z) by the strength, less the knockback resistance. */
	public void m_147240_(double strength, double x, double z) {
		// The game first posts Forge's LivingKnockBackEvent, which may cancel or change the push;
		// this stub does not.
		AttributeInstance resistance = m_21051_(Attributes.f_22278_);
		strength *= 1 - (resistance == null ? 0 : resistance.m_22135_());
		if (strength <= 0)
			return;
		Vec3 motion = m_20184_();
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(motion.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_);
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != f_19853_)
			return false;
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		if (to.m_82554_(from) > 128)
			return false;
		return f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}

	// ---- effects

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** canBeAffected: the undead take neither regeneration nor poison. */
	public boolean m_7301_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		return !(m_6336_() == MobType.f_21641_ && (effect == MobEffects.f_19605_ || effect == MobEffects.f_19614_));
	}

	/** addEffect: a new effect starts (its modifiers join the attributes); one already there is updated as the game does. */
	public boolean m_7292_(MobEffectInstance instance) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			if (!f_19853_.m_5776_() && old.m_19564_() != oldAmplifier) {
				old.m_19544_().m_6386_(this, attributes, oldAmplifier);
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	/** removeEffect: the effect ends at once and its removal hook runs. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!f_19853_.m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	/**
	 * tickEffects: each effect ticks (applyEffectTick when its kind says) and counts down; one that has run out is
	 * removed and its removal hook runs. The effects are walked over a copy, so a tick may add or remove effects.
	 */
	private void tickEffects() {
		for (MobEffect effect : List.copyOf(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			boolean lasts = instance.m_19552_(this, () -> {
			});
			if (!lasts && !f_19853_.m_5776_() && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				onEffectRemoved(instance);
			}
		}
	}

	// ---- hands, equipment, item use

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	@Override
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** The equipment's attribute modifiers follow what is worn and held, as the game checks each tick. */
	private void detectEquipmentUpdates() {
		if (f_19853_.m_5776_())
			return;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack current = m_6844_(slot);
			// Unlike the game, Forge's LivingEquipmentChangeEvent is not posted on a change.
			if (ItemStack.m_41728_(last, current))
				continue;
			if (!last.m_41619_())
				last.m_41638_(slot).forEach((attribute, modifier) -> {
					AttributeInstance instance = attributes.m_22146_(attribute);
					if (instance != null)
						instance.m_22130_(modifier);
				});
			if (!current.m_41619_())
				current.m_41638_(slot).forEach((attribute, modifier) -> {
					AttributeInstance instance = attributes.m_22146_(attribute);
					if (instance != null) {
						instance.m_22130_(modifier);
						instance.m_22118_(modifier);
					}
				});
			lastEquipment.put(slot, current.m_41777_());
		}
	}

	/** swing: the held stack's Forge onEntitySwing hook first (true stops the swing), then the arm swings. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		// Three ticks is half of a fixed six-tick swing. The game's swing length changes with
		// haste and mining fatigue.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
		}
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** startUsingItem: the hand's stack is used for its use duration, then finished (food is eaten). */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		// Unlike the game, no Forge LivingEntityUseItemEvent is posted at the start, on each tick
		// or at the finish.
		f_20935_ = stack;
		f_20936_ = stack.m_41720_().m_8105_(stack);
		usedItemHand = hand;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedItemHand) != f_20935_) {
			m_5810_();
			return;
		}
		if (--f_20936_ <= 0 && !f_19853_.m_5776_()) {
			InteractionHand hand = usedItemHand;
			ItemStack result = f_20935_.m_41671_(f_19853_, this);
			m_5810_();
			if (result != m_21120_(hand))
				m_21008_(hand, result);
		}
	}

	/** eat: the food's effects by their chances, one item fewer. */
	public ItemStack m_5584_(Level level, ItemStack food) {
		if (food.m_41720_().m_41472_()) {
			for (var pair : food.m_41720_().m_41473_().m_38749_()) {
				if (!level.m_5776_() && pair.getFirst() != null && level.m_213780_().m_188501_() < pair.getSecond())
					m_7292_(new MobEffectInstance(pair.getFirst()));
			}
			food.m_41774_(1);
		}
		return food;
	}

	// ---- save and load

	@Override
	public void m_7380_(CompoundTag compound) {
		// Only these three are saved. The game also saves effects, attributes and absorption,
		// among others.
		compound.m_128350_("Health", health);
		compound.m_128376_("HurtTime", (short) f_20916_);
		compound.m_128376_("DeathTime", (short) f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		if (compound.m_128441_("Health"))
			m_21153_(compound.m_128457_("Health"));
		f_20916_ = compound.m_128448_("HurtTime");
		f_20919_ = compound.m_128448_("DeathTime");
	}
}
