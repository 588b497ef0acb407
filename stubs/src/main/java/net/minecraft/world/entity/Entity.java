// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * Position, motion, rotation, size and bounding box, synched data, persistent data and NBT, passengers, fire, removal.
 * Movement is plain: the motion is added to the position, a block that occludes stops a fall (and a step, unless the
 * entity may step up a block), and gravity and drag act as in the game's travel.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19859_;
	public float f_19860_;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19789_;
	public boolean f_19794_;
	public int f_19802_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	private float maxUpStep;
	private UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean noGravity, silent, invulnerable, shiftKeyDown, sprinting, invisible;
	private Component customName;
	private int remainingFireTicks = -1;
	private int ticksFrozen;
	private DamageSources damageSources;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
		this.bb = makeBoundingBox();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag compound);

	protected abstract void m_7380_(CompoundTag compound);

	/** getAddEntityPacket: the spawn packet Forge sends for any entity. */
	public Packet<ClientGamePacketListener> m_5654_() {
		// The game's own Entity returns a plain add-entity packet here; Forge's spawning packet is
		// what mod entities return by overriding this method.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		if (damageSources == null)
			damageSources = new DamageSources(f_19853_.m_9598_());
		return damageSources;
	}

	// ---- ticking

	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: a passenger is carried to its vehicle's seat; old position, fire, lava, the void below the world. */
	public void m_6075_() {
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		if (vehicle != null)
			vehicle.m_7332_(this);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (m_20069_())
			m_20095_();
		if (!f_19853_.m_5776_() && remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0 && !m_20077_())
					m_6469_(m_269291_().m_269549_(), 1);
				remainingFireTicks--;
			}
		}
		if (m_20077_() && !f_19853_.m_5776_()) {
			if (!m_5825_()) {
				m_20254_(15);
				m_6469_(m_269291_().m_269233_(), 4);
			}
			f_19789_ *= 0.5f;
		}
		// A fixed floor of -128 stands in for the game's test of 64 blocks below the level's
		// minimum build height, so in a level whose build height starts at 0 this stub removes
		// entities 64 blocks lower than the game does.
		if (y < -128)
			m_6088_();
	}

	/** onBelowWorld */
	protected void m_6088_() {
		m_146870_();
	}

	// ---- position, motion, rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = makeBoundingBox();
	}

	/** moveTo: place and face, the old position too (no motion between). */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_19915_(yRot, xRot);
		f_19859_ = this.yRot;
		f_19860_ = this.xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity passenger : passengers)
			m_7332_(passenger);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360);
		m_146926_(xRot % 360);
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public float m_5675_(float partialTick) {
		return partialTick == 1 ? yRot : f_19859_ + (yRot - f_19859_) * partialTick;
	}

	public float m_5686_(float partialTick) {
		return partialTick == 1 ? xRot : f_19860_ + (xRot - f_19860_) * partialTick;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(m_146908_());
	}

	public Vec3 m_20154_() {
		return calculateViewVector(xRot, yRot);
	}

	public Vec3 m_20252_(float partialTick) {
		return calculateViewVector(m_5686_(partialTick), m_5675_(partialTick));
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float x = xRot * ((float) Math.PI / 180);
		float y = -yRot * ((float) Math.PI / 180);
		float cy = Mth.m_14089_(y), sy = Mth.m_14031_(y), cx = Mth.m_14089_(x), sx = Mth.m_14031_(x);
		return new Vec3(sy * cx, -sx, cy * cx);
	}

	public Vec3 m_20299_(float partialTick) {
		double px = f_19854_ + (x - f_19854_) * partialTick;
		double py = f_19855_ + (y - f_19855_) * partialTick;
		double pz = f_19856_ + (z - f_19856_) * partialTick;
		return new Vec3(px, py + eyeHeight, pz);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, horizontal) * (180 / Math.PI)))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	/** moveRelative: the input, turned by the facing and scaled, is added to the motion. */
	public void m_19920_(float amount, Vec3 input) {
		double length = input.m_82556_();
		if (length < 1.0E-7)
			return;
		Vec3 scaled = (length > 1 ? input.m_82541_() : input).m_82490_(amount);
		float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180));
		float cos = Mth.m_14089_(yRot * ((float) Math.PI / 180));
		m_20256_(deltaMovement.m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_, scaled.f_82481_ * cos + scaled.f_82479_ * sin));
	}

	/** push: added to the motion. */
	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * move: adds the motion to the position. With physics, an occluding block in the way stops the fall on it (onGround),
	 * and stops a horizontal step unless the entity may step up one block and the space above is free.
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		if (f_19794_) {
			m_6034_(x + movement.f_82479_, y + movement.f_82480_, z + movement.f_82481_);
			return;
		}
		// The game collides the whole bounding box against block collision shapes; this checks
		// only the column at the entity's centre against blocks that occlude. It also steps up
		// exactly one block, and only when maxUpStep is at least 1, where the game steps any
		// height up to maxUpStep.
		moveThroughBlocks(movement);
	}

	private void moveThroughBlocks(Vec3 movement) {
		double nx = x + movement.f_82479_, ny = y, nz = z + movement.f_82481_;
		boolean blockedX = false, blockedZ = false;
		if (movement.f_82479_ != 0 && blocked(nx, y, z)) {
			if (maxUpStep >= 1 && !blocked(nx, y + 1, z) && onGround) {
				ny = Math.floor(y) + 1;
			} else {
				nx = x;
				blockedX = true;
			}
		}
		if (movement.f_82481_ != 0 && blocked(nx, ny, nz)) {
			if (maxUpStep >= 1 && !blocked(nx, ny + 1, nz) && onGround && ny == y) {
				ny = Math.floor(y) + 1;
			} else {
				nz = z;
				blockedZ = true;
			}
		}
		double dy = movement.f_82480_;
		boolean landed = false;
		BlockPos landedOn = null;
		if (dy < 0) {
			double target = ny + dy;
			for (int by = Mth.m_14107_(ny - 1e-7); by >= Mth.m_14107_(target); by--) {
				BlockPos pos = BlockPos.m_274561_(nx, by, nz);
				if (occludes(pos) && by + 1 > target) {
					target = by + 1;
					landed = true;
					landedOn = pos;
					break;
				}
			}
			ny = target;
		} else if (dy > 0) {
			double target = ny + dy;
			double top = ny + dimensions.f_20378_;
			for (int by = Mth.m_14107_(top); by <= Mth.m_14107_(top + dy); by++) {
				if (by >= top && occludes(BlockPos.m_274561_(nx, by, nz))) {
					target = Math.min(target, by - dimensions.f_20378_);
					break;
				}
			}
			ny = target;
		}
		m_6034_(nx, ny, nz);
		if (blockedX || blockedZ)
			m_20334_(blockedX ? 0 : deltaMovement.f_82479_, deltaMovement.f_82480_, blockedZ ? 0 : deltaMovement.f_82481_);
		boolean wasFalling = dy < 0;
		onGround = landed || (!wasFalling && dy == 0 && occludes(BlockPos.m_274561_(nx, ny - 1e-3, nz)));
		if (landed)
			m_20334_(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		BlockPos below = landedOn != null ? landedOn : BlockPos.m_274561_(nx, ny - 0.2, nz);
		m_7840_(dy, onGround, f_19853_.m_8055_(below), below);
	}

	private boolean blocked(double x, double y, double z) {
		for (int by = Mth.m_14107_(y); by < y + Math.max(1, dimensions.f_20378_); by++) {
			if (occludes(BlockPos.m_274561_(x, by, z)))
				return true;
		}
		return false;
	}

	private boolean occludes(BlockPos pos) {
		return f_19853_.m_8055_(pos).m_60815_();
	}

	/** checkFallDamage: falling adds up; landing hands the distance to causeFallDamage and starts again. */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The game calls the landed-on block's fallOn, which in turn calls causeFallDamage;
			// calling causeFallDamage directly here means blocks that soften or cancel a fall have
			// no effect.
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, m_269291_().m_268989_());
			f_19789_ = 0;
		} else if (y < 0) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		for (Entity passenger : passengers)
			passenger.m_142535_(fallDistance, multiplier, source);
		return false;
	}

	// ---- size

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	/** getEyeHeight for a pose and size; the game's default is 85% of the height. */
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85f;
	}

	public void m_6210_() {
		// This always uses the standing pose, where the game uses the entity's current pose and
		// lets Forge's size event change the result.
		dimensions = m_6972_(Pose.STANDING);
		eyeHeight = m_6380_(Pose.STANDING, dimensions);
		bb = makeBoundingBox();
	}

	protected AABB makeBoundingBox() {
		float w = dimensions.f_20377_ / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	// ---- fluids and fire

	/** isInWater: the fluid at the entity's block is water (still or flowing). */
	public boolean m_20069_() {
		// The game answers from the water state that its fluid checks keep over the whole bounding
		// box; here only the fluid at the entity's block position counts.
		Fluid fluid = f_19853_.m_6425_(m_20183_()).m_76152_();
		return fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_;
	}

	public boolean m_20072_() {
		// These two give the same answer as isInWater, where the game's versions also count rain
		// or a bubble column.
		return m_20069_();
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_20077_() {
		Fluid fluid = f_19853_.m_6425_(m_20183_()).m_76152_();
		return fluid == Fluids.f_76195_ || fluid == Fluids.f_76194_;
	}

	/** Forge: in any fluid. */
	public boolean isInFluidType() {
		return !f_19853_.m_6425_(m_20183_()).m_76178_();
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		// Before this comparison the game lowers a living entity's fire time by its fire
		// protection enchantment; this stub does not.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_6128_() {
		return false;
	}

	// ---- damage

	/** hurt: a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !source.bypassesInvulnerability() && !source.m_7270_() || source.isFire() && m_5825_();
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	/** isAlliedTo: the stand-in has no teams, so a plain entity has no allies. */
	public boolean m_7307_(Entity other) {
		return false;
	}

	/** doEnchantDamageEffects: no enchantment in the stand-in has a hit effect, so nothing follows. */
	public void m_19970_(LivingEntity attacker, Entity target) {
	}

	/** awardKillScore: the entity this one killed. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// ---- flags and names

	public boolean m_6144_() {
		// These flags are plain fields, where the game keeps them as bits of a shared-flags value
		// in the synched entity data, so here they are not part of the synched data.
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- interaction

	public boolean m_6094_() {
		return false;
	}

	/** isPickable: whether a projectile or the crosshair can hit it. */
	public boolean m_6087_() {
		return false;
	}

	/** push: the two entities move apart. */
	public void m_7334_(Entity other) {
		// The game also skips the push when either entity has noPhysics (f_19794_); that check is
		// absent here.
		if (m_20365_(other))
			return;
		double dx = other.x - x, dz = other.z - z;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01) {
			d = Math.sqrt(d);
			dx /= d;
			dz /= d;
			double scale = Math.min(1, 1 / d) * 0.05;
			dx *= scale;
			dz *= scale;
			if (!m_20160_() && m_6094_())
				m_20256_(deltaMovement.m_82520_(-dx, 0, -dz));
			if (!other.m_20160_() && other.m_6094_())
				other.m_20256_(other.deltaMovement.m_82520_(dx, 0, dz));
		}
	}

	public void m_6123_(Player player) {
	}

	/** interact: what a player's use on this entity does; a plain entity does nothing. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** setItemSlot: a plain entity holds nothing. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0);
	}

	/** spawnAtLocation: the stack as an item entity here, raised by the offset; none for an empty stack or a client. */
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y + yOffset, z, stack);
		item.m_32060_();
		f_19853_.m_7967_(item);
		return item;
	}

	/** playSound: at the entity, in its sound source, unless it is silent (the level records it). */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** handleEntityEvent: what a broadcast entity event does on the client; nothing for a plain entity. */
	public void m_7822_(byte id) {
	}

	// ---- riding

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this.vehicle || vehicle == this || vehicle.m_20365_(this))
			return false;
		if (m_20159_())
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity passenger : List.copyOf(passengers))
			passenger.m_8127_();
	}

	/** positionRider */
	protected void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/** isPassengerOfSameVehicle */
	public boolean m_20365_(Entity other) {
		return vehicle != null && vehicle == other.vehicle;
	}

	// ---- removal

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	// ---- save and load

	/** saveWithoutId: the entity's own keys, the Forge data, then the subclass's addAdditionalSaveData. */
	public CompoundTag m_20240_(CompoundTag compound) {
		compound.m_128365_("Pos", doubles(x, y, z));
		compound.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.m_128566_(yRot));
		rotation.add(FloatTag.m_128566_(xRot));
		compound.m_128365_("Rotation", rotation);
		compound.m_128350_("FallDistance", f_19789_);
		compound.m_128376_("Fire", (short) remainingFireTicks);
		compound.m_128379_("OnGround", onGround);
		compound.m_128379_("Invulnerable", invulnerable);
		compound.m_128362_("UUID", uuid);
		if (customName != null)
			compound.m_128359_("CustomName", customName.getString());
		if (silent)
			compound.m_128379_("Silent", true);
		if (noGravity)
			compound.m_128379_("NoGravity", true);
		if (ticksFrozen > 0)
			compound.m_128405_("TicksFrozen", ticksFrozen);
		if (persistentData != null)
			compound.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(compound);
		return compound;
	}

	/** load: the keys saveWithoutId writes, then the subclass's readAdditionalSaveData. */
	public void m_20258_(CompoundTag compound) {
		ListTag pos = compound.m_128437_("Pos", 6);
		ListTag motion = compound.m_128437_("Motion", 6);
		ListTag rotation = compound.m_128437_("Rotation", 5);
		if (motion.size() == 3)
			m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
		if (pos.size() == 3)
			m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
		if (rotation.size() == 2)
			m_19915_(rotation.m_128775_(0), rotation.m_128775_(1));
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19789_ = compound.m_128457_("FallDistance");
		remainingFireTicks = compound.m_128448_("Fire");
		onGround = compound.m_128471_("OnGround");
		invulnerable = compound.m_128471_("Invulnerable");
		if (compound.m_128403_("UUID"))
			uuid = compound.m_128342_("UUID");
		customName = compound.m_128441_("CustomName") ? Component.m_237113_(compound.m_128461_("CustomName")) : null;
		silent = compound.m_128471_("Silent");
		noGravity = compound.m_128471_("NoGravity");
		ticksFrozen = compound.m_128451_("TicksFrozen");
		if (compound.m_128441_("ForgeData"))
			persistentData = compound.m_128469_("ForgeData").m_6426_();
		m_7378_(compound);
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double value : values)
			list.add(DoubleTag.m_128500_(value));
		return list;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "', x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
