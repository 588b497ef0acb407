// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.damagesource;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = create("in_fire");
	ResourceKey<DamageType> f_268613_ = create("cramming");
	ResourceKey<DamageType> f_268722_ = create("drown");
	ResourceKey<DamageType> f_268671_ = create("fall");
	ResourceKey<DamageType> f_268515_ = create("magic");
	ResourceKey<DamageType> f_268482_ = create("dragon_breath");
	ResourceKey<DamageType> f_268566_ = create("mob_attack");
	ResourceKey<DamageType> f_268464_ = create("player_attack");
	ResourceKey<DamageType> f_268565_ = create("explosion");
	ResourceKey<DamageType> f_268448_ = create("player_explosion");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/** Stand-in: the game's own damage types (message id, exhaustion), which its built-in data holds; null for another key. */
	static DamageType builtin(ResourceKey<DamageType> key) {
		if (!key.m_135782_().m_135827_().equals("minecraft"))
			return null;
		String[] type = Builtin.TYPES.get(key.m_135782_().m_135815_());
		return type == null ? null : new DamageType(type[0], Float.parseFloat(type[1]));
	}

	final class Builtin {
		/**
		 * Each row keeps only message id and exhaustion; the game's damage types also carry
		 * scaling, death-message kind and hurt effects, such as burning for fire.
		 */
		private static final Map<String, String[]> TYPES = Map.ofEntries(Map.entry("in_fire", new String[]{"inFire", "0.1"}), Map.entry("on_fire", new String[]{"onFire", "0"}),
				Map.entry("lava", new String[]{"lava", "0.1"}), Map.entry("cramming", new String[]{"cramming", "0"}), Map.entry("drown", new String[]{"drown", "0"}),
				Map.entry("fall", new String[]{"fall", "0"}), Map.entry("fell_out_of_world", new String[]{"outOfWorld", "0"}), Map.entry("generic", new String[]{"generic", "0"}),
				Map.entry("magic", new String[]{"magic", "0"}), Map.entry("dragon_breath", new String[]{"dragonBreath", "0"}), Map.entry("freeze", new String[]{"freeze", "0"}),
				Map.entry("mob_attack", new String[]{"mob", "0.1"}), Map.entry("player_attack", new String[]{"player", "0.1"}), Map.entry("arrow", new String[]{"arrow", "0.1"}),
				Map.entry("mob_projectile", new String[]{"mob", "0.1"}), Map.entry("fireball", new String[]{"fireball", "0.1"}), Map.entry("thrown", new String[]{"thrown", "0.1"}),
				Map.entry("explosion", new String[]{"explosion", "0.1"}), Map.entry("player_explosion", new String[]{"explosion.player", "0.1"}));

		private Builtin() {
		}
	}
}
