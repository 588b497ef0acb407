// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Fills the vanilla registries, once, before anything reads them: the vanilla blocks, fluids and particle types the
 * stand-in has, and the vanilla sounds the mod looks up by name.
 */
public class Bootstrap {
	private static final String[] SOUNDS = {"block.netherite_block.hit", "entity.arrow.shoot", "entity.blaze.shoot", "entity.enderman.teleport",
			"entity.generic.death", "entity.generic.extinguish_fire", "entity.generic.hurt", "entity.goat.horn_break",
			"entity.player.burp", "entity.ravager.attack", "entity.salmon.flop", "entity.slime.squish", "entity.sniffer.eat", "entity.snowball.throw",
			"entity.strider.eat", "item.armor.equip_iron", "item.bucket.empty_fish", "item.bucket.fill_fish"};
	private static volatile boolean isBootstrapped;

	public static synchronized void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		ForgeRegistry<SoundEvent> sounds = RegistryManager.get(new ResourceLocation("sound_event"));
		for (String name : SOUNDS) {
			ResourceLocation id = new ResourceLocation(name);
			if (!sounds.containsKey(id))
				sounds.register(id, SoundEvent.m_262824_(id));
		}
		Blocks.f_50016_.m_49966_();
		Fluids.f_76191_.m_76145_();
		ParticleTypes.f_123760_.m_6012_();
	}
}
