/*
 * Checks whether the given entity's type carries the sons_of_sins:is_a_sin tag, and only then
 * passes it a fixed 60 through m_6469_ with a DamageSource of type DamageTypes.f_268464_.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SinfulPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raytraceX = 0;
		double raytraceY = 0;
		double nb = 0;
		double raytraceZ = 0;
		double yaw_rad = 0;
		double pitch_rad = 0;
		// The tag key is made in the Registries.f_256939_ registry, so an entity whose type lacks
		// the tag is left untouched.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sons_of_sins:is_a_sin")))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 60);
		}
	}
}
