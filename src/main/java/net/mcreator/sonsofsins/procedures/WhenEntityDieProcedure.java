/*
 * Handles every living entity's death: the Forge event reaches onEntityDeath, which passes the
 * event, level, dying entity and the damage source's entity to the private execute. A chicken
 * dying where the block state resolves to the BLOOD block is healed, and the event is cancelled.
 * Otherwise a kill with an item tagged sons_of_sins:is_osseous drops ether ashes. A kill with an
 * is_slicer item, or by a ButcherEntity, plays a sound, sprays blood particles and drops an organ
 * from a slicing loot table or from a random fallback. After either path, an entity carrying
 * LAST_BREATH explodes and loses the effect, and ServerPlayer killers are granted the matching
 * advancement.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribing the class lets the static onEntityDeath receive each LivingDeathEvent without an
 * instance.
 */
@Mod.EventBusSubscriber
public class WhenEntityDieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is passed on so the chicken branch can cancel it. When the damage
			// source yields no entity, execute returns at once, so such deaths skip every effect
			// below.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event: nothing can be cancelled, so the chicken branch only restores
	 * health.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Returning here also skips the LAST_BREATH explosion at the end.
		if (entity == null || sourceentity == null)
			return;
		double randomNb = 0;
		double nb = 0;
		Entity lclEntity = null;
		// Both stacks start empty; organs still being empty after the loot roll is what selects
		// the random organ fallback.
		ItemStack ashes = ItemStack.f_41583_;
		ItemStack organs = ItemStack.f_41583_;
		if (world.m_6425_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_()))).m_76188_().m_60734_() == SonsOfSinsModBlocks.BLOOD.get()
				&& (entity instanceof Chicken)) {
			// A chicken dying inside blood is restored to full health
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			// Cancelling the death event is what keeps the healed chicken alive; without an event,
			// only the health reset happens.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else {
			// The killer's held stack is read only when it is a LivingEntity; any other source
			// gives the empty stack, which has no tag, so it never enters this branch.
			if ((entity instanceof Mob || entity instanceof PathfinderMob)
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sons_of_sins:is_osseous")))) {
				ashes = new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get());
				// Ash count is the victim's m_21233_() value times 0.1, rounded up: 20 gives 2, 25
				// gives 2.5, which becomes 3.
				ashes.m_41764_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (ashes));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Unless the progress reports done, every criterion returned by m_8219_() is
				// awarded; the slicer branch repeats this for slice_all.
				if ((sourceentity) instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sons_of_sins:to_dust_you_shall_return"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// This test is separate from the osseous one, so an item carrying both tags triggers
			// both branches. A ButcherEntity qualifies whatever it holds, and victims whose type
			// is tagged is_a_flesh_creature are excluded.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sons_of_sins:is_slicer"))) || sourceentity instanceof ButcherEntity)
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sons_of_sins:is_a_flesh_creature")))) {
				if (world instanceof Level _level) {
					// The server and client sides use different play calls; either way sickle_kill
					// sounds at the victim's position.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:sickle_kill")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:sickle_kill")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Particle count is round(m_20205_()) × round(m_20206_()) × 2; values 0.6 and
					// 1.8 give 1 × 2 × 2 = 4. The spread uses half the first value sideways and a
					// quarter of the second vertically.
					_level.m_8767_(SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(),
							Math.round(entity.m_20205_()) * Math.round(entity.m_20206_()) * 2, (entity.m_20205_() * 0.5), (entity.m_20206_() * 0.25),
							(entity.m_20205_() * 0.5), 0);
				}
				if ((sourceentity) instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sons_of_sins:slice_all"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Organs drop only for Mob or Animal types that are not tagged
				// minecraft:skeletons.
				if ((entity instanceof Mob || entity instanceof Animal) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons")))) {
					organs = ItemStack.f_41583_;
					// The loot table is rolled only on the server side with a server present; the
					// (ServerLevel) cast inside relies on this check. A table that yields nothing
					// leaves organs empty.
					if (!world.m_5776_() && world.m_7654_() != null) {
						BlockPos lootPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Loot table "<namespace>:slicing/<entity path>"; the last rolled stack is kept
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().replace(":", ":slicing/").toLowerCase(Locale.ENGLISH)))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(lootPos))
										.m_287286_(LootContextParams.f_81461_, world.m_8055_(lootPos))
										.m_287289_(LootContextParams.f_81462_, world.m_7702_(lootPos))
										.m_287235_(LootContextParamSets.f_81410_)))
							organs = itemstackiterator;
					}
					// Empty organs, including on the client side where no roll happens, fall
					// through to a random organ.
					if (organs.m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// A fresh RandomSource draws randomNb between 1 and 6: values 1, 2 and 3
						// give ribs, muscle and heart, and any other value gives flesh of demise.
						randomNb = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						if (randomNb == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SonsOfSinsModItems.RIBS.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (randomNb == 2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SonsOfSinsModItems.MUSCLE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (randomNb == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SonsOfSinsModItems.HEART.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						// The stack from the loot table is dropped as it was rolled, count
						// included.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (organs));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
		{
			// This runs after both branches, so even a healed chicken carrying LAST_BREATH
			// explodes.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SonsOfSinsModMobEffects.LAST_BREATH.get())) {
				if (world instanceof Level _level) {
					// Explosion power is 4 plus m_19564_() of the effect instance; a value of 2
					// gives power 6. The explosion happens on the server side only.
					if (!_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								4 + (((entity instanceof LivingEntity _living && _living.m_21023_(SonsOfSinsModMobEffects.LAST_BREATH.get()))
										? _living.m_21124_(SonsOfSinsModMobEffects.LAST_BREATH.get()).m_19564_()
										: 0)),
								Level.ExplosionInteraction.MOB);
				}
				// Removing the effect means a death cancelled above cannot trigger a second
				// explosion from the same effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SonsOfSinsModMobEffects.LAST_BREATH.get());
			}
		}
	}
}
