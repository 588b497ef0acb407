/*
 * Reshapes the shape-shifting tool to suit the block being harvested. Forge calls
 * harvestCheckEvent on each harvest check, and both it and the public overload funnel into the
 * private execute. That method acts only when world.m_5776_() is false, the entity's stack is the
 * shape-shifting tool and its haveUrn number equals 1. The block is tested against the sinful
 * pickaxe, shovel and axe in that order, and one of the isPickaxe/isShovel/isAxe flags is set; if
 * none matches, the flags keep their old values. When any flag changes, the entity is marked as
 * emptying unless a player carries an ether engine, and the ether scream sound plays.
 */
package net.mcreator.sonsofsins.procedures;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShapeShiftingToolChangeProcedure {
	@SubscribeEvent
	public static void harvestCheckEvent(PlayerEvent.HarvestCheck event) {
		// The event object is forwarded, but the private execute never reads it; only the level,
		// target block and entity matter.
		execute(event, event.getEntity().m_9236_(), event.getTargetBlock(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null in the event's place.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// These start false so they are defined even when the gate below fails.
		boolean oldIsAxe = false;
		boolean oldIsShovel = false;
		boolean oldIsPickaxe = false;
		// haveUrn is the number the in-hand tick procedure writes as 1 or 0. Any other value skips
		// the whole reshape, so an urn-less tool never changes mode.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get() && !world.m_5776_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("haveUrn") == 1) {
			// The current flags are saved before any rewrite, so the test further down can tell
			// whether the mode really switched.
			oldIsPickaxe = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("isPickaxe");
			oldIsShovel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("isShovel");
			oldIsAxe = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("isAxe");
			// Order decides ties. A block that both the pickaxe and the axe match ends with
			// isPickaxe true and the other two false, because the pickaxe test runs first.
			if ((SonsOfSinsModItems.SINFUL_PICKAXE.get()).m_8096_(blockstate)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isPickaxe", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isShovel", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isAxe", false);
			} else if ((SonsOfSinsModItems.SINFUL_SHOVEL.get()).m_8096_(blockstate)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isShovel", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isPickaxe", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isAxe", false);
			} else if ((SonsOfSinsModItems.SINFUL_AXE.get()).m_8096_(blockstate)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isAxe", true);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isShovel", false);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("isPickaxe", false);
			}
			// Only a real mode switch triggers the effects. Harvesting a second block that keeps
			// the tool in pickaxe mode changes no flag and stays silent.
			if (oldIsPickaxe != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("isPickaxe") || oldIsShovel != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("isShovel") || oldIsAxe != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("isAxe")) {
				// A player with an ether engine in the inventory is exempt. Otherwise isEmptying
				// is stored in the entity's persistent data, not on the item.
				if (!(entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))))
					entity.getPersistentData().m_128379_("isEmptying", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the entity's block position with volume 0.25 and
						// pitch 4.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS, 0.25F, 4);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sons_of_sins:ether_scream")), SoundSource.PLAYERS, 0.25F,
								4, false);
					}
				}
			}
		}
	}
}
