/*
 * Drives the mod's three container screens and its blur overlay through a test server and client.
 * Each test adds a player, uses an item from a hand or clicks a block, then checks the open menu,
 * the client screen and the draw records of a rendered frame. The helpers share one path: use and
 * putAway change what the player holds, slot reads the open menu's slot map, and frame and blits
 * reduce a rendered frame to the texture draws being checked. Several checks run a server step
 * (server.m_5705_) between a change and its assertion, since the one-per-slot limit, the stored
 * contents and the closing on put-away are only asserted after it.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.client.gui.FlessCarcassGUIScreen;
import net.mcreator.sonsofsins.client.gui.UrnBlockGUIScreen;
import net.mcreator.sonsofsins.client.gui.UrnGUIScreen;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.mcreator.sonsofsins.world.inventory.FlessCarcassGUIMenu;
import net.mcreator.sonsofsins.world.inventory.UrnBlockGUIMenu;
import net.mcreator.sonsofsins.world.inventory.UrnGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class GuiTest {
	/** The player right-clicks with what is in the main hand, as the game does. */
	private static void use(MinecraftServer server, ServerPlayer player) {
		// The stack handed to the use call is read from the main hand when the task runs, so
		// callers must place the item in the main hand first; the off-hand test makes its own call
		// instead.
		server.m_18709_(() -> player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND));
	}

	@SuppressWarnings("unchecked")
	private static Slot slot(ServerPlayer player, int index) {
		// The open menu is also a supplier of its slots keyed by menu index; an index with no slot
		// gives null from the map, and the caller's next call then throws a NullPointerException.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	private static int carried(ServerPlayer player, Item item) {
		// Sums the counts of every matching stack in the inventory list f_35974_, so the four ribs
		// returned in the carcass test count as 4 however many stacks they were split into.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static List<Record> frame(ServerPlayer player) {
		// Renders one frame of the player's level and keeps only the GUI layer's draw records in
		// draw order; blits and the EntityShown checks both read this list.
		return Minecraft.m_91087_().f_91063_.renderFrame(player.m_9236_()).gui();
	}

	private static List<GuiGraphics.Blit> blits(List<Record> drawn, String texture) {
		// Matches on the whole resource location, so callers pass namespace and path; the draw
		// order is kept, and the organ check relies on that order for its x positions.
		return drawn.stream().filter(d -> d instanceof GuiGraphics.Blit b && b.texture().equals(new ResourceLocation(texture))).map(d -> (GuiGraphics.Blit) d).toList();
	}

	/** The item leaves the hands: it goes to a slot of the inventory off the hotbar. */
	private static void putAway(MinecraftServer server, ServerPlayer player) {
		ItemStack held = player.m_21205_();
		// The hand is emptied before the stack is placed in slot 20, so the same stack is never in
		// both the hand and the inventory at once.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_150109_().m_6836_(20, held);
		// Callers assert the menu has closed right after this step returns, so the step is part of
		// what putAway provides.
		server.m_5705_();
	}

	@Test
	void theFleshCarcassOpensKeepsOneItemPerSlotShowsItsCreatureAndOrgansAndClosesWhenPutAway() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemStack carcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get());
		player.m_21008_(InteractionHand.MAIN_HAND, carcass);
		use(server, player);
		FlessCarcassGUIMenu menu = assertInstanceOf(FlessCarcassGUIMenu.class, player.f_36096_);
		assertInstanceOf(FlessCarcassGUIScreen.class, Minecraft.m_91087_().screen);
		// Eleven carcass slots come first, then the player's 36 inventory slots.
		assertEquals(11 + 36, menu.f_38839_.size());
		// The capability records the very stack that was used, which is why the later contents
		// checks read from this same carcass object.
		assertSame(carcass, player.getCapability(SonsOfSinsModVariables.PLAYER_VARIABLES_CAPABILITY).orElseThrow(IllegalStateException::new).currentOpenItem);

		slot(player, 3).m_5852_(new ItemStack(SonsOfSinsModItems.RIBS.get(), 5));
		slot(player, 4).m_5852_(new ItemStack(SonsOfSinsModItems.HEART.get()));
		slot(player, 9).m_5852_(new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()));
		server.m_5705_();
		// Five ribs are offered to slot 3, but after the step only 1 stays in the slot and the
		// other 4 go back to the player: 5 − 1 = 4.
		assertEquals(1, slot(player, 3).m_7993_().m_41613_());
		assertEquals(4, carried(player, SonsOfSinsModItems.RIBS.get()));

		List<Record> drawn = frame(player);
		GuiGraphics.Blit background = blits(drawn, "sons_of_sins:textures/screens/fless_carcass_gui.png").get(0);
		// The bottle in slot 9 carries no origin tag here, and the creature drawn is a Gulber, the
		// same as origin 0 in the bottle test.
		assertTrue(drawn.stream().anyMatch(d -> d instanceof GuiGraphics.EntityShown e && e.entity() instanceof GulberEntity));
		List<GuiGraphics.Blit> organs = blits(drawn, "sons_of_sins:textures/screens/flesh_carcass_gui_overlay.png");
		// Two overlays are drawn, one for each organ placed. In draw order the first is 8 pixels
		// right of the background's left edge and the second is 18 further, at 26. The first sits
		// 35 below the background's top.
		assertEquals(List.of(background.x() + 8, background.x() + 26), organs.stream().map(GuiGraphics.Blit::x).toList());
		assertEquals(background.y() + 35, organs.get(0).y());

		putAway(server, player);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().screen);
		// After closing, the contents remain in the carcass stack's own item handler: slot 3 still
		// holds the single rib and slot 9 still holds the bottle.
		assertEquals(1, TestWorld.slots(carcass).getStackInSlot(3).m_41613_());
		assertEquals(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get(), TestWorld.slots(carcass).getStackInSlot(9).m_41720_());
	}

	@Test
	void theUrnOpensItsNineSlotsIsFilledByAshesAndClosesWhenPutAway() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemStack urn = new ItemStack(SonsOfSinsModItems.URN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, urn);
		use(server, player);
		assertInstanceOf(UrnGUIMenu.class, player.f_36096_);
		assertInstanceOf(UrnGUIScreen.class, Minecraft.m_91087_().screen);
		assertEquals(9 + 36, player.f_36096_.f_38839_.size());
		ResourceLocation filled = new ResourceLocation("sons_of_sins:urn_isfilled");
		// The urn_isfilled property is read straight from the item's registered property function;
		// it gives 0 while the urn is empty.
		assertEquals(0.0F, ItemProperties.m_117829_(urn.m_41720_(), filled).m_141951_(urn, null, player, 0));

		slot(player, 4).m_5852_(new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), 3));
		server.m_5705_();
		// After three ashes go into slot 4 and a server step runs, the same property reads 1.
		assertEquals(1.0F, ItemProperties.m_117829_(urn.m_41720_(), filled).m_141951_(urn, null, player, 0));
		// The ashes are also stored on the urn stack itself, in slot 4 of its handler.
		assertEquals(3, TestWorld.slots(urn).getStackInSlot(4).m_41613_());

		putAway(server, player);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().screen);
	}

	@Test
	void usingTheUrnBlockOpensItsNineSlotsOverTheBlocksOwnStacks() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		BlockPos pos = new BlockPos(1, 0, 0);
		player.m_9236_().m_46597_(pos, SonsOfSinsModBlocks.URN_BLOCK.get().m_49966_());
		// The block entity is seeded through Container before any GUI exists, so the menu must
		// read the block's existing stacks rather than start empty.
		Container urn = (Container) player.m_9236_().m_7702_(pos);
		urn.m_6836_(2, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), 7));
		server.m_18709_(() -> player.f_8941_.m_7179_(player, player.m_9236_(), ItemStack.f_41583_, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
		assertInstanceOf(UrnBlockGUIMenu.class, player.f_36096_);
		assertInstanceOf(UrnBlockGUIScreen.class, Minecraft.m_91087_().screen);
		assertEquals(9 + 36, player.f_36096_.f_38839_.size());
		server.m_5705_();
		// After a step, menu slot 2 shows the seven ashes seeded into the block.
		assertEquals(7, slot(player, 2).m_7993_().m_41613_());
		slot(player, 8).m_5852_(new ItemStack(SonsOfSinsModItems.RIBS.get()));
		// No step runs between the write and this read, so menu slot 8 writes straight through to
		// the block's container slot 8.
		assertEquals(SonsOfSinsModItems.RIBS.get(), urn.m_8020_(8).m_41720_());
		// Escape closes it; the stacks stay in the block
		server.m_18709_(() -> Minecraft.m_91087_().screen.m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
		// The seven ashes stay in the block and none reach the player, so closing does not hand
		// the block's contents back.
		assertEquals(7, urn.m_8020_(2).m_41613_());
		assertEquals(0, carried(player, SonsOfSinsModItems.ETHER_ASHES.get()));
	}

	@Test
	void shiftClickMovesAStackFromTheInventoryIntoTheGuiAndBack() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.URN.get()));
		player.m_150109_().m_6836_(9, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), 16));
		use(server, player);
		UrnGUIMenu menu = (UrnGUIMenu) player.f_36096_;
		// menu slot 9 is the inventory's slot 9, the first off the hotbar
		server.m_18709_(() -> menu.m_7648_(player, 9));
		// The whole stack of 16 moves into the urn's first slot, map index 0, and the inventory
		// slot it left becomes empty.
		assertEquals(16, menu.get().get(0).m_7993_().m_41613_());
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		// Shift-clicking index 0 sends all 16 back; carried counts them wherever they landed.
		server.m_18709_(() -> menu.m_7648_(player, 0));
		assertTrue(menu.get().get(0).m_7993_().m_41619_());
		assertEquals(16, carried(player, SonsOfSinsModItems.ETHER_ASHES.get()));
		// an urn is refused by the urn's slots: shift-clicked, it only goes to the hotbar
		player.m_150109_().m_6836_(10, new ItemStack(SonsOfSinsModItems.URN.get()));
		server.m_18709_(() -> menu.m_7648_(player, 10));
		assertTrue(menu.get().values().stream().allMatch(s -> s.m_7993_().m_41720_() != SonsOfSinsModItems.URN.get()));
		assertEquals(SonsOfSinsModItems.URN.get(), player.m_150109_().m_8020_(7).m_41720_());
	}

	@Test
	void theBottleInSlotNineNamesTheCreatureShown() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get()));
		use(server, player);
		List<Class<?>> creatures = List.of(GulberEntity.class, DevourerEntity.class, GrubEntity.class, GuzzlerEntity.class, NibblerEntity.class);
		for (int origin = 0; origin < creatures.size(); origin++) {
			ItemStack bottle = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get());
			// Each pass tags a fresh bottle under originEntityCapaity with the loop index 0 to 4,
			// and the same index picks the expected class from creatures.
			bottle.m_41784_().m_128347_("originEntityCapaity", origin);
			slot(player, 9).m_5852_(bottle);
			// Exactly one creature must be drawn per frame, so putting a new bottle in slot 9 has
			// to replace the creature shown, not add a second one.
			List<Object> shown = frame(player).stream().filter(d -> d instanceof GuiGraphics.EntityShown).map(d -> (Object) ((GuiGraphics.EntityShown) d).entity().getClass()).toList();
			assertEquals(List.of(creatures.get(origin)), shown);
		}
	}

	@Test
	void aCarcassOpenedFromTheOffHandIsTheOneRecordedAndWatched() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemStack carcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get());
		player.m_21008_(InteractionHand.OFF_HAND, carcass);
		// The carcass is passed explicitly with OFF_HAND, because use always takes the main-hand
		// stack.
		server.m_18709_(() -> player.f_8941_.m_6261_(player, player.m_9236_(), carcass, InteractionHand.OFF_HAND));
		assertSame(carcass, player.getCapability(SonsOfSinsModVariables.PLAYER_VARIABLES_CAPABILITY).orElseThrow(IllegalStateException::new).currentOpenItem);
		slot(player, 0).m_5852_(new ItemStack(SonsOfSinsModItems.RIBS.get()));
		server.m_5705_();
		assertInstanceOf(FlessCarcassGUIMenu.class, player.f_36096_);
		assertEquals(SonsOfSinsModItems.RIBS.get(), TestWorld.slots(carcass).getStackInSlot(0).m_41720_());
		// Emptying the off hand and then stepping closes the menu, so the open carcass is watched
		// in the hand it was opened from.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		server.m_5705_();
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void theBlurOverlayIsDrawnOverTheScreenOnlyWhileThePlayerHasTheBlurEffect() {
		MinecraftServer server = TestWorld.server();
		// no player yet: nothing to blur
		assertTrue(blits(Minecraft.m_91087_().f_91063_.renderFrame(server.m_129783_()).gui(), "sons_of_sins:textures/blur.png").isEmpty());
		ServerPlayer player = server.addPlayer("Player", 0);
		assertTrue(blits(frame(player), "sons_of_sins:textures/blur.png").isEmpty());
		// The effect is given with a duration of 100 on the server; the next frame then draws the
		// blur.
		server.m_18709_(() -> player.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.BLUR_EFFECT, 100)));
		GuiGraphics.Blit blur = blits(frame(player), "sons_of_sins:textures/blur.png").get(0);
		// The blur covers the whole GUI area, from 0,0 to the width and height the window reports.
		assertEquals(List.of(0, 0, Minecraft.m_91087_().getWindow().m_85445_(), Minecraft.m_91087_().getWindow().m_85446_()),
				List.of(blur.x(), blur.y(), blur.width(), blur.height()));
	}
}
