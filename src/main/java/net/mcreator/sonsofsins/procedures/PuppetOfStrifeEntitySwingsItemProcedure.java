/*
 * Handles an item swing by an entity. Unless m_6144_ is true, or a Player's m_41519_ check on the
 * swung item returns true, it first searches the entity's item-handler slots for an URN whose nine
 * inner slots hold ETHER_ASHES. Without such an urn, and for players without an ETHER_ENGINE in
 * the inventory, the entity is hurt and hears curse_hurt; a player also gets a message. Otherwise
 * slot 0 of the swung item's own item handler picks the effect: ENDERMAN_MUSCLE teleports along a
 * 32-block ray, RAVAGER_MUSCLE strikes everything within 3 blocks, ICE_HEART fires three
 * snowballs, and BLAZING_HEART or its block either pushes the entity back in water or fires a
 * fireball. Each effect gives a player its own m_41524_ cooldown on the swung item and sets the
 * persistent isEmptying flag, except for a player who carries an ETHER_ENGINE.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute, so callers need no instance and no state survives between calls
 * except what is written to entities, cooldowns and queued server work.
 */
public class PuppetOfStrifeEntitySwingsItemProcedure {
	/**
	 * The x, y, z arguments are the origin for most sounds and for the block grid around the
	 * entity; particles, teleport targets and the entity search instead read the entity's own live
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Locals shared by all branches. yaw_rad, pitch_rad and raytraceX/Y/Z hold either the
		// block hit by the ray or a point 0.9 in front of the head. countt is the urn slot index
		// in the scan and the tick delay in the water push.
		double yaw_rad = 0;
		double pitch_rad = 0;
		Direction raytraceFace = Direction.NORTH;
		// Stays ItemStack.f_41583_ until an urn containing ETHER_ASHES is seen. Only its item type
		// is tested after each urn scan.
		ItemStack localUrn = ItemStack.f_41583_;
		boolean urnMissing = false;
		double raytraceX = 0;
		double raytraceY = 0;
		double raytraceZ = 0;
		double countt = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A non-player always passes the second test because the ternary yields false for it, so
		// for non-players only m_6144_ can skip the whole procedure.
		if (!entity.m_6144_() && !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// Assumed missing until the scan proves otherwise, so an entity without an item
			// handler keeps this true.
			urnMissing = true;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// ifPresent fills the reference only when the capability exists, which is why the
				// null check that follows guards the slot loop.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Slots are visited in index order, so the first urn with ashes in that order
					// is the one that counts.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// For each urn, its own inner slots 0 to 8 are probed; countt is reset so
						// every urn starts at slot 0.
						if (itemstackiterator.m_41720_() == SonsOfSinsModItems.URN.get()) {
							countt = 0;
							for (int index0 = 0; index0 < (int) (9); index0++) {
								if ((new Object() {
									// Reads slot sltid of the stack's ITEM_HANDLER capability. It
									// returns ItemStack.f_41583_ when the stack has no such
									// capability, so a missing handler reads as an empty slot
									// rather than failing. The same helper is repeated for every
									// slot-0 check below.
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack((int) (countt), (itemstackiterator))).m_41720_() == SonsOfSinsModItems.ETHER_ASHES.get()) {
									// One ETHER_ASHES slot is enough. Later matching slots in the
									// same urn reassign the same stack.
									localUrn = itemstackiterator;
								}
								countt = countt + 1;
							}
							// localUrn is only ever assigned an urn stack, so this is true once
							// any scanned urn held ashes, and the break stops the slot loop at
							// that urn.
							if (localUrn.m_41720_() == SonsOfSinsModItems.URN.get()) {
								urnMissing = false;
								break;
							}
						}
					}
				}
			}
			// A player with an ETHER_ENGINE anywhere in the inventory (per m_36063_) avoids this
			// penalty and goes on as if an urn were found. Non-players have no such escape.
			if (urnMissing && !(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false)) {
				// A failed use still costs a player a cooldown of 10 on the swung item.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				// The text is sent only when the player's level reports m_5776_ as false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eYou have no Urn filled"), (true));
				// Both sides of the m_5776_ test play the same sound: m_5594_ with a null player
				// when it is false, and m_7785_ at the given coordinates when it is true. Every
				// sound below follows this pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_hurt")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:curse_hurt")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// The amount is drawn by Mth.m_216271_ with bounds 2 and 4 from a fresh
				// RandomSource. The damage type DamageTypes.f_268515_ is looked up through the
				// world's registry access.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), Mth.m_216271_(RandomSource.m_216327_(), 2, 4));
			} else if (!((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (0), (itemstack))).m_41720_() == SonsOfSinsModItems.BLAZING_HEART.get())
					&& !((new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), (itemstack))).m_41720_() == SonsOfSinsModBlocks.BLOCK_OF_BLAZING_HEARTS.get()
							.m_5456_())) {
				// ENDERMAN_MUSCLE: moves the entity next to the block face hit by a ray along its
				// view.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), (itemstack))).m_41720_() == SonsOfSinsModItems.ENDERMAN_MUSCLE.get()) {
					// The ray runs from m_20299_(1f) to that point plus m_20252_(1f) scaled by 32.
					// It stops at block colliders and source fluids and ignores this entity. It is
					// cast four times with identical arguments, for X, Y, Z of m_82425_ and for
					// the m_82434_ face, so in an unchanged world all four describe the same hit.
					raytraceX = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((32))), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123341_();
					raytraceY = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((32))), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123342_();
					raytraceZ = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((32))), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82425_().m_123343_();
					raytraceFace = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((32))), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.SOURCE_ONLY, entity))
							.m_82434_());
					// When m_46859_ is true for the hit position, the whole branch is skipped,
					// including cooldown, sounds and the isEmptying flag.
					if (!world.m_46859_(BlockPos.m_274561_(raytraceX, raytraceY, raytraceZ))) {
						// Non-players always get the flag, because the ternary gives false for
						// them.
						if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false))
							entity.getPersistentData().m_128379_("isEmptying", true);
						// f_19789_ is zeroed before the move.
						entity.f_19789_ = (float) (0);
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_(itemstack.m_41720_(), 40);
						// Count is Math.round(m_20206_) * Math.round(m_20205_) * 2. For example,
						// 1.8 and 0.6 give 2 * 1 * 2 = 4, while a value below 0.5 rounds to 0 and
						// makes the count 0.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), (entity.m_20185_()),
									(entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 2,
									entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0.1);
						// Played at the x, y, z arguments, which is the starting point. A second
						// sound follows at the landing spot.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS, (float) 0.2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS,
										(float) 0.2, 1, false);
							}
						}
						// Land next to the hit face of the targeted block
						if (raytraceFace == Direction.UP) {
							// Hit block (10, 64, 20) on its UP face gives (10.5, 65, 20.5), the
							// centre of the top of that block.
							entity.m_6021_((raytraceX + 0.5), (raytraceY + 1), (raytraceZ + 0.5));
							// The same coordinates and the current m_146908_/m_146909_ also go
							// through the ServerPlayer's f_8906_.m_9774_. Each face below repeats
							// this pair of calls.
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((raytraceX + 0.5), (raytraceY + 1), (raytraceZ + 0.5), entity.m_146908_(), entity.m_146909_());
						} else if (raytraceFace == Direction.DOWN) {
							// Lowers the entity by m_20206_ so its top meets the block's
							// underside. For example, with 1.8 on block (10, 64, 20) it goes to
							// (10.5, 62.2, 20.5).
							entity.m_6021_((raytraceX + 0.5), (raytraceY - entity.m_20206_()), (raytraceZ + 0.5));
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((raytraceX + 0.5), (raytraceY - entity.m_20206_()), (raytraceZ + 0.5), entity.m_146908_(), entity.m_146909_());
						} else if (raytraceFace == Direction.NORTH) {
							// The side faces keep the block's Y and shift one block out from its
							// centre. For block (10, 64, 20), NORTH gives (10.5, 64, 19.5).
							entity.m_6021_((raytraceX + 0.5), (raytraceY), (raytraceZ - 0.5));
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((raytraceX + 0.5), (raytraceY), (raytraceZ - 0.5), entity.m_146908_(), entity.m_146909_());
						} else if (raytraceFace == Direction.SOUTH) {
							entity.m_6021_((raytraceX + 0.5), (raytraceY), (raytraceZ + 1.5));
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((raytraceX + 0.5), (raytraceY), (raytraceZ + 1.5), entity.m_146908_(), entity.m_146909_());
						} else if (raytraceFace == Direction.WEST) {
							entity.m_6021_((raytraceX - 0.5), (raytraceY), (raytraceZ + 0.5));
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((raytraceX - 0.5), (raytraceY), (raytraceZ + 0.5), entity.m_146908_(), entity.m_146909_());
						} else if (raytraceFace == Direction.EAST) {
							// For block (10, 64, 20), EAST gives (11.5, 64, 20.5).
							entity.m_6021_((raytraceX + 1.5), (raytraceY), (raytraceZ + 0.5));
							if (entity instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((raytraceX + 1.5), (raytraceY), (raytraceZ + 0.5), entity.m_146908_(), entity.m_146909_());
						}
						// The entity position is read again after the teleport calls, so this
						// sound and the following particles come from the landing point.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS, (float) 0.2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS, (float) 0.2, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), (entity.m_20185_()),
									(entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 2,
									entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0.1);
					}
				} else if ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), (itemstack))).m_41720_() == SonsOfSinsModItems.RAVAGER_MUSCLE.get()) {
					// RAVAGER_MUSCLE: shows effects on nearby blocks and knocks back and hurts
					// nearby entities. It runs without any ray or block check.
					if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false))
						entity.getPersistentData().m_128379_("isEmptying", true);
					// This is the longest cooldown of these branches, at 80.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 80);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS, (float) 0.2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS,
									(float) 0.2, 1, false);
						}
					}
					// Same formula as the teleport particles but times 4. For example, 1.8 and 0.6
					// give 8.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), (entity.m_20185_()),
								(entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), Math.round(entity.m_20206_()) * Math.round(entity.m_20205_()) * 4,
								entity.m_20205_() * 0.5, entity.m_20206_() * 0.25, entity.m_20205_() * 0.5, 0.1);
					// The pitch is 0 here, unlike the 1 or 4 of the other sounds.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")),
									SoundSource.PLAYERS, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, 1, 0,
									false);
						}
					}
					// Block-break effects on every solid block around the entity
					sx = -3;
					// sx runs from -3 to 2, sy from -1 to 2 and sz from -3 to 2, so 6 * 4 * 6 =
					// 144 positions are checked. The grid reaches one block further on the
					// negative side, and the offsets are added to the x, y, z arguments.
					for (int index1 = 0; index1 < (int) (6); index1++) {
						sy = -1;
						for (int index2 = 0; index2 < (int) (4); index2++) {
							sz = -3;
							for (int index3 = 0; index3 < (int) (6); index3++) {
								// Only positions where m_46859_ is false get world event 2001,
								// with the block state's id from Block.m_49956_.
								if (!world.m_46859_(BlockPos.m_274561_(x + sx, y + sy, z + sz))) {
									world.m_46796_(2001, BlockPos.m_274561_(x + sx, y + sy, z + sz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))));
								}
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					{
						// The box is the entity's position inflated by 3 on each side, which makes
						// a 6-block cube. Results are sorted nearest-first by m_20238_, and that
						// order only decides which target is handled first.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The m_5446_ string comparison skips the user, and also skips any
							// other entity whose string is identical.
							if (!entity.m_5446_().getString().equals(entityiterator.m_5446_().getString())) {
								// This test depends only on the user, so a non-living user affects
								// no one in the box.
								if (entity instanceof LivingEntity) {
									{
										Entity _ent = entityiterator;
										// The new velocity is 0.4 times the offset from the user,
										// plus 0.4 upward. A target 2 blocks east at the same
										// height gets (0.8, 0.4, 0).
										_ent.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.4, (entityiterator.m_20186_() - entity.m_20186_()) * 0.4 + 0.4,
												(entityiterator.m_20189_() - entity.m_20189_()) * 0.4));
									}
									// A flat 8 damage of type DamageTypes.f_268671_, applied after
									// the velocity is set.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), (float) 8);
								}
							}
						}
					}
				} else if ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), (itemstack))).m_41720_() == SonsOfSinsModItems.ICE_HEART.get()) {
					// ICE_HEART: applies an effect to the user and fires three snowballs.
					if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false))
						entity.getPersistentData().m_128379_("isEmptying", true);
					// ARCTIC_CELLS with arguments 100 and 0, added only when the user's level
					// reports m_5776_ as false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.ARCTIC_CELLS.get(), 100, 0));
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					// Angles are negated and turned into radians to place a point 0.9 from x, z
					// and 1.6 above y. For example, m_146908_ 90 and m_146909_ 0 give yaw_rad of
					// -π/2, so the offset is (-0.9, 1.6, 0).
					yaw_rad = (-1) * entity.m_146908_() * Math.PI / 180;
					pitch_rad = (-1) * entity.m_146909_() * Math.PI / 180;
					raytraceX = entity.m_20185_() + 0.9 * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceY = entity.m_20186_() + 1.6 + 0.9 * Math.sin(pitch_rad);
					raytraceZ = entity.m_20189_() + 0.9 * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")),
									SoundSource.NEUTRAL, (float) 0.2, 4);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.NEUTRAL, (float) 0.2,
									4, false);
						}
					}
					{
						// Each snowball is made only when the shooter's level reports m_5776_ as
						// false. It gets m_5602_ with the shooter, is placed at the shooter's x,
						// m_20188_() minus 0.1 and z, and is sent along m_20154_ with 1.3f.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, entity);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The three snowball blocks are identical except for this last m_6686_
							// argument: 3 here, then 1 and 4.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.3f, 3);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, entity);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.3f, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, entity);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.3f, 4);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			} else {
				// BLAZING_HEART or its block: when m_20072_ is true the entity is pushed
				// backwards, otherwise a fireball is fired.
				if (entity.m_20072_()) {
					// Push the entity backwards over the next ticks while it stays in water
					countt = 0;
					// countt goes from 0 to 9 and is cast to int at each call, so the ten tasks
					// get delays 0 through 9. The lambda does not capture countt, which it could
					// not do because countt changes.
					for (int index4 = 0; index4 < (int) (10); index4++) {
						SonsOfSinsMod.queueServerWork((int) countt, () -> {
							// Each task checks m_20072_ again when it runs, so the pushes stop
							// once it turns false. Each push adds -0.2 times m_20154_ to the
							// current velocity. For example, looking along (1, 0, 0) removes 0.2
							// from the X velocity per task, up to 2.0 over all ten.
							if (entity.m_20072_()) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123774_, (entity.m_20185_()), (entity.m_20186_() + 1.1), (entity.m_20189_()), 3, 0.2, 0.2, 0.2, 0);
								{
									Entity _ent = entity;
									_ent.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * -0.2,
											entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * -0.2, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * -0.2));
								}
							}
						});
						countt = countt + 1;
					}
					// This is the same point 0.9 ahead as in the ICE_HEART branch, but with 3
					// particles spread by 0.1.
					yaw_rad = (-1) * entity.m_146908_() * Math.PI / 180;
					pitch_rad = (-1) * entity.m_146909_() * Math.PI / 180;
					raytraceX = entity.m_20185_() + 0.9 * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceY = entity.m_20186_() + 1.6 + 0.9 * Math.sin(pitch_rad);
					raytraceZ = entity.m_20189_() + 0.9 * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), raytraceX, raytraceY, raytraceZ, 3, 0.1, 0.1, 0.1, 0.1);
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 15);
					// The flag is set once, at swing time, even though the push runs over ten
					// ticks.
					if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false))
						entity.getPersistentData().m_128379_("isEmptying", true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.NEUTRAL, (float) 0.2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.NEUTRAL, (float) 0.2,
									1, false);
						}
					}
				} else {
					// The same point ahead is used, with a single particle.
					yaw_rad = (-1) * entity.m_146908_() * Math.PI / 180;
					pitch_rad = (-1) * entity.m_146909_() * Math.PI / 180;
					raytraceX = entity.m_20185_() + 0.9 * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceY = entity.m_20186_() + 1.6 + 0.9 * Math.sin(pitch_rad);
					raytraceZ = entity.m_20189_() + 0.9 * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get()), raytraceX, raytraceY, raytraceZ, 1, 0, 0, 0, 0.1);
					// The item of BLOCK_OF_BLAZING_HEARTS fires a LargeFireball. Anything else
					// reaching this else, which is BLAZING_HEART, fires a SmallFireball.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), (itemstack))).m_41720_() == SonsOfSinsModBlocks.BLOCK_OF_BLAZING_HEARTS.get().m_5456_()) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									// Sets f_36813_, f_36814_ and f_36815_ from the arguments,
									// which are m_20154_ scaled by 0.2. For example, looking along
									// (0, 0, 1) gives (0, 0, 0.2). The fireball is then placed at
									// the eye height minus 0.1 and given m_6686_ with 0.6f and 0.
									public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
										AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.f_36813_ = ax;
										entityToSpawn.f_36814_ = ay;
										entityToSpawn.f_36815_ = az;
										return entityToSpawn;
									}
								}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ * 0.2, entity.m_20154_().f_82480_ * 0.2, (entity.m_20154_().f_82481_) * 0.2);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.6f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
										// The small fireball is built the same way as the large
										// one. Only the class and EntityType.f_20527_ differ.
										AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.f_36813_ = ax;
										entityToSpawn.f_36814_ = ay;
										entityToSpawn.f_36815_ = az;
										return entityToSpawn;
									}
								}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_ * 0.2, entity.m_20154_().f_82480_ * 0.2, (entity.m_20154_().f_82481_) * 0.2);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.6f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
					// Two sounds play in sequence: ether_scream at pitch 1, then
					// entity.blaze.shoot at pitch 4, both at the x, y, z arguments.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.NEUTRAL, (float) 0.2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.NEUTRAL, (float) 0.2,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
									SoundSource.NEUTRAL, (float) 0.2, 4);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 0.2, 4,
									false);
						}
					}
					// The cooldown of 10 and the flag come after the fireball and the sounds, so
					// they are applied on both the large and the small fireball path.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 10);
					if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false))
						entity.getPersistentData().m_128379_("isEmptying", true);
				}
			}
		}
	}
}
