// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loot table read from its data file: pools of weighted entries, rolled a number of times. The stand-in reads the
 * plain parts the data packs use (item and empty entries, constant or uniform numbers, weight, set_count,
 * random_chance, block_state_property, survives_explosion and explosion_decay without an explosion) and refuses
 * anything else.
 */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private final List<JsonObject> pools;

	private LootTable(List<JsonObject> pools) {
		this.pools = pools;
	}

	static LootTable fromJson(ResourceLocation id, JsonObject json) {
		List<JsonObject> pools = new ArrayList<>();
		// Only the pools are kept, and any table-level functions are dropped without an error,
		// where the game applies them to every drop.
		if (json.has("pools"))
			json.getAsJsonArray("pools").forEach(pool -> pools.add(pool.getAsJsonObject()));
		return new LootTable(pools);
	}

	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.getLevel().m_213780_();
		List<ItemStack> drops = new ArrayList<>();
		for (JsonObject pool : pools) {
			if (!conditionsPass(pool, params, random))
				continue;
			// bonus_rolls and pool-level functions are not read, so luck adds no rolls here as it
			// does in the game.
			int rolls = number(pool.get("rolls"), random);
			for (int i = 0; i < rolls; i++) {
				List<JsonObject> entries = new ArrayList<>();
				int totalWeight = 0;
				for (JsonElement element : pool.getAsJsonArray("entries")) {
					JsonObject entry = element.getAsJsonObject();
					if (conditionsPass(entry, params, random)) {
						entries.add(entry);
						totalWeight += weight(entry);
					}
				}
				if (entries.isEmpty() || totalWeight <= 0)
					continue;
				JsonObject chosen = entries.get(0);
				if (entries.size() > 1) {
					int pick = random.m_188503_(totalWeight);
					for (JsonObject entry : entries) {
						pick -= weight(entry);
						if (pick < 0) {
							chosen = entry;
							break;
						}
					}
				}
				ItemStack stack = create(chosen, random);
				// A stack above its maximum size stays whole here, where the game splits it into
				// several stacks.
				if (!stack.m_41619_())
					drops.add(stack);
			}
		}
		return drops;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack create(JsonObject entry, RandomSource random) {
		String type = entry.get("type").getAsString();
		if (type.equals("minecraft:empty"))
			return ItemStack.f_41583_;
		if (!type.equals("minecraft:item"))
			throw new IllegalStateException("The stand-in cannot read loot entry type " + type);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		ItemStack stack = new ItemStack(item);
		if (entry.has("functions")) {
			for (JsonElement element : entry.getAsJsonArray("functions")) {
				JsonObject function = element.getAsJsonObject();
				String name = function.get("function").getAsString();
				if (name.equals("minecraft:set_count"))
					stack.m_41764_(number(function.get("count"), random));
				else if (!name.equals("minecraft:explosion_decay"))
					throw new IllegalStateException("The stand-in cannot read loot function " + name);
			}
		}
		return stack;
	}

	private static boolean conditionsPass(JsonObject holder, LootParams params, RandomSource random) {
		if (!holder.has("conditions"))
			return true;
		for (JsonElement element : holder.getAsJsonArray("conditions")) {
			JsonObject condition = element.getAsJsonObject();
			String name = condition.get("condition").getAsString();
			if (name.equals("minecraft:random_chance")) {
				if (random.m_188501_() >= condition.get("chance").getAsFloat())
					return false;
			} else if (name.equals("minecraft:block_state_property")) {
				if (!blockStateMatches(condition, params.getParamOrNull(LootContextParams.f_81461_)))
					return false;
			} else if (!name.equals("minecraft:survives_explosion"))
				throw new IllegalStateException("The stand-in cannot read loot condition " + name);
		}
		return true;
	}

	/** The broken block is the condition's block and holds each named value (a property it lacks fails, as in the game). */
	private static boolean blockStateMatches(JsonObject condition, @Nullable BlockState state) {
		if (state == null || state.m_60734_() != ForgeRegistries.BLOCKS.getValue(new ResourceLocation(condition.get("block").getAsString())))
			return false;
		if (condition.has("properties")) {
			for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
				Property<?> property = state.m_60734_().m_49965_().m_61081_(wanted.getKey());
				if (property == null || !valueName(state, property).equals(wanted.getValue().getAsString()))
					return false;
			}
		}
		return true;
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
		return property.m_6940_(state.m_61143_(property));
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value.isJsonPrimitive())
			return (int) Math.floor(value.getAsFloat());
		JsonObject provider = value.getAsJsonObject();
		String type = provider.has("type") ? provider.get("type").getAsString() : "minecraft:uniform";
		if (type.equals("minecraft:constant"))
			return (int) Math.floor(provider.get("value").getAsFloat());
		if (!type.equals("minecraft:uniform"))
			throw new IllegalStateException("The stand-in cannot read loot number " + type);
		float min = provider.get("min").getAsFloat();
		float max = provider.get("max").getAsFloat();
		// The game draws a whole number from floor(min) to floor(max), each equally likely;
		// rounding here gives each end half the odds of the middle values, so min 1 and max 3
		// gives 1 a quarter of the time, 2 half and 3 a quarter.
		return Math.round(min + random.m_188501_() * (max - min));
	}
}
