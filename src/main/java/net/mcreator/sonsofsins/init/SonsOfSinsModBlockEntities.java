/*
 * Registers the urn block entity type in the sons_of_sins namespace and ties its factory to the
 * urn block from SonsOfSinsModBlocks.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.block.entity.UrnBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sons_of_sins");
	public static final RegistryObject<BlockEntityType<?>> URN_BLOCK = register("urn_block", SonsOfSinsModBlocks.URN_BLOCK, UrnBlockBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is fetched only inside the supplier, which runs when the registry fills, after
		// the blocks exist. null is passed as the data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
