// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryManager;

/**
 * A creative tab. Its contents are built as Forge builds them (m_269498_): the tab's displayItems generator fills
 * it, then BuildCreativeModeTabContentsEvent is posted for it on the mod bus and its listeners add theirs.
 */
public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	/** Builds the contents: the generator's items, then the event's additions (both refuse the same stack twice). */
	public void m_269498_(ItemDisplayParameters parameters) {
		ResourceLocation id = RegistryManager.<CreativeModeTab>get(Registries.f_279569_.m_135782_()).getKey(this);
		if (id == null)
			throw new IllegalStateException("Unregistered creative tab: " + displayName.getString());
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
		ItemDisplayBuilder entries = new ItemDisplayBuilder(this);
		displayItemsGenerator.m_257865_(parameters, entries);
		FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(this, key, parameters, entries));
		List<ItemStack> tab = new ArrayList<>();
		entries.entries.values().forEach(entry -> {
			if (entry.visibility != TabVisibility.SEARCH_TAB_ONLY)
				tab.add(entry.stack);
		});
		this.displayItems = List.copyOf(tab);
	}

	/** Stand-in helper: what the tab shows, in order, once m_269498_ has run (empty before). */
	public List<ItemStack> contents() {
		return displayItems;
	}

	/** The stacks of a tab being built, in order, one per item and tag. */
	public static final class ItemDisplayBuilder implements Output {
		private final CreativeModeTab tab;
		private final Map<Object, Entry> entries = new LinkedHashMap<>();

		ItemDisplayBuilder(CreativeModeTab tab) {
			this.tab = tab;
		}

		@Override
		public void m_246267_(ItemStack stack, TabVisibility visibility) {
			if (stack.m_41613_() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1");
			Object key = List.of(stack.m_41720_(), stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_());
			// This stub throws on any repeat. Minecraft lets a SEARCH_TAB_ONLY entry repeat a tab
			// stack, and lets a tab stack repeat one.
			if (entries.containsKey(key))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41611_().getString() + " to a Creative Mode Tab: " + tab.m_40786_().getString());
			entries.put(key, new Entry(stack, visibility));
		}

		private record Entry(ItemStack stack, TabVisibility visibility) {
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * This stub ignores the icon; Minecraft's tab keeps it to draw.
		 */
		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		/**
		 * This stub ignores the order; Forge sorts tabs by it.
		 */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	/** What the game hands the generators (enabled features and registries left out): whether the player is an operator. */
	public static record ItemDisplayParameters(boolean hasPermissions) {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}
