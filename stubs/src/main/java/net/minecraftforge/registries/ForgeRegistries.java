// Stand-in for Forge 47's class of this name, not the real one: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.get(new ResourceLocation("item"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.get(new ResourceLocation("attribute"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get(new ResourceLocation("entity_type"));
}
