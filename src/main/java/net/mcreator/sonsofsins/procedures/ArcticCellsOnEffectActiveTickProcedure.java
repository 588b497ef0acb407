/*
 * Runs on each active tick of the effect, keeping the entity's last grounded horizontal velocity
 * in its persistent data under Xslipperiness and Zslipperiness, feeding 0.3 of it back into the
 * next grounded tick and zeroing it while not grounded.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ArcticCellsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Carry over part of the previous tick's horizontal motion while grounded, making the entity slide
		if (entity.m_20096_()) {
			// The boost applies only while both current components are within 0.8; e.g. a stored
			// 0.5 plus a current 0.2 gives 0.35.
			if (Math.abs(entity.m_20184_().m_7096_()) <= 0.8 && Math.abs(entity.m_20184_().m_7094_()) <= 0.8)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("Xslipperiness") * 0.3, (entity.m_20184_().m_7098_()),
						entity.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("Zslipperiness") * 0.3));
			entity.getPersistentData().m_128347_("Xslipperiness", entity.m_20184_().m_7096_());
			entity.getPersistentData().m_128347_("Zslipperiness", entity.m_20184_().m_7094_());
		} else {
			entity.getPersistentData().m_128347_("Xslipperiness", 0);
			entity.getPersistentData().m_128347_("Zslipperiness", 0);
		}
		entity.m_146917_(0);
	}
}
