// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private int ambientSoundTime;
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	/** registerGoals: called once, from the constructor, on the server side. */
	protected void m_8099_() {
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return this.f_21344_;
	}

	/** getMoveControl */
	public MoveControl m_21566_() {
		return this.f_21342_;
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return this.target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** setAggressive: nothing in the stand-in reads it. */
	public void m_21561_(boolean aggressive) {
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** isLeashed: the stand-in has no leads. */
	public boolean m_21523_() {
		return false;
	}

	/** setPathfindingMalus: the stand-in's navigation goes straight, weighing no block. */
	public void m_21441_(BlockPathTypes type, float malus) {
	}

	/** setZza */
	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	/** setYya */
	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	/** setBaby: only ageable mobs have babies. */
	public void m_6863_(boolean baby) {
	}

	/** getAmbientSound */
	protected SoundEvent m_7515_() {
		return null;
	}

	/** baseTick: now and then (as in the game: 1 in 1000, rising each tick, at least 80 ticks apart) the ambient sound. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (this.m_6084_() && this.m_217043_().m_188503_(1000) < this.ambientSoundTime++) {
			this.ambientSoundTime = -80;
			this.m_8032_();
		}
	}

	/** playAmbientSound */
	public void m_8032_() {
		// The volume is fixed at 1.0 here, where the game asks getSoundVolume, which a mob may
		// override.
		SoundEvent sound = this.m_7515_();
		if (sound != null)
			this.m_5496_(sound, 1.0F, (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + (this.m_6162_() ? 1.5F : 1.0F));
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
		// The game also gives a random follow-range bonus and sometimes left-handedness here; this
		// stub just returns the spawn data.
		return spawnData;
	}

	/** checkSpawnObstruction */
	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** interact: a player's use on this mob reaches mobInteract. */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!this.m_6084_())
			return InteractionResult.PASS;
		// The game first handles leads, name tags and spawn eggs before mobInteract; this stub
		// goes straight to mobInteract.
		InteractionResult result = this.m_6071_(player, hand);
		if (result.m_19077_())
			return result;
		return super.m_6096_(player, hand);
	}

	/** doHurtTarget: ATTACK_DAMAGE as a mob attack, then ATTACK_KNOCKBACK. */
	@Override
	public boolean m_7327_(Entity target) {
		// The game also adds the held item's enchantment bonuses, sets fire-aspect burning and can
		// disable a player's shield; this stub uses the two attributes alone.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		float knockback = (float) this.m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				living.m_147240_(knockback * 0.5, Math.sin(this.m_146908_() * Math.PI / 180), -Math.cos(this.m_146908_() * Math.PI / 180));
				this.m_20256_(this.m_20184_().m_82542_(0.6, 1, 0.6));
			}
			this.m_21335_(target);
		}
		return hurt;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems[slot.m_20749_()] : this.armorItems[slot.m_20749_()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			this.handItems[slot.m_20749_()] = stack;
		else
			this.armorItems[slot.m_20749_()] = stack;
	}

	/** serverAiStep: the target and goal selectors, the navigation, then the move control. */
	@Override
	protected void m_6140_() {
		if (this.noAi)
			return;
		// Both selectors run in full every tick here; the game does so only every other tick and
		// also ticks sensing and the look and jump controls.
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.f_21344_.m_7638_();
		this.m_8024_();
		this.f_21342_.m_8126_();
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("PersistenceRequired", this.persistenceRequired);
		compound.m_128365_("ArmorItems", saveItems(this.armorItems));
		compound.m_128365_("HandItems", saveItems(this.handItems));
		if (this.noAi)
			compound.m_128379_("NoAI", true);
	}

	private static ListTag saveItems(ItemStack[] items) {
		ListTag list = new ListTag();
		for (ItemStack stack : items)
			list.add(stack.m_41619_() ? new CompoundTag() : stack.m_41739_(new CompoundTag()));
		return list;
	}

	private static void loadItems(Tag tag, ItemStack[] items) {
		if (tag instanceof ListTag list)
			for (int i = 0; i < items.length; i++)
				items[i] = ItemStack.m_41712_(list.m_128728_(i));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		loadItems(compound.m_128423_("ArmorItems"), this.armorItems);
		loadItems(compound.m_128423_("HandItems"), this.handItems);
		this.persistenceRequired = compound.m_128471_("PersistenceRequired");
		this.m_21557_(compound.m_128471_("NoAI"));
	}
}
