// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Armor: durability, defense and toughness from its material; worn in its type's slot, where its modifiers count. */
public class ArmorItem extends Item {
	private static final Map<Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = new EnumMap<>(Map.of(Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), Type.LEGGINGS,
			UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), Type.HELMET,
			UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")));
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40377_;
	private final int defense;
	private final float toughness;
	protected final float f_40378_;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	/**
	 * Unlike the game, whose constructor also registers the item with the dispenser so a dispenser
	 * can put the piece on a mob or player, this stub registers no dispenser behaviour.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.f_40377_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.f_40378_ = material.m_6649_();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (f_40378_ > 0)
			builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", f_40378_, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	public ArmorItem.Type m_266204_() {
		return f_265916_;
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	public ArmorMaterial m_40401_() {
		return f_40377_;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == f_265916_.m_266308_() ? defaultModifiers : super.m_7167_(slot);
	}

	/** Puts the held piece on, handing back what was worn in that slot. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = m_40402_();
		ItemStack worn = player.m_6844_(slot);
		// The game also refuses the swap when the worn piece has Curse of Binding, and it counts
		// the use as a statistic; this stub swaps any worn piece off, so a bound piece comes back
		// to the hand.
		if (ItemStack.m_41728_(held, worn))
			return InteractionResultHolder.m_19100_(held);
		ItemStack backInHand = worn.m_41619_() ? held : worn.m_41777_();
		ItemStack put = held.m_41777_();
		held.m_41764_(0);
		if (!worn.m_41619_())
			worn.m_41764_(0);
		player.m_8061_(slot, put);
		return InteractionResultHolder.m_19092_(backInHand, level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
