/*
 * Registers one custom ranged attribute, cooldown_cap, under the sons_of_sins namespace and
 * attaches it to two existing entity types when Forge fires its attribute modification event on
 * the mod bus. COOLDOWN_CAP.get() only resolves once REGISTRY has fired its registration.
 */
package net.mcreator.sonsofsins.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "sons_of_sins");
	/**
	 * Defaults to 0 and is clamped to the range 0 to 240; m_22084_(true) is applied to the
	 * attribute before the supplier returns it.
	 */
	public static final RegistryObject<Attribute> COOLDOWN_CAP = REGISTRY.register("cooldown_cap",
			() -> (new RangedAttribute("attribute.sons_of_sins.cooldown_cap", 0, 0, 240)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only the types that pass DefaultAttributes.m_22301_ reach event.add, so a type that
		// fails that test gets no cooldown_cap; the cast to a LivingEntity type is unchecked.
		List.of(EntityType.f_20532_, EntityType.f_20492_).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, COOLDOWN_CAP.get()));
	}
}
