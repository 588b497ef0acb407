/*
 * Declares the mod's blocks in a deferred Forge registry under the sons_of_sins namespace. Each
 * supplier runs when the registry fills, and its RegistryObject can be resolved only after that.
 * The soul steel family shares one sound set and strength 10 and 1200. The flesh and organ blocks
 * use strength 1 and 1, except golem cuirass. Blood, urn, door, trapdoor and lantern are built by
 * their own classes.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.block.BloodBlock;
import net.mcreator.sonsofsins.block.EtherLanternBlock;
import net.mcreator.sonsofsins.block.SoulSteelDoorBlock;
import net.mcreator.sonsofsins.block.SoulSteelTrapdoorBlock;
import net.mcreator.sonsofsins.block.UrnBlockBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sons_of_sins");
	/**
	 * Shares the id blood with the fluid and the fluid type. Ids only need to be unique within one
	 * registry.
	 */
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
	/**
	 * Sound suppliers come in the order break, step, place, hit, fall, all at volume and pitch
	 * 1.0. The mod's dig sound covers breaking and placing, its step sound covers stepping and
	 * falling, and the vanilla netherite hit sound covers hitting. Each sound is looked up only
	 * when it is needed. Hardness is 10 and blast resistance 1200.
	 */
	public static final RegistryObject<Block> SOUL_STEEL_BLOCK = REGISTRY.register("soul_steel_block", () -> new Block(BlockBehaviour.Properties.m_284310_()
			.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step"))))
			.m_60913_(10f, 1200f)));
	/**
	 * Uses the same sounds and strength as the soul steel block. The sound set is copied for each
	 * block, so a change must be made in every copy, including the chain.
	 */
	public static final RegistryObject<Block> SOUL_STEEL_TILES = REGISTRY.register("soul_steel_tiles", () -> new Block(BlockBehaviour.Properties.m_284310_()
			.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step"))))
			.m_60913_(10f, 1200f)));
	/**
	 * The base state is fetched lazily, so the stairs can point at the soul steel block declared
	 * in the same registry without it being resolved yet.
	 */
	public static final RegistryObject<Block> SOUL_STEEL_STAIRS = REGISTRY.register("soul_steel_stairs", () -> new StairBlock(() -> SOUL_STEEL_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_284310_()
			.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step"))))
			.m_60913_(10f, 1200f)));
	/**
	 * The slab takes only properties and has no base-state link to the soul steel block.
	 */
	public static final RegistryObject<Block> SOUL_STEEL_SLAB = REGISTRY.register("soul_steel_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()
			.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step"))))
			.m_60913_(10f, 1200f)));
	/**
	 * Hardness and blast resistance are both 1 here and in the organ blocks that follow.
	 */
	public static final RegistryObject<Block> FLESH_BLOCK = REGISTRY.register("flesh_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_RIBS = REGISTRY.register("block_of_ribs", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_MUSCLES = REGISTRY.register("block_of_muscles", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_HEARTS = REGISTRY.register("block_of_hearts", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_CREEPER_RIBS = REGISTRY.register("block_of_creeper_ribs", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_ENDERMAN_MUSCLES = REGISTRY.register("block_of_enderman_muscles", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_BLAZING_HEARTS = REGISTRY.register("block_of_blazing_hearts", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	/**
	 * The only block in this group with more strength: hardness 5, blast resistance 6.
	 */
	public static final RegistryObject<Block> BLOCK_OF_GOLEM_CUIRASS = REGISTRY.register("block_of_golem_cuirass", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f)));
	public static final RegistryObject<Block> BLOCK_OF_SLIME_REAR = REGISTRY.register("block_of_slime_rear", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_RAVAGER_MUSCLE = REGISTRY.register("block_of_ravager_muscle", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_STRIDER_MUSCLE = REGISTRY.register("block_of_strider_muscle", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_SPIDER_HEART = REGISTRY.register("block_of_spider_heart", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	public static final RegistryObject<Block> BLOCK_OF_ICE_HEART = REGISTRY.register("block_of_ice_heart", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f)));
	/**
	 * The urn block entity type in SonsOfSinsModBlockEntities is bound to this entry.
	 */
	public static final RegistryObject<Block> URN_BLOCK = REGISTRY.register("urn_block", () -> new UrnBlockBlock());
	/**
	 * The door, trapdoor and lantern get their properties from their own classes rather than from
	 * this registry.
	 */
	public static final RegistryObject<Block> SOUL_STEEL_DOOR = REGISTRY.register("soul_steel_door", () -> new SoulSteelDoorBlock());
	public static final RegistryObject<Block> SOUL_STEEL_TRAPDOOR = REGISTRY.register("soul_steel_trapdoor", () -> new SoulSteelTrapdoorBlock());
	public static final RegistryObject<Block> ETHER_LANTERN = REGISTRY.register("ether_lantern", () -> new EtherLanternBlock());
	/**
	 * The chain keeps the soul steel sounds and strength and is also marked non-occluding, so
	 * faces behind it still render.
	 */
	public static final RegistryObject<Block> SOUL_STEEL_CHAIN = REGISTRY.register("soul_steel_chain", () -> new ChainBlock(BlockBehaviour.Properties.m_284310_()
			.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_dig")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.hit")),
					() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:soul_steel_step"))))
			.m_60913_(10f, 1200f).m_60955_()));
}
