// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A tool of a mineable tag: the tag's blocks drop for it when its tier's level is high enough. */
public class DiggerItem extends TieredItem {
	/**
	 * Here this tag only decides drops. In Minecraft it also mines faster at the tier's speed, and
	 * each block broken wears the tool.
	 */
	private final TagKey<Block> blocks;
	private final float attackDamageBaseline;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.defaultModifiers = ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", attackDamageBaseline, AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, entity -> {
		});
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(slot);
	}

	/** As Forge does for a tier it has not sorted: the tier's level against the needs_*_tool tags, then the mineable tag. */
	@Override
	public boolean m_8096_(BlockState state) {
		int level = m_43314_().m_6604_();
		if (level < 3 && state.m_204336_(BlockTags.f_144284_))
			return false;
		if (level < 2 && state.m_204336_(BlockTags.f_144285_))
			return false;
		if (level < 1 && state.m_204336_(BlockTags.f_144286_))
			return false;
		return state.m_204336_(blocks);
	}
}
