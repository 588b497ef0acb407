// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

/**
 * Inventory (hands and armor are its slots), hunger, cooldowns, the open menu; each tick the carried stacks'
 * inventoryTick and touching what the player overlaps; attacking and using hands on entities as the game does; and what
 * the player is told, kept where a test can read it.
 */
public abstract class Player extends LivingEntity {
	private final String name;
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final List<Component> messages = new ArrayList<>();
	private final LazyOptional<IItemHandler> inventoryHandler = LazyOptional.of(() -> new PlayerInvWrapper(inventory));

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.gameProfile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)), name);
		this.m_20084_(gameProfile.getId());
		this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract boolean m_7500_();

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	public abstract boolean m_5833_();

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return 1.62f;
	}

	/** A player moves itself on its own side (the server does not move a player by physics). */
	@Override
	public boolean m_6109_() {
		return false;
	}

	/** Forge: the player's inventory is its item handler (main, armor and off hand). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_() && side == null)
			return inventoryHandler.cast();
		return super.getCapability(cap, side);
	}

	// ---- ticking

	/** tick: Forge's player tick events around the tick; an open menu that is no longer valid is closed. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!f_19853_.m_5776_() && f_36096_ != null && !f_36096_.m_6875_(this)) {
			m_6915_();
			f_36096_ = f_36095_;
		}
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** serverAiStep: the head turns with the player. */
	@Override
	protected void m_6140_() {
		super.m_6140_();
		f_20885_ = m_146908_();
	}

	/** aiStep: the carried stacks tick, then the living entity's step, then what the player touches. */
	@Override
	public void m_8107_() {
		inventory.m_36068_();
		super.m_8107_();
		if (m_21223_() > 0 && !m_5833_()) {
			for (Entity entity : f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this)) {
				if (!entity.m_213877_())
					entity.m_6123_(this);
			}
		}
	}

	// ---- hands and equipment

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/** hasCorrectToolForDrops: Forge's harvest check event has the last word. */
	public boolean m_36298_(BlockState state) {
		boolean canHarvest = !state.m_60834_() || inventory.m_36056_().m_41735_(state);
		PlayerEvent.HarvestCheck event = new PlayerEvent.HarvestCheck(this, state, canHarvest);
		MinecraftForge.EVENT_BUS.post(event);
		return event.canHarvest();
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	/** eat: the food fills the hunger, then the effects and the one item fewer. */
	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		FoodProperties properties = food.m_41720_().m_41473_();
		if (properties != null)
			foodData.m_38707_(properties.m_38744_(), properties.m_38745_());
		return super.m_5584_(level, food);
	}

	/** drop: the stack as an item entity thrown from the player's eyes (or around it), not picked up for two seconds. */
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (dropAround) {
			float speed = f_19796_.m_188501_() * 0.5f;
			float angle = f_19796_.m_188501_() * ((float) Math.PI * 2);
			item.m_20334_(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed);
		} else {
			Vec3 look = m_20154_().m_82490_(0.3);
			item.m_20334_(look.f_82479_, look.f_82480_ + 0.1, look.f_82481_);
		}
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		return m_7197_(stack, false, includeThrower);
	}

	/** dropEquipment: a dead player drops all it carries. */
	@Override
	protected void m_5907_() {
		inventory.m_36071_();
	}

	// ---- attacking and interacting

	/**
	 * attack: ATTACK_DAMAGE as a player attack; a hit knocks back by ATTACK_KNOCKBACK, and the held stack's hurtEnemy
	 * runs on a living target (a stack used up leaves the hand).
	 */
	public void m_5706_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		float knockback = m_21204_().m_22171_(Attributes.f_22282_) ? (float) m_21133_(Attributes.f_22282_) : 0;
		if (damage <= 0)
			return;
		boolean hurt = target.m_6469_(m_269291_().m_269075_(this), damage);
		if (!hurt)
			return;
		if (knockback > 0 && target instanceof LivingEntity living)
			living.m_147240_(knockback * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
		m_21335_(target);
		ItemStack stack = m_21205_();
		if (!f_19853_.m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	/**
	 * interactOn: Forge's EntityInteract event (cancelable), then the entity's own interact (a mob's mobInteract), then the
	 * held stack's interactLivingEntity.
	 */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = m_21120_(hand);
		ItemStack before = stack.m_41777_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_()) {
			if (abilities.f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < before.m_41613_())
				stack.m_41764_(before.m_41613_());
			return result;
		}
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			if (abilities.f_35937_)
				stack = before;
			InteractionResult itemResult = stack.m_41647_(this, living, hand);
			if (itemResult.m_19077_()) {
				if (stack.m_41619_() && !abilities.f_35937_)
					m_21008_(hand, ItemStack.f_41583_);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		if (abilities.f_35934_ && !source.bypassesInvulnerability())
			return false;
		return amount != 0 && super.m_6469_(source, amount);
	}

	// ---- menus and messages

	/** closeContainer: back to the player's own inventory menu. */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_213846_(Component message) {
		messages.add(message);
	}

	/** What this player has been told, oldest first (the host's record of the chat and the action bar). */
	public List<Component> receivedMessages() {
		return messages;
	}

	// ---- save and load

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		compound.m_128405_("SelectedItemSlot", inventory.f_35977_);
		compound.m_128405_("foodLevel", foodData.m_38702_());
		compound.m_128350_("foodSaturationLevel", foodData.m_38722_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		inventory.m_36035_(compound.m_128437_("Inventory", 10));
		inventory.f_35977_ = compound.m_128451_("SelectedItemSlot");
		if (compound.m_128441_("foodLevel")) {
			foodData.m_38705_(compound.m_128451_("foodLevel"));
			foodData.m_38717_(compound.m_128457_("foodSaturationLevel"));
		}
	}
}
