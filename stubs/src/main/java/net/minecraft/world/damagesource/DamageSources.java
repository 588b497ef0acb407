// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The damage sources the stand-in itself deals (fire, lava, falls, the void, effects, attacks). */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(String name, Entity entity) {
		return new DamageSource(damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name))), entity);
	}

	public DamageSource m_269549_() {
		return source("on_fire", null);
	}

	public DamageSource m_269233_() {
		return source("lava", null);
	}

	public DamageSource m_268989_() {
		return source("fall", null);
	}

	public DamageSource m_269063_() {
		return source("drown", null);
	}

	public DamageSource m_269341_() {
		return source("fell_out_of_world", null);
	}

	public DamageSource m_269425_() {
		return source("magic", null);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return source("mob_attack", attacker);
	}

	public DamageSource m_269075_(Player attacker) {
		return source("player_attack", attacker);
	}
}
