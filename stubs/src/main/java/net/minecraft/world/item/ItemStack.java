// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stack: item, count, NBT (damage under "Damage", enchantments under "Enchantments", the custom name under
 * display.Name), and, as Forge does, the capabilities the item's initCapabilities gives it, carried across copy() and
 * save/load as the "ForgeCaps" compound (the item's provider under "Parent").
 */
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private CompoundTag capNBT;
	@Nullable
	private ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capNBT = capNBT;
		forgeInit();
	}

	private ItemStack(CompoundTag nbt) {
		this.capNBT = nbt.m_128441_("ForgeCaps") ? nbt.m_128469_("ForgeCaps") : null;
		this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		this.count = nbt.m_128451_("Count");
		if (nbt.m_128441_("tag"))
			this.tag = nbt.m_128469_("tag").m_6426_();
		forgeInit();
	}

	private void forgeInit() {
		if (item == null || item == Items.f_41852_)
			return;
		capabilities = item.initCapabilities(this, capNBT);
		if (capNBT != null && capNBT.m_128441_("Parent") && capabilities instanceof INBTSerializable<?> serializable)
			((INBTSerializable<Tag>) serializable).deserializeNBT(capNBT.m_128423_("Parent"));
	}

	@Nullable
	private CompoundTag serializeCaps() {
		if (!(capabilities instanceof INBTSerializable<?> serializable))
			return null;
		CompoundTag caps = new CompoundTag();
		caps.m_128365_("Parent", serializable.serializeNBT());
		return caps;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		try {
			ItemStack stack = new ItemStack(nbt);
			return stack.item == null ? f_41583_ : stack;
		} catch (RuntimeException e) {
			return f_41583_;
		}
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Count is stored as an int tag here; the game writes it as a byte tag, so a count above
		// 127 wraps there but not here.
		nbt.m_128405_("Count", count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null && !caps.m_128431_().isEmpty())
			nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_204117_(TagKey<Item> itemTag) {
		return itemTag.contains(m_41720_());
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize(this);
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(m_41720_(), count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack m_255036_(int count) {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_255036_(taken);
		m_41774_(taken);
		return split;
	}

	// NBT

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128431_().isEmpty();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	@Nullable
	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null;
	}

	public CompoundTag m_41698_(String key) {
		if (tag != null && tag.m_128441_(key))
			return tag.m_128469_(key);
		CompoundTag element = new CompoundTag();
		m_41784_().m_128365_(key, element);
		return element;
	}

	// Damage

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().getMaxDamage(this) > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage(this);
	}

	/** Adds the damage; true when the stack is worn through. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// Unlike the game, Unbreaking never cancels a point of damage here, so random goes unused,
		// and no durability advancement trigger fires: amount 3 on damage 10 always gives 13.
		if (!m_41763_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// The game skips creative-mode players, passes the amount through Forge's damageItem hook
		// and awards the item-broken statistic; this stub does none of these, so a creative
		// player's tool wears out here.
		if (!entity.m_9236_().m_5776_() && m_41763_()) {
			if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
				onBroken.accept(entity);
				m_41774_(1);
				m_41721_(0);
			}
		}
	}

	// Names

	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128441_("Name")) {
			// Only a JSON object's text or translate key is read, dropping style and siblings; bad
			// JSON or a non-object throws here, where the game drops the bad Name and falls back
			// to the item's name.
			JsonObject json = JsonParser.parseString(display.m_128461_("Name")).getAsJsonObject();
			if (json.has("text"))
				return Component.m_237113_(json.get("text").getAsString());
			if (json.has("translate"))
				return Component.m_237115_(json.get("translate").getAsString());
		}
		return m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		if (name == null) {
			CompoundTag display = m_41737_("display");
			if (display != null)
				display.m_128473_("Name");
		} else {
			JsonObject json = new JsonObject();
			json.addProperty("text", name.getString());
			m_41698_("display").m_128359_("Name", json.toString());
		}
		return this;
	}

	/** The name in square brackets, as the game shows a stack in chat. */
	public Component m_41611_() {
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	/** getTooltipLines: the name, then what the item adds (appendHoverText) in the player's level. */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		// Unlike the game, no rarity colour, enchantments, modifiers, durability or Forge tooltip
		// event are added: only the name and appendHoverText.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	// Enchantments

	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	// What the item does with the stack

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return m_41720_().onEntitySwing(this, entity);
	}

	public boolean m_41735_(BlockState state) {
		return m_41720_().isCorrectToolForDrops(this, state);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		// Modifiers under the stack's AttributeModifiers NBT list are ignored here and Forge's
		// modifier event is not fired; the game uses that list when present.
		return m_41720_().getAttributeModifiers(slot, this);
	}

	// Comparing

	private boolean areCapsCompatible(ItemStack other) {
		return Objects.equals(serializeCaps(), other.serializeCaps());
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.count == b.count && m_150942_(a, b);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (!a.m_150930_(b.m_41720_()))
			return false;
		return a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag) && a.areCapsCompatible(b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
