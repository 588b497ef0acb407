// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.RegistryManager;

/** The vanilla blocks the mod names (and stone, dirt and an oak log, for tests to stand on and dig), registered under their game names. */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60993_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5f, 6.0f)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f)));
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0f).m_60993_()));
	public static final Block f_49991_ = register("lava",
			new LiquidBlock(() -> Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0f).m_60953_(state -> 15).m_60993_()));

	private static Block register(String name, Block block) {
		RegistryManager.<Block>get(new ResourceLocation("block")).register(new ResourceLocation(name), block);
		return block;
	}
}
