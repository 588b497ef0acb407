// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Each field is a ForgeRegistry that RegistryManager creates empty on first lookup by plain name,
 * such as "item", and fills only through register calls made in this process, unlike Forge, where
 * these are the game's own registries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.get(new ResourceLocation("item"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.get(new ResourceLocation("attribute"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get(new ResourceLocation("entity_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.get(new ResourceLocation("menu"));
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get(new ResourceLocation("block"));
	public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.get(new ResourceLocation("fluid"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get(new ResourceLocation("block_entity_type"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.get(new ResourceLocation("particle_type"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get(new ResourceLocation("sound_event"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.get(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryManager.get(new ResourceLocation("recipe_serializer"));
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = RegistryManager.get(new ResourceLocation("recipe_type"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.get(new ResourceLocation("enchantment"));

	static {
		Bootstrap.m_135870_();
	}

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	static {
		// the vanilla items and enchantments are made and registered with the registries, as the game's bootstrap does
		Items.bootstrap();
		Enchantments.bootstrap();
	}
}
