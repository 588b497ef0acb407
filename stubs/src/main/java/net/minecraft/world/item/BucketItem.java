// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A bucket of a fluid (Forge's form: the fluid from a supplier). Used, it looks along the player's view: an empty
 * bucket takes up a source block and becomes that fluid's bucket; a full one puts its fluid beside the block it
 * looks at and becomes an empty bucket.
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluidSupplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		Fluid content = getFluid();
		BlockHitResult hit = m_41435_(level, player, content == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(held);
		BlockPos pos = hit.m_82425_();
		if (content == Fluids.f_76191_) {
			FluidState fluid = level.m_6425_(pos);
			if (fluid.m_76170_()) {
				ItemStack filled = new ItemStack(fluid.m_76152_().m_6859_());
				if (!filled.m_41619_()) {
					level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
					return InteractionResultHolder.m_19092_(filledResult(held, player, filled), level.m_5776_());
				}
			}
			return InteractionResultHolder.m_19100_(held);
		}
		if (m_142073_(player, level, pos.m_121945_(hit.m_82434_()), hit))
			return InteractionResultHolder.m_19092_(new ItemStack(Items.f_42446_), level.m_5776_());
		return InteractionResultHolder.m_19100_(held);
	}

	/** One of the held empty buckets becomes the filled one (kept in the hand when it was the last). */
	private static ItemStack filledResult(ItemStack held, Player player, ItemStack filled) {
		held.m_41774_(1);
		if (held.m_41619_())
			return filled;
		if (!player.m_150109_().m_36054_(filled))
			player.m_36176_(filled, false);
		return held;
	}

	/** Puts the fluid's source at the place when it is air or replaceable; else tries beside the looked-at block. */
	public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
		if (!(getFluid() instanceof FlowingFluid flowing))
			return false;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || state.m_204336_(BlockTags.create(new ResourceLocation("replaceable"))))
			return level.m_7731_(pos, flowing.m_76145_().m_76188_(), 11);
		return hit != null && m_142073_(player, level, hit.m_82425_().m_121945_(hit.m_82434_()), null);
	}
}
