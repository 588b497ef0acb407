/*
 * Turns stored downward motion into a bounce on each tick the effect is active. While m_20096_()
 * is false, the negated vertical velocity is saved as slimeFalling in the entity's persistent
 * data, and m_6144_() forces it to 0. When m_20096_() is true, m_6144_() is false and the saved
 * value exceeds 0.25, the entity gets a new velocity and may turn toward its mob target. A squish
 * sound and particles are then emitted.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StretchyTendonsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity nrst_player = null;
		// f_19789_ is zeroed on every tick, before any branch runs.
		entity.f_19789_ = 0;
		if (!entity.m_20096_())
			entity.getPersistentData().m_128347_("slimeFalling", entity.m_20184_().m_7098_() * -1);
		if (entity.m_6144_())
			entity.getPersistentData().m_128347_("slimeFalling", 0);
		// slimeFalling is not cleared after a bounce. It keeps its value until a later tick where
		// m_20096_() is false or m_6144_() is true rewrites it.
		if (entity.m_20096_() && !entity.m_6144_() && entity.getPersistentData().m_128459_("slimeFalling") > 0.25) {
			// Only a Mob whose target is a LivingEntity turns toward it; any other entity bounces
			// without turning.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
			// Horizontal velocity is kept, plus half of the m_20154_() x and z components when
			// m_20142_() is true. Vertically, a stored slimeFalling of 0.8 gives an upward speed
			// of 0.6.
			entity.m_20256_(new Vec3(
					entity.m_20184_().m_7096_() + (entity.m_20142_() ? entity.m_20154_().f_82479_ * 0.5 : 0), entity.getPersistentData().m_128459_("slimeFalling") * 0.75,
					entity.m_20184_().m_7094_() + (entity.m_20142_() ? entity.m_20154_().f_82481_ * 0.5 : 0)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL, 0.2F, 3);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")), SoundSource.NEUTRAL, 0.2F, 3, false);
				}
			}
			// Eight particles are spread 0.2 along x and z and 0 along y, and only on a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.2, 0, 0.2, 0);
		}
	}
}
