/*
 * Catches a Nibbler in a bucket when a player right-clicks it while holding the matching bucket.
 * The entity-interact event feeds the private execute. On the server, it picks the plain or lava
 * bucket pair and writes into the filled bucket's tag the Nibbler's FEET, LEGS and CHEST item ids,
 * its custom name, its health and its baby flag. It then removes the Nibbler, plays the fill sound
 * and swaps in or hands over the filled bucket for the hand used.
 * NibblerBucketRightclickedOnBlockProcedure reads these same tags back when the Nibbler is
 * released.
 */
package net.mcreator.sonsofsins.procedures;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NibblerBucketedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event is posted once per hand, and only the post whose hand matches the one reported
		// by m_7655_ continues, so one click is handled once.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		// The sound position comes from the event's position, the clicked entity is the target and
		// the player is the source.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack moloch_bucket = ItemStack.f_41583_;
		ItemStack requiredBucket = ItemStack.f_41583_;
		// All the work happens only when the world is not client side, so the client's copy of the
		// event changes nothing.
		if (!world.m_5776_()) {
			// Only a NibblerEntity that is untamed, or tamed and owned by the clicker, can be
			// bucketed; a Nibbler that is not a TamableAnimal counts as untamed.
			if (entity instanceof NibblerEntity && ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) == false
					|| (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
				requiredBucket = new ItemStack(Items.f_42447_);
				moloch_bucket = new ItemStack(SonsOfSinsModItems.NIBBLER_BUCKET.get());
				// A Nibbler with the MobEffects.f_19607_ effect needs Items.f_42448_ and yields
				// NIBBLER_LAVA_BUCKET, instead of the Items.f_42447_ and NIBBLER_BUCKET pair.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_))) {
					requiredBucket = new ItemStack(Items.f_42448_);
					moloch_bucket = new ItemStack(SonsOfSinsModItems.NIBBLER_LAVA_BUCKET.get());
				}
				// Either hand may hold the required bucket for the tags to be written; when both
				// hands hold it, the main hand is the one used below.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == requiredBucket.m_41720_())
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == requiredBucket.m_41720_())) {
					// This slot-to-tag mapping must match the release procedure: FEET goes to
					// organRib, LEGS to organHeart and CHEST to organMuscle. An empty slot is
					// stored as the registry key of the empty stack's item.
					moloch_bucket.m_41784_().m_128359_("organRib",
							(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? (_entGetArmor.m_6844_(EquipmentSlot.FEET)) : ItemStack.f_41583_).m_41720_()).toString()));
					moloch_bucket.m_41784_().m_128359_("organHeart",
							(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? (_entGetArmor.m_6844_(EquipmentSlot.LEGS)) : ItemStack.f_41583_).m_41720_()).toString()));
					moloch_bucket.m_41784_().m_128359_("organMuscle",
							(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? (_entGetArmor.m_6844_(EquipmentSlot.CHEST)) : ItemStack.f_41583_).m_41720_()).toString()));
					// The name is copied only when it is neither empty nor the default translated
					// Nibbler name, so an unnamed Nibbler gives a bucket with no custom name.
					if (!(entity.m_5446_().getString().equals((Component.m_237115_("entity.sons_of_sins.nibbler")).getString()))
							&& !(entity.m_5446_().getString().isEmpty())) {
						moloch_bucket.m_41714_(Component.m_237113_(entity.m_5446_().getString()));
					}
					// Current health is stored here; the release step applies any value except 0.
					moloch_bucket.m_41784_().m_128347_("tagHealth", entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					// isBaby is written in both branches, so a bucket always carries the flag
					// explicitly.
					if (entity instanceof LivingEntity _livingBaby && _livingBaby.m_6162_()) {
						moloch_bucket.m_41784_().m_128379_("isBaby", true);
					} else {
						moloch_bucket.m_41784_().m_128379_("isBaby", false);
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == requiredBucket.m_41720_()) {
						// The Nibbler is removed only when its own level is not client side.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							if ((sourceentity instanceof LivingEntity _entity))
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						}
						// With exactly one bucket held, the filled bucket replaces it. With more,
						// the stack shrinks by one and the filled bucket is given separately; for
						// example, 16 buckets become 15 plus one filled bucket.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == (1)) {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = moloch_bucket.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = requiredBucket.m_41777_();
								_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// ItemHandlerHelper.giveItemToPlayer puts the bucket in the inventory
							// and drops it at the player when there is no room; only a Player
							// receives it.
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = moloch_bucket.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == requiredBucket.m_41720_()) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							if ((sourceentity instanceof LivingEntity _entity))
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
						}
						// The same count rule as for the main hand, applied to the off-hand stack.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() == (1)) {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = moloch_bucket.m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = requiredBucket.m_41777_();
								_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = moloch_bucket.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
