// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under minecraft:&lt;name&gt;. */
public class Enchantments {
	public static final Enchantment f_44980_ = register("knockback", new Enchantment(2, EquipmentSlot.MAINHAND));
	public static final Enchantment f_44981_ = register("fire_aspect", new Enchantment(2, EquipmentSlot.MAINHAND));

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);
		return enchantment;
	}

	/** Makes sure the vanilla enchantments are made and registered (the game's bootstrap). */
	public static void bootstrap() {
	}
}
