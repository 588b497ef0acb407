/*
 * Builds a door block with a sound set drawn from registry lookups, an extra tooltip line and a
 * harvest rule that accepts only pickaxes. The tooltip override adds to whatever the parent lists.
 * canHarvestBlock judges the player's held item by its tier value, whatever the block state or
 * position.
 */
package net.mcreator.sonsofsins.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulSteelDoorBlock extends DoorBlock {
	public SoulSteelDoorBlock() {
		// Each sound is a supplier, so the registry is queried when the sound is used, not at
		// construction. The netherite id has no namespace and resolves to the default one, while
		// the others use sons_of_sins. The m_60924_ predicate returns false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step"))))
				.m_60913_(10f, 1200f).m_60999_().m_60911_(0.7f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_60988_(), BlockSetType.f_271132_);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Added after super's lines, so this fixed literal always comes last in the list.
		list.add(Component.m_237113_("\u00A75\u00A7oRemarkable resistance"));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem can harvest; any other item returns false. The tier's m_6604_ value
		// must be at least 1, so a value of 0 fails and a value of 1 passes.
		Item item = player.m_150109_().m_36056_().m_41720_();
		if (item instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}
}
