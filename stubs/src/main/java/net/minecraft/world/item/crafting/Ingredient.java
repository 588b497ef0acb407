// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** What a recipe takes: given items, or the items of an item tag. A stack matches when it is one of those items. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(Stream.empty());
	private final Value[] values;
	@Nullable
	private ItemStack[] itemStacks;

	protected Ingredient(Stream<? extends Value> values) {
		this.values = values.toArray(Value[]::new);
	}

	public ItemStack[] m_43908_() {
		if (itemStacks == null) {
			// Keeps one stack per item, the first met; the game's getItems drops only repeats of
			// the same stack object, so there two stacks of one item from different values both
			// stay.
			Map<Item, ItemStack> items = new LinkedHashMap<>();
			for (Value value : values)
				for (ItemStack stack : value.m_6223_())
					items.putIfAbsent(stack.m_41720_(), stack);
			itemStacks = items.values().toArray(ItemStack[]::new);
		}
		return itemStacks;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack item : m_43908_())
			if (item.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}

	public boolean m_43947_() {
		return values.length == 0;
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		// The count is written here as a four-byte int, and read back the same way below; the game
		// writes and reads it as a VarInt.
		buf.writeInt(items.length);
		for (ItemStack item : items)
			buf.m_130055_(item);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int size = buf.readInt();
		List<Value> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(new ItemValue(buf.m_130267_()));
		return m_43938_(items.stream());
	}

	public static Ingredient m_43938_(Stream<? extends Value> values) {
		Ingredient ingredient = new Ingredient(values);
		return ingredient.m_43947_() ? f_43901_ : ingredient;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return m_43921_(Arrays.stream(stacks));
	}

	public static Ingredient m_43921_(Stream<ItemStack> stacks) {
		return m_43938_(stacks.filter(stack -> !stack.m_41619_()).map(ItemValue::new));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return m_43938_(Stream.of(new TagValue(tag)));
	}

	/** An object ({"item": id} or {"tag": id}) or an array of them. */
	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject())
			return m_43938_(Stream.of(m_43919_(json.getAsJsonObject())));
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			List<Value> values = new ArrayList<>();
			for (JsonElement element : array)
				values.add(m_43919_(GsonHelper.m_13918_(element, "item")));
			return m_43938_(values.stream());
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	public static Value m_43919_(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item"))
			return new ItemValue(new ItemStack(ShapedRecipe.m_151278_(json)));
		if (json.has("tag"))
			return new TagValue(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	public interface Value {
		Collection<ItemStack> m_6223_();
	}

	public static class ItemValue implements Value {
		private final ItemStack item;

		public ItemValue(ItemStack item) {
			this.item = item;
		}

		@Override
		public Collection<ItemStack> m_6223_() {
			return List.of(item);
		}
	}

	public static class TagValue implements Value {
		private final TagKey<Item> tag;

		public TagValue(TagKey<Item> tag) {
			this.tag = tag;
		}

		@Override
		public Collection<ItemStack> m_6223_() {
			List<ItemStack> items = new ArrayList<>();
			for (ResourceLocation id : tag.memberIds()) {
				Item item = ForgeRegistries.ITEMS.getValue(id);
				if (item != null)
					items.add(new ItemStack(item));
			}
			return items;
		}
	}
}
