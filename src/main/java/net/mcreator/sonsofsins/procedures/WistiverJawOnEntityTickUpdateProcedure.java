/*
 * Ticks a WistiverJawEntity through its spawn animation using the synced DATA_spawn_animtime
 * counter, lowering it by one each tick and removing the entity on the server once it is no longer
 * positive. While the counter runs, odd values emit block-break effects from the block below.
 * Values from 8 to 12 give every other entity near the jaw a 50% chance to take 24 damage from a
 * source tied to the jaw, and value 10 plays a strider eating sound.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.WistiverJawEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WistiverJawOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a WistiverJawEntity reads as 0 and goes straight to removal.
		if ((entity instanceof WistiverJawEntity _datEntI ? _datEntI.m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime) : 0) > 0) {
			// The counter is lowered before the checks below, so they see the new value: a counter
			// of 20 is tested as 19 on that tick.
			if (entity instanceof WistiverJawEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WistiverJawEntity.DATA_spawn_animtime, (int) ((entity instanceof WistiverJawEntity _datEntI ? _datEntI.m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime) : 0) - 1));
			// Block-break particles of the block below on every other tick
			if (((entity instanceof WistiverJawEntity _datEntI ? _datEntI.m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime) : 0) % 2 == 1))
				world.m_46796_(2001,
						BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) - 1, Math.floor(entity.m_20189_())),
						Block.m_49956_(world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) - 1, Math.floor(entity.m_20189_())))));
			// Because the counter is lowered first, this window spans five ticks (12 down to 8),
			// and each target is rolled again on every one of them.
			if ((entity instanceof WistiverJawEntity _datEntI ? _datEntI.m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime) : 0) >= 8
					&& (entity instanceof WistiverJawEntity _datEntI ? _datEntI.m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime) : 0) <= 12) {
				Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_());
				// The box reaches 0.5 each way from a point half a block above the jaw; sorting by
				// squared distance only sets the order of the hits.
				List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(entityiterator -> entityiterator.m_20238_(center)))
						.toList();
				for (Entity entityiterator : found) {
					// The jaw never hits itself, and only entities passing m_6084_() are rolled.
					if ((entityiterator != entity) && (entityiterator.m_6084_())) {
						if (Math.random() < 0.5) {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
													entity),
											24);
							entityiterator.f_19802_ = 0;
						}
					}
				}
			}
			if ((entity instanceof WistiverJawEntity _datEntI ? _datEntI.m_20088_().m_135370_(WistiverJawEntity.DATA_spawn_animtime) : 0) == 10) {
				// The sound plays once, on the server, when the counter reaches 10.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.eat")), SoundSource.NEUTRAL, (float) 2, (float) -1);
			}
		} else {
			// Removal is limited to the server side; the client waits for the server's removal.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Motion is cleared on every tick in both branches, so the jaw never drifts.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
