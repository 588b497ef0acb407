/*
 * Checks what the mod adds once loaded: the number of entries in each registry, the contents of
 * its two creative tabs plus one item in each of two vanilla tabs, the health and attributes of
 * its living entities, and a spawn egg used on a block. The first two tests call
 * ModLoader.loadMods themselves. The others build a test server through TestWorld and create
 * entities or use the egg in its level.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModContentTest {
	@Test
	void theLoaderRegistersTheWholeMod() {
		ModLoader.loadMods();
		// Entries are keyed by the registry's path alone, such as block or item, with the number
		// of sons_of_sins entries in each. Any extra registry, missing registry or different count
		// fails the whole map comparison.
		Map<String, Integer> counts = ModLoader.registered("sons_of_sins").entrySet().stream()
				.collect(Collectors.toMap(e -> e.getKey().m_135815_(), e -> e.getValue().size()));
		assertEquals(Map.ofEntries(Map.entry("block", 23), Map.entry("fluid", 2), Map.entry("item", 92), Map.entry("fluid_type", 1), Map.entry("attribute", 1),
				Map.entry("block_entity_type", 1), Map.entry("creative_mode_tab", 2), Map.entry("entity_type", 24), Map.entry("menu", 3), Map.entry("mob_effect", 11),
				Map.entry("particle_type", 2), Map.entry("recipe_serializer", 1), Map.entry("recipe_type", 1), Map.entry("sound_event", 23)), counts);
	}

	@Test
	void theTabsHoldWhatTheModListsAndTheVanillaTabsGetTheirTwoItems() {
		ModLoader.loadMods();
		List<ItemStack> main = SonsOfSinsModTabs.SONS_OF_SINS_TAB.get().contents();
		List<ItemStack> mobs = SonsOfSinsModTabs.SONS_OF_SINS_MOBS_TAB.get().contents();
		// These are exact stack counts for each tab, so adding or removing a listed item changes
		// them.
		assertEquals(65, main.size());
		assertEquals(21, mobs.size());
		assertTrue(main.stream().anyMatch(s -> s.m_41720_() == SonsOfSinsModItems.URN.get()));
		assertTrue(mobs.stream().anyMatch(s -> s.m_41720_() == SonsOfSinsModItems.WISTIVER_SPAWN_EGG.get()));
		// Each vanilla tab, looked up by key, must contain its one mod item: the betrayed guzzler
		// egg in the first and the charged creeper ribs in the second.
		assertTrue(CreativeModeTabs.byKey(CreativeModeTabs.f_256731_).contents().stream().anyMatch(s -> s.m_41720_() == SonsOfSinsModItems.BETRAYED_GUZZLER_SPAWN_EGG.get()));
		assertTrue(CreativeModeTabs.byKey(CreativeModeTabs.f_256839_).contents().stream().anyMatch(s -> s.m_41720_() == SonsOfSinsModItems.CHARGED_CREEPER_RIBS.get()));
	}

	@Test
	void everyLivingModEntityHasItsAttributesAndPlayersAndVillagersGetTheCooldownCap() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Only entity types in the sons_of_sins namespace are checked; non-living mod types
			// are created but assert nothing.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("sons_of_sins"))
				continue;
			Entity entity = type.m_20615_(level);
			if (entity instanceof LivingEntity living) {
				assertTrue(DefaultAttributes.m_22301_(type), type.toString());
				// A freshly created living mob must start at full, positive health, so a maximum
				// health of zero fails here.
				assertTrue(living.m_21223_() > 0 && living.m_21223_() == living.m_21233_(), type.toString());
			}
		}
		// Both vanilla types must carry the cooldown-cap attribute among their default attributes.
		assertTrue(DefaultAttributes.m_22297_(EntityType.f_20532_).m_22258_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()));
		assertTrue(DefaultAttributes.m_22297_(EntityType.f_20492_).m_22258_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()));
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsMobThere() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 2);
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemStack egg = new ItemStack(SonsOfSinsModItems.GULBER_SPAWN_EGG.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		BlockPos pos = new BlockPos(1, -1, 1);
		// The click hits the top face of the block at (1, -1, 1), so the mob appears in the block
		// above, at (1, 0, 1), and exactly one Gulber may exist afterwards.
		player.f_8941_.m_7179_(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1.5, 0, 1.5), Direction.UP, pos, false));
		List<Entity> gulbers = level.getAllEntities().stream().filter(GulberEntity.class::isInstance).toList();
		assertEquals(1, gulbers.size());
		assertEquals(new BlockPos(1, 0, 1), gulbers.get(0).m_20183_());
	}
}
