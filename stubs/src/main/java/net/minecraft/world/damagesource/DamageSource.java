// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** A hit: its damage type, the entity that caused it and the one that dealt it (a projectile, or the same). */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public String m_19385_() {
		return m_269415_().f_268677_();
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public boolean m_7270_() {
		return causingEntity instanceof Player player && player.m_7500_();
	}

	// The game reads the following from its damage type tags (is_fire, bypasses_armor, ...); the stand-in keeps their
	// vanilla members here.
	private static final Set<String> IS_FIRE = Set.of("in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball");
	private static final Set<String> BYPASSES_ARMOR = Set.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath", "starve", "fall", "freeze",
			"stalagmite", "magic", "indirect_magic", "fell_out_of_world", "generic_kill", "sonic_boom", "outside_border");
	private static final Set<String> BYPASSES_INVULNERABILITY = Set.of("fell_out_of_world", "generic_kill");
	private static final Set<String> IS_EXPLOSION = Set.of("explosion", "player_explosion", "fireworks", "bad_respawn_point");

	private boolean inTag(Set<String> members) {
		return type.m_203543_().map(k -> k.m_135782_().m_135827_().equals("minecraft") && members.contains(k.m_135782_().m_135815_())).orElse(false);
	}

	/** Stand-in: the damage type is in the game's is_fire tag. */
	public boolean isFire() {
		return inTag(IS_FIRE);
	}

	/** Stand-in: the damage type is in the game's bypasses_armor tag. */
	public boolean bypassesArmor() {
		return inTag(BYPASSES_ARMOR);
	}

	/** Stand-in: the damage type is in the game's bypasses_invulnerability (and bypasses_resistance) tag. */
	public boolean bypassesInvulnerability() {
		return inTag(BYPASSES_INVULNERABILITY);
	}

	/** Stand-in: the damage type is in the game's is_explosion tag. */
	public boolean isExplosion() {
		return inTag(IS_EXPLOSION);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
