/*
 * Holds two kinds of mod state: a world-wide SavedData with one number, JawsLimit, and a
 * per-player capability holding one ItemStack, currentOpenItem. The capability type is registered
 * on the mod bus and attached to every non-fake Player. It is saved through the provider's NBT
 * methods and copied across player clones that aren't deaths.
 */
package net.mcreator.sonsofsins.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the capability is missing, orElse returns a throwaway object, so the copy below
			// has no effect.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// After a death the clone keeps its default empty stack; only non-death clones carry
			// currentOpenItem over.
			if (!event.isWasDeath()) {
				clone.currentOpenItem = original.currentOpenItem;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "sons_of_sins_mapvars";
		/**
		 * Written under the key JawsLimit by m_7176_ and read back by read.
		 */
		public double JawsLimit = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			JawsLimit = nbt.m_128459_("JawsLimit");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("JawsLimit", JawsLimit);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * A single static instance returned to every non-server caller, shared by all client-side
		 * levels.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever the caller's dimension, the lookup goes through Level.f_46428_, so
				// every server-side call uses the same storage and the DATA_NAME key.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every real Player gets one provider under sons_of_sins:player_variables; FakePlayer
			// instances get none.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("sons_of_sins", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns the only PlayerVariables for its player, and instance wraps that same
		 * object, so data read by deserializeNBT is what getCapability hands out.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public ItemStack currentOpenItem = ItemStack.f_41583_;

		public void syncPlayerVariables(Entity entity) {
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The stack is written as a nested compound under currentOpenItem, which readNBT reads
			// back.
			nbt.m_128365_("currentOpenItem", currentOpenItem.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws ClassCastException for anything but a CompoundTag; writeNBT always
			// produces one.
			CompoundTag nbt = (CompoundTag) Tag;
			currentOpenItem = ItemStack.m_41712_(nbt.m_128469_("currentOpenItem"));
		}
	}
}
