/*
 * Releases a bucketed Nibbler against a clicked block face. It works out a release point one block
 * out from the face and plays the empty-fish bucket sound there. On a ServerLevel it spawns a
 * NIBBLER at that point and restores its name, health, baby flag, equipment and owner from the
 * tags that NibblerBucketedProcedure wrote into the bucket. It then gives back an empty bucket in
 * the hand that held the item, unless the user is in creative. Finally it waterlogs the clicked
 * block, or places Blocks.f_49990_ at the release point.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Locale;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class NibblerBucketRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked block's coordinates, and direction is the face that was clicked;
	 * a null face or a null user returns before anything is spawned or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// The three chains below step one block out from the clicked face and centre the point on
		// the other axes; for the block at (10, 64, 5), EAST gives (11.5, 64, 5.5), NORTH gives
		// (10.5, 64, 4) and WEST gives (9, 64, 5.5).
		if (direction == Direction.UP) {
			posX = x + 0.5;
		} else if (direction == Direction.DOWN) {
			posX = x + 0.5;
		} else if (direction == Direction.NORTH) {
			posX = x + 0.5;
		} else if (direction == Direction.SOUTH) {
			posX = x + 0.5;
		} else if (direction == Direction.WEST) {
			posX = x - 1;
		} else if (direction == Direction.EAST) {
			posX = x + 1.5;
		}
		if (direction == Direction.UP) {
			posY = y + 1;
		} else if (direction == Direction.DOWN) {
			posY = y - 1;
		} else if (direction == Direction.NORTH) {
			posY = y;
		} else if (direction == Direction.SOUTH) {
			posY = y;
		} else if (direction == Direction.WEST) {
			posY = y;
		} else if (direction == Direction.EAST) {
			posY = y;
		}
		if (direction == Direction.UP) {
			posZ = z + 0.5;
		} else if (direction == Direction.DOWN) {
			posZ = z + 0.5;
		} else if (direction == Direction.NORTH) {
			posZ = z - 1;
		} else if (direction == Direction.SOUTH) {
			posZ = z + 1.5;
		} else if (direction == Direction.WEST) {
			posZ = z + 0.5;
		} else if (direction == Direction.EAST) {
			posZ = z + 0.5;
		}
		// The sound is played at the release point, through the first call when the level is not
		// client side and through the second call when it is.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(posX, posY, posZ),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(posX, posY, posZ,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Spawning and restoring the tags happen only on a ServerLevel; on a client, the hand swap
		// and block placement below still run.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SonsOfSinsModEntities.NIBBLER.get().m_262496_(_level, BlockPos.m_274561_(posX, posY, posZ),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Gives the new mob a random facing from 0 up to 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			// The bucket's name becomes the mob's custom name only when it differs from the name
			// of a fresh NIBBLER_BUCKET stack, so a bucket that was never renamed leaves the mob
			// unnamed.
			if (entityToSpawn != null && !(itemstack.m_41611_()).getString().equals((new ItemStack(SonsOfSinsModItems.NIBBLER_BUCKET.get()).m_41611_()).getString())) {
				entityToSpawn.m_6593_(Component.m_237113_(((itemstack.m_41786_()).getString())));
			}
			// A stored health of 0 is skipped so the mob keeps its spawn health; any other value,
			// including the -1 that is written for a non-living source, is applied as it stands.
			if (itemstack.m_41784_().m_128459_("tagHealth") != 0) {
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_((float) itemstack.m_41784_().m_128459_("tagHealth"));
			}
			// isBaby can only switch the baby state on here; a false flag leaves the mob at the
			// age it spawned with.
			if (itemstack.m_41784_().m_128471_("isBaby")) {
				if (entityToSpawn instanceof AgeableMob ageable) {
					ageable.m_6863_(true);
				}
			}
			// Each organ tag goes back to the slot it was read from: organRib to FEET, organHeart
			// to LEGS and organMuscle to CHEST, with each stored id lower-cased before the
			// registry lookup. A Player target gets them in indices 0, 1 and 2 of f_35975_
			// instead.
			if (entityToSpawn instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemstack.m_41784_().m_128461_("organRib").toLowerCase(Locale.ENGLISH))));
				_player.m_150109_().f_35975_.set((0), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemstack.m_41784_().m_128461_("organRib").toLowerCase(Locale.ENGLISH)))));
			}
			if (entityToSpawn instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemstack.m_41784_().m_128461_("organHeart").toLowerCase(Locale.ENGLISH))));
				_player.m_150109_().f_35975_.set((1), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemstack.m_41784_().m_128461_("organHeart").toLowerCase(Locale.ENGLISH)))));
			}
			if (entityToSpawn instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemstack.m_41784_().m_128461_("organMuscle").toLowerCase(Locale.ENGLISH))));
				_player.m_150109_().f_35975_.set((2), _setstack);
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemstack.m_41784_().m_128461_("organMuscle").toLowerCase(Locale.ENGLISH)))));
			}
			// The released mob is tamed to the player who used the bucket, whether or not it was
			// tamed when it was bucketed.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
		// Turn the used bucket back into an empty bucket unless the player is in creative mode
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (!new Object() {
				// A server player reports its game mode directly. On the client, the mode comes
				// from the connection's player-info entry, and a missing entry counts as not
				// creative. Any other entity is treated as not creative.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null && Minecraft
										.m_91087_().m_91403_().m_104949_(_player
												.m_36316_().getId())
										.m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof LivingEntity _entity) {
				// A new single-item stack replaces the whole held stack rather than lowering its
				// count.
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The m_21011_ call for this hand runs whether or not the stack was swapped, so it
			// happens in creative too.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()) != null && Minecraft
										.m_91087_().m_91403_().m_104949_(_player
												.m_36316_().getId())
										.m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// If the clicked block is a SimpleWaterloggedBlock that is not already waterlogged, it is
		// waterlogged where it stands and nothing is placed at the release point. The property is
		// looked up by the name "waterlogged", so a block without that property counts as not
		// waterlogged.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof SimpleWaterloggedBlock && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _bp2
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_bp2))) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			if (_bs.m_60734_().m_49965_().m_61081_(("waterlogged")) instanceof BooleanProperty _booleanProp)
				world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
			world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 2);
		} else if (world.m_46859_(BlockPos.m_274561_(Math.floor(posX), Math.floor(posY), Math.floor(posZ)))
				|| world.m_8055_(BlockPos.m_274561_(Math.floor(posX), Math.floor(posY), Math.floor(posZ))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
			// Otherwise the release point is floored to a block position, so (11.5, 64, 5.5)
			// becomes (11, 64, 5). Blocks.f_49990_ is placed there only if that block passes
			// m_46859_ or carries the minecraft:replaceable tag; any other block leaves the world
			// unchanged.
			world.m_7731_(BlockPos.m_274561_(Math.floor(posX), Math.floor(posY), Math.floor(posZ)), Blocks.f_49990_.m_49966_(), 3);
		}
	}
}
