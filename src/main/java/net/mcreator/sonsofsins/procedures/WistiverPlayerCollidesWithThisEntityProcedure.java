/*
 * Reacts to a player touching the Wistiver by starting its scream: unless a scream is already
 * running, it sets the scream timer, seats the touching entity on the monster and plays the scream
 * sound. A touch while the timer is above 0 does nothing, so one scream runs at a time.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.SinMonster;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class WistiverPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Starts the scream (SCREAMER, 11 ticks) with the touching player seated on the monster; the tick counts it down
		if ((entity instanceof SinMonster _datEntI ? _datEntI.m_20088_().m_135370_(SinMonster.DATA_scream_animtime) : 0) == 0) {
			if (entity instanceof SinMonster _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SinMonster.DATA_scream_animtime, (int) (11));
			// The sneaking flag is cleared before mounting; the toucher then rides the Wistiver
			// until the tick procedure's countdown reaches 0.
			sourceentity.m_20260_(false);
			sourceentity.m_20329_(entity);
			{
				Level _level = entity.m_9236_();
				// On the server the sound plays at the monster's block for nearby players with
				// none excluded; on the client it plays only locally, without distance delay; both
				// at volume 4 and pitch 2.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:wistiver_sceamer")), SoundSource.NEUTRAL, (float) 4, (float) 2);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:wistiver_sceamer")),
							SoundSource.NEUTRAL, (float) 4, (float) 2, false);
				}
			}
		}
	}
}
