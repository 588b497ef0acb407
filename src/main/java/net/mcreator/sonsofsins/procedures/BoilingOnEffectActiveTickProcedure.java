/*
 * Each call runs one tick of a boiling effect on an entity. With a 1% chance, or otherwise while
 * the entity passes its m_20071_ check, it spawns particles around the entity and scans nearby
 * entities. Item entities are pushed outward, while other eligible entities are pushed, set alight
 * and damaged. The chance branch searches a wider box (2.5 against 1.5), deals 1 damage instead of
 * 0.5 and also plays the extinguish sound; apart from that the two branches repeat the same steps.
 * No state is kept between calls.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BoilingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world access.
		if (entity == null)
			return;
		if (Math.random() < 0.01) {
			// Particles spawn only on a server level. The count is height times width times 4, so
			// 1.8 by 0.6 gives 4.32, cast to 4. The spread is half the width sideways and a
			// quarter of the height vertically.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, (y + (entity.m_20206_() * 0.5)), z, (int) ((entity.m_20206_() * entity.m_20205_()) * 4), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.25), (entity.m_20205_() * 0.5), 0);
			{
				// The search centre sits one block below the entity's position, so the box reaches
				// further below its feet than above them.
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
				// A zero-size box inflated by 2.5 becomes a 5-block cube. Results are sorted
				// nearest first, but every found entity is still handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						// Items are flung away horizontally: one 2 blocks east gets x speed 0.4.
						// This replaces its horizontal motion and keeps only the vertical part.
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.2, entityiterator.m_20184_().m_7098_(), (entityiterator.m_20189_() - entity.m_20189_()) * 0.2));
					} else if (!(entityiterator.m_5446_().getString()).equals(entity.m_5446_().getString()) && ((entity instanceof TamableAnimal _taEnt ? _taEnt.m_269323_() : null) != entityiterator && (!(entity instanceof TamableAnimal _taEnt) || !((entityiterator instanceof LivingEntity _tamIen) && _taEnt.m_21830_(_tamIen))))) {
						// Unlike items, this adds the push to the current motion, at half the
						// strength.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (entityiterator.m_20185_() - entity.m_20185_()) * 0.1, entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_() + (entityiterator.m_20189_() - entity.m_20189_()) * 0.1));
						// Burn time is a random whole number from 1 to 4.
						entityiterator.m_20254_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1);
					}
				}
			}
			if (world instanceof Level _level) {
				// The server plays the sound with no excluded player, while a client plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.PLAYERS, 0.5f, -3f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire")), SoundSource.PLAYERS, 0.5f, -3f, false);
				}
			}
		} else if (entity.m_20071_()) {
			// Reached on the roughly 99% of calls that miss the chance roll, and only when
			// m_20071_ holds.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, (y + (entity.m_20206_() * 0.5)), z, (int) ((entity.m_20206_() * entity.m_20205_()) * 4), (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.25), (entity.m_20205_() * 0.5), 0);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
				// A smaller 3-block cube is searched here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.2, entityiterator.m_20184_().m_7098_(), (entityiterator.m_20189_() - entity.m_20189_()) * 0.2));
					} else if (!(entityiterator.m_5446_().getString()).equals(entity.m_5446_().getString()) && ((entity instanceof TamableAnimal _taEnt ? _taEnt.m_269323_() : null) != entityiterator && (!(entity instanceof TamableAnimal _taEnt) || !((entityiterator instanceof LivingEntity _tamIen) && _taEnt.m_21830_(_tamIen))))) {
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (entityiterator.m_20185_() - entity.m_20185_()) * 0.1, entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_() + (entityiterator.m_20189_() - entity.m_20189_()) * 0.1));
						entityiterator.m_20254_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
						// Half the damage of the chance branch, and this branch plays no sound.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.5F);
					}
				}
			}
		}
	}
}
