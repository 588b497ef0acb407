/*
 * Checks blood, the ether lantern, soul steel doors and the urn block on a server from TestWorld,
 * stepping it with m_5705_ between assertions. Each test lays its own ground and places blocks,
 * players, mobs or loose items. It then checks health, the COOLDOWN_CAP attribute, spawned Bluds,
 * placement and drops. harvest, drop and assertUrnHolds are shared helpers.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndBloodTest {
	/**
	 * Standing in blood heals a hurt player or villager, else fills its cooldown cap, and at the cap a Blud
	 * Aggressive comes; a full flesh carcass, or what a recipe takes, dropped in blood calls a Blud Trade holding it.
	 */
	@Test
	void bloodHealsCallsBludsAndGrantsLazarusPit() throws IOException {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		// Registers a recipe taking one bloody bone, matching the later check that the bone trade
		// holds one of the two dropped.
		TestWorld.withRecipe(server, "{\"type\": \"sons_of_sins:etheric_blood_imbibation\", \"ingredients\": [{\"item\": \"sons_of_sins:bloody_bone\"}], \"output\": {\"item\": \"sons_of_sins:crystallized_ether\"}}");
		TestWorld.ground(level, 6);
		BlockState blood = SonsOfSinsModBlocks.BLOOD.get().m_49966_();
		// Blood at x -4, 0 and 4: the middle cell for the player and villager, the outer ones for
		// the dropped items.
		for (int x = -4; x <= 4; x += 4)
			level.m_46597_(new BlockPos(x, 0, 0), blood);
		ServerPlayer player = server.addPlayer("Player", 0);
		player.m_6034_(0.5, 0, 0.5);
		// Health 10 leaves room to heal; after ten steps both must read 11.
		player.m_21153_(10);
		Villager villager = EntityType.f_20492_.m_20615_(level);
		villager.m_6034_(0.5, 0, 0.5);
		level.m_7967_(villager);
		villager.m_21153_(10);
		for (int i = 0; i < 10; i++)
			server.m_5705_();
		assertEquals(11, player.m_21223_(), 0.01);
		assertEquals(11, villager.m_21223_(), 0.01);
		assertTrue(TestWorld.done(player, "lazarus_pit"));

		// At full health the blood fills the cap instead: one step takes it to 1.
		player.m_21153_(player.m_21233_());
		server.m_5705_();
		assertEquals(1, player.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_());
		// Set just below the cap; the next step still has no Blud Aggressive, while two steps
		// later exactly one exists.
		player.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22100_(239);
		server.m_5705_();
		assertTrue(level.getAllEntities().stream().noneMatch(BludAggressiveEntity.class::isInstance));
		server.m_5705_();
		server.m_5705_();
		assertEquals(1, level.getAllEntities().stream().filter(BludAggressiveEntity.class::isInstance).count());

		ItemStack carcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get());
		// Eleven rib stacks fill slots 0–10; halfFull is a copy with slot 7 emptied, so only the
		// full carcass qualifies.
		for (int slot = 0; slot < 11; slot++)
			TestWorld.slots(carcass).setStackInSlot(slot, new ItemStack(SonsOfSinsModItems.RIBS.get()));
		ItemStack halfFull = carcass.m_41777_();
		TestWorld.slots(halfFull).setStackInSlot(7, ItemStack.f_41583_);
		// x 4.5 puts both carcasses over the blood at x 4; the bones go over the blood at x -4.
		drop(level, 4.5, halfFull);
		drop(level, 4.5, carcass);
		drop(level, -3.5, new ItemStack(SonsOfSinsModItems.BLOODY_BONE.get(), 2));
		for (int i = 0; i < 10; i++)
			server.m_5705_();
		List<BludTradeEntity> trades = level.getAllEntities().stream().filter(BludTradeEntity.class::isInstance).map(BludTradeEntity.class::cast).toList();
		// Two trades, not three: the half-full carcass calls none.
		assertEquals(2, trades.size());
		// Trades are told apart by side: x above 0 is the carcass cell, below 0 the bone cell.
		BludTradeEntity forCarcass = trades.stream().filter(e -> e.m_20185_() > 0).findFirst().orElseThrow();
		assertEquals(SonsOfSinsModItems.FLESH_CARCASS.get(), forCarcass.m_21206_().m_41720_());
		assertEquals(SonsOfSinsModItems.RIBS.get(), TestWorld.slots(forCarcass.m_21206_()).getStackInSlot(9).m_41720_());
		// The full carcass stack is used up while the half-full one is not; its ribs show up in
		// slot 9 of the trade's m_21206_ stack.
		assertTrue(carcass.m_41619_());
		assertFalse(halfFull.m_41619_());
		BludTradeEntity forBone = trades.stream().filter(e -> e.m_20185_() < 0).findFirst().orElseThrow();
		assertEquals(SonsOfSinsModItems.BLOODY_BONE.get(), forBone.m_21206_().m_41720_());
		// Only one of the two bones is taken, the amount the recipe names.
		assertEquals(1, forBone.m_21206_().m_41613_());
	}

	/** The ether lantern needs support above or below; soul steel doors tell their resistance and want a pickaxe of tier 1 up. */
	@Test
	void etherLanternNeedsSupportAndSoulSteelWantsAPickaxe() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 3);
		ServerPlayer player = server.addPlayer("Player", 0);
		BlockState lantern = SonsOfSinsModBlocks.ETHER_LANTERN.get().m_49966_();
		// Lantern at the origin with a block set above it and f_50016_ below; it stays while the
		// block above remains.
		level.m_46597_(new BlockPos(0, 0, 0), lantern);
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(0, -1, 0), Blocks.f_50016_.m_49966_());
		assertEquals(lantern, level.m_8055_(new BlockPos(0, 0, 0)));
		// Putting f_50016_ above as well leaves no support, so the lantern's cell reads m_60795_.
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_50016_.m_49966_());
		assertTrue(level.m_8055_(new BlockPos(0, 0, 0)).m_60795_());

		for (Item door : List.of(SonsOfSinsModItems.SOUL_STEEL_DOOR.get(), SonsOfSinsModItems.SOUL_STEEL_TRAPDOOR.get())) {
			// Index 1 is the second tooltip line, the one after the item name.
			assertEquals("\u00A75\u00A7oRemarkable resistance", new ItemStack(door).m_41651_(player, TooltipFlag.f_256752_).get(1).getString());
			// An empty hand and the shape-shifting tool drop nothing; only the osseous pickaxe
			// drops the door's own item.
			assertEquals(List.of(), harvest(server, player, door, ItemStack.f_41583_));
			assertEquals(List.of(), harvest(server, player, door, new ItemStack(SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get())));
			assertEquals(List.of(ForgeRegistries.ITEMS.getKey(door).toString()), harvest(server, player, door, new ItemStack(SonsOfSinsModItems.OSSEOUS_PICKAXE.get())));
		}
	}

	/** The urn block, broken by a player, drops an urn holding its nine stacks; pick-block gives the same urn. */
	@Test
	void urnBlockBreaksIntoAnUrnHoldingItsStacks() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 2);
		ServerPlayer player = server.addPlayer("Player", 0);
		BlockPos pos = new BlockPos(1, 0, 1);
		level.m_46597_(pos, SonsOfSinsModBlocks.URN_BLOCK.get().m_49966_());
		// The block entity's handler is cast so its slots can be set directly.
		IItemHandlerModifiable inside = (IItemHandlerModifiable) level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
		// Slots 0 and 8 filled, 4 left empty: the pattern assertUrnHolds expects.
		inside.setStackInSlot(0, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), 3));
		inside.setStackInSlot(8, new ItemStack(SonsOfSinsModItems.RIBS.get()));
		// Pick-block runs before breaking, while the block entity still holds the stacks.
		ItemStack picked = SonsOfSinsModBlocks.URN_BLOCK.get().getCloneItemStack(level.m_8055_(pos), new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false), level, pos, player);
		assertUrnHolds(picked);
		// Broken through the player's f_8941_ inside m_18709_; then the cell must read m_60795_
		// and exactly one loose item, the filled urn, remains.
		server.m_18709_(() -> player.f_8941_.m_9280_(pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		List<ItemEntity> drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_213877_()).map(ItemEntity.class::cast).toList();
		assertEquals(1, drops.size());
		assertUrnHolds(drops.get(0).m_32055_());
	}

	/** Blood does nothing for other mobs; a player at the cap who has left the blood has the cap reset a second later. */
	@Test
	void bloodLeavesOtherMobsAndResetsTheCapOnceLeft() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 4);
		level.m_46597_(new BlockPos(0, 0, 0), SonsOfSinsModBlocks.BLOOD.get().m_49966_());
		ProwlerEntity prowler = SonsOfSinsModEntities.PROWLER.get().m_20615_(level);
		prowler.m_6034_(0.5, 0, 0.5);
		level.m_7967_(prowler);
		// Health 10 on a prowler in blood must stay 10 after five steps, and its block position
		// must not change.
		prowler.m_21153_(10);
		for (int i = 0; i < 5; i++)
			server.m_5705_();
		assertEquals(new BlockPos(0, 0, 0), prowler.m_20183_());
		assertEquals(10, prowler.m_21223_());
		prowler.m_146870_();
		ServerPlayer player = server.addPlayer("Player", 0);
		player.m_6034_(0.5, 0, 0.5);
		// Cap set to 240 in blood, then one step before moving to x 3.5, outside the single blood
		// cell.
		player.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22100_(240);
		server.m_5705_();
		player.m_6034_(3.5, 0, 3.5);
		for (int i = 0; i < 10; i++)
			server.m_5705_();
		// Ten steps out, the cap is still 240; by twenty it is 0, so it resets within a second of
		// leaving.
		assertEquals(240, player.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_());
		for (int i = 0; i < 10; i++)
			server.m_5705_();
		assertEquals(0, player.m_21051_(SonsOfSinsModAttributes.COOLDOWN_CAP.get()).m_22115_());
	}

	/** The lantern's item places it only where it stands or hangs. */
	@Test
	void etherLanternItemPlacesOnlyWithSupport() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 2);
		// The only support is the block at (0, 3, 0); the lantern item is used against it twice.
		level.m_46597_(new BlockPos(0, 3, 0), Blocks.f_50069_.m_49966_());
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemStack lanterns = new ItemStack(SonsOfSinsModItems.ETHER_LANTERN.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, lanterns);
		// The east face targets (1, 3, 0), where no lantern appears; the down face targets (0, 2,
		// 0), hanging below the block, where one does.
		server.m_18709_(() -> player.f_8941_.m_7179_(player, level, lanterns, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1, 3.5, 0.5), Direction.EAST, new BlockPos(0, 3, 0), false)));
		assertTrue(level.m_8055_(new BlockPos(1, 3, 0)).m_60795_());
		server.m_18709_(() -> player.f_8941_.m_7179_(player, level, lanterns, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 2, 0.5), Direction.DOWN, new BlockPos(0, 3, 0), false)));
		assertEquals(SonsOfSinsModBlocks.ETHER_LANTERN.get(), level.m_8055_(new BlockPos(0, 2, 0)).m_60734_());
		// Only the successful use takes an item: 2 becomes 1.
		assertEquals(1, lanterns.m_41613_());
	}

	/**
	 * Shared by the pick-block stack and the dropped urn, so both are held to the same contents.
	 */
	private static void assertUrnHolds(ItemStack urn) {
		assertEquals(SonsOfSinsModItems.URN.get(), urn.m_41720_());
		assertEquals(3, TestWorld.slots(urn).getStackInSlot(0).m_41613_());
		assertEquals(SonsOfSinsModItems.ETHER_ASHES.get(), TestWorld.slots(urn).getStackInSlot(0).m_41720_());
		assertEquals(SonsOfSinsModItems.RIBS.get(), TestWorld.slots(urn).getStackInSlot(8).m_41720_());
		assertTrue(TestWorld.slots(urn).getStackInSlot(4).m_41619_());
	}

	/** Places the door (both halves) or trapdoor with its item, breaks it with the tool and says what dropped. */
	private static List<String> harvest(MinecraftServer server, ServerPlayer player, Item door, ItemStack tool) {
		ServerLevel level = server.m_129783_();
		// Loose items from earlier calls are removed so the returned list reflects this break
		// alone.
		level.getAllEntities().stream().filter(ItemEntity.class::isInstance).forEach(Entity::m_146870_);
		BlockPos pos = new BlockPos(2, 0, 2);
		ItemStack stack = new ItemStack(door);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The item is used on the top of the block below pos, so the door's lower half lands at
		// pos.
		server.m_18709_(() -> player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 0, 2.5), Direction.UP, pos.m_7495_(), false)));
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		server.m_18709_(() -> player.f_8941_.m_9280_(pos));
		// Both pos and the cell above must read m_60795_, covering the door's upper half; a
		// trapdoor only fills pos.
		assertTrue(level.m_8055_(pos).m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_());
		// Registry names of surviving loose items, so an empty list means the tool dropped
		// nothing.
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_213877_()).map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).toString())
				.toList();
	}

	private static void drop(ServerLevel level, double x, ItemStack stack) {
		// y 0.1 and z 0.5 keep the item within the blood cell at the given x.
		ItemEntity item = new ItemEntity(level, x, 0.1, 0.5, stack);
		item.m_20334_(0, 0, 0);
		level.m_7967_(item);
	}
}
