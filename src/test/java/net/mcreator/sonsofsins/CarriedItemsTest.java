/*
 * Checks what items do while carried or worn. Each test puts items into the test player's hands,
 * inventory or armor slots, then advances the server with ticks or runs an action through
 * server.m_18709_. It reads the outcome from item properties, stack damage and counts, effects and
 * health. Charges are paid from an urn, an URN stack whose slot 4 holds ETHER_ASHES. The tests
 * read the ash count only after at least one tick has followed the spending action.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** What carried items do: the flesh tools, the shape-shifting tool, the puppet of strife and the remnant armor. */
class CarriedItemsTest {
	/**
	 * JUnit makes a new instance for each test method by default, so these three fields are set up
	 * again for every test.
	 */
	private final MinecraftServer server = TestWorld.server();
	private final ServerLevel level = server.m_129783_();
	private final ServerPlayer player = server.addPlayer("Player", 0);

	/**
	 * Builds one stack of item and puts content into the given slot of the handler that
	 * TestWorld.slots exposes. For example, holding(PUPPET_OF_STRIFE, 0, heart) gives a puppet
	 * whose slot 0 holds the heart, and the puppet tests treat that slot as its organ.
	 */
	private static ItemStack holding(Item item, int slot, ItemStack content) {
		ItemStack stack = new ItemStack(item);
		TestWorld.slots(stack).setStackInSlot(slot, content);
		return stack;
	}

	/**
	 * An urn with ashes ETHER_ASHES in slot 4, the slot ashes(urn) reads back. urnOfAshes(3) after
	 * one spent charge and a tick reads 2.
	 */
	private static ItemStack urnOfAshes(int ashes) {
		return holding(SonsOfSinsModItems.URN.get(), 4, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), ashes));
	}

	private static int ashes(ItemStack urn) {
		return TestWorld.slots(urn).getStackInSlot(4).m_41613_();
	}

	/**
	 * The tick counts in the assertions below (269, 1, 31 and so on) are counts of calls made by
	 * this loop.
	 */
	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.m_5705_();
	}

	/**
	 * Evaluates the item property sons_of_sins:name registered for the stack's item, with a null
	 * second argument, the test player and 0. The tests compare the result only with 0 and 1, as
	 * an off/on flag.
	 */
	private float property(ItemStack stack, String name) {
		return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation("sons_of_sins", name)).m_141951_(stack, null, player, 0);
	}

	@Test
	void fleshToolsCarriedOutOfTheMainHandMendEveryThreeHundredTicksAndFeedOnTheHolder() {
		ItemStack held = new ItemStack(SonsOfSinsModItems.FLESH_SWORD.get());
		held.m_41721_(50);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// Thirty carried tools go into inventory slots 1 to 30, each damaged to 50 like the held
		// sword. The kind cycles pickaxe, axe, shovel, hoe by i % 4: index 0 is a pickaxe and
		// index 29 an axe.
		ItemStack[] carried = new ItemStack[30];
		for (int i = 0; i < carried.length; i++) {
			carried[i] = new ItemStack(List.of(SonsOfSinsModItems.FLESH_PICKAXE, SonsOfSinsModItems.FLESH_AXE, SonsOfSinsModItems.FLESH_SHOVEL, SonsOfSinsModItems.FLESH_HOE).get(i % 4).get());
			carried[i].m_41721_(50);
			player.m_150109_().f_35974_.set(i + 1, carried[i]);
		}
		// m_38705_ is given 20 here, and the last assertion is that m_38702_ has fallen below 20.
		player.m_36324_().m_38705_(20);
		player.m_36324_().m_38717_(0);
		// No tool shows its eating flag after 269 ticks, and the 270th tick turns it on for all
		// four kinds together.
		ticks(269);
		assertEquals(0, property(carried[0], "flesh_pickaxe_is_eatin"));
		ticks(1);
		assertEquals(1, property(carried[0], "flesh_pickaxe_is_eatin"));
		assertEquals(1, property(carried[1], "flesh_axe_is_eatin"));
		assertEquals(1, property(carried[2], "flesh_shovel_is_eatin"));
		assertEquals(1, property(carried[3], "flesh_hoe_is_eatin"));
		// By tick 301 each carried tool has mended from 50 to 45 damage, its selfRegen tag is 0
		// and its flag is off. The sword in the main hand stays at 50 and never shows its flag.
		ticks(31);
		for (ItemStack tool : carried) {
			assertEquals(45, tool.m_41773_());
			assertEquals(0, tool.m_41783_().m_128459_("selfRegen"));
		}
		assertEquals(0, property(carried[0], "flesh_pickaxe_is_eatin"));
		assertEquals(50, held.m_41773_());
		assertEquals(0, property(held, "flesh_sword_is_eatin"));
		assertTrue(player.m_36324_().m_38702_() < 20, "fed on the holder: " + player.m_36324_().m_38702_());
	}

	/**
	 * Sets block at (0, 0, 1), has the player's m_9280_ act on that position on the server, and
	 * ticks once. It returns the pickaxe, shovel and axe flags as three digits, e.g. "010" for the
	 * shovel form alone.
	 */
	private String digWith(ItemStack tool, Block block) {
		BlockPos pos = new BlockPos(0, 0, 1);
		level.m_46597_(pos, block.m_49966_());
		server.m_18709_(() -> player.f_8941_.m_9280_(pos));
		ticks(1);
		return "" + (int) property(tool, "shape_shifting_tool_is_pickaxe") + (int) property(tool, "shape_shifting_tool_is_shovel") + (int) property(tool, "shape_shifting_tool_is_axe");
	}

	@Test
	void shapeShiftingToolTakesTheFormOfTheBlockItHarvestsAndSpendsAChargeOnlyWithAFilledUrn() {
		ItemStack tool = new ItemStack(SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get());
		ItemStack urn = urnOfAshes(4);
		player.m_21008_(InteractionHand.MAIN_HAND, tool);
		player.m_150109_().f_35974_.set(1, urn);
		// Each change of form costs one ash: 4 to 3 on the first block, then 3 to 2 and 2 to 1 on
		// the next two changes.
		ticks(1);
		assertEquals("100", digWith(tool, Blocks.f_50069_));
		assertEquals(3, ashes(urn));
		assertEquals("010", digWith(tool, Blocks.f_50493_));
		assertEquals("001", digWith(tool, Blocks.f_49999_));
		assertEquals(1, ashes(urn));
		// A block of the form already taken changes nothing and spends nothing, so the count stays
		// at 1.
		assertEquals("001", digWith(tool, Blocks.f_49999_));
		assertEquals(1, ashes(urn));
		// With the urn gone, the tool keeps its last form on a block that earlier switched it.
		player.m_150109_().f_35974_.set(1, ItemStack.f_41583_);
		ticks(1);
		assertEquals("001", digWith(tool, Blocks.f_50493_));
	}

	@Test
	void puppetOfStrifeGivesItsOrgansEffectAndFiresItsAbilityOnlyWithAFilledUrn() {
		ItemStack puppet = holding(SonsOfSinsModItems.PUPPET_OF_STRIFE.get(), 0, new ItemStack(SonsOfSinsModItems.BLAZING_HEART.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, puppet);
		// Without any urn the organ's effect f_19607_ is not given. Using the puppet only posts
		// the no-urn message, yet health drops below 20 and the m_41519_ check for the item turns
		// on.
		ticks(1);
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		server.m_18709_(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		assertEquals("\u00A7eYou have no Urn filled", player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
		assertTrue(player.m_21223_() < 20);
		assertTrue(player.m_36335_().m_41519_(puppet.m_41720_()));

		ItemStack urn = urnOfAshes(3);
		player.m_150109_().f_35974_.set(1, urn);
		// Ten ticks with a three-ash urn give the effect and clear the m_41519_ check, so the next
		// use goes through.
		ticks(10);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertFalse(player.m_36335_().m_41519_(puppet.m_41720_()));
		server.m_18709_(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		assertEquals(1, level.getAllEntities().stream().filter(SmallFireball.class::isInstance).count());
		assertTrue(player.m_36335_().m_41519_(puppet.m_41720_()));
		// A second use at once is blocked while the check is on, so there is still only one
		// SmallFireball. The one ash is taken on the following tick, 3 to 2.
		server.m_18709_(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		assertEquals(1, level.getAllEntities().stream().filter(SmallFireball.class::isInstance).count());
		ticks(1);
		assertEquals(2, ashes(urn));
	}

	@Test
	void puppetWithAnEndermanMuscleAimedAtABlockOverheadLandsUnderIt() {
		ItemStack puppet = holding(SonsOfSinsModItems.PUPPET_OF_STRIFE.get(), 0, new ItemStack(SonsOfSinsModItems.ENDERMAN_MUSCLE.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, puppet);
		player.m_150109_().f_35974_.set(1, urnOfAshes(3));
		level.m_46597_(new BlockPos(0, 6, 0), Blocks.f_50069_.m_49966_());
		// Standing at (0.5, 0, 0.5) and aimed with angle -90 at the block at height 6, the use
		// must leave m_20186_ plus m_20206_ equal to 6, the block's lower face.
		player.m_6034_(0.5, 0, 0.5);
		player.m_146926_(-90);
		server.m_18709_(() -> player.m_21011_(InteractionHand.MAIN_HAND, true));
		assertEquals(6, player.m_20186_() + player.m_20206_(), 1e-6);
	}

	@Test
	void puppetWithCreeperRibsOrGolemCuirassAndAFilledUrnCancelsExplosionsOrFalls() {
		// Neither puppet is held: each sits in inventory slot 1 with its urn in slot 2.
		TestWorld.ground(level, 4);
		ItemStack ribs = holding(SonsOfSinsModItems.PUPPET_OF_STRIFE.get(), 0, new ItemStack(SonsOfSinsModItems.CREEPER_RIBS.get()));
		player.m_150109_().f_35974_.set(1, ribs);
		player.m_150109_().f_35974_.set(2, urnOfAshes(3));
		// A power-3 explosion beside the player leaves health at 20 and turns on the item check.
		// The fall after it still hurts, since ribs cancel explosions only.
		server.m_18709_(() -> level.m_254849_(null, 0, 0, 1.5, 3, Level.ExplosionInteraction.NONE));
		assertEquals(20, player.m_21223_());
		assertTrue(player.m_36335_().m_41519_(ribs.m_41720_()));
		server.m_18709_(() -> player.m_142535_(10, 1, player.m_269291_().m_268989_()));
		assertTrue(player.m_21223_() < 20);

		// A second player carrying the cuirass puppet and an urn takes nothing from the same fall.
		ServerPlayer other = server.addPlayer("Other", 0);
		other.m_150109_().f_35974_.set(1, holding(SonsOfSinsModItems.PUPPET_OF_STRIFE.get(), 0, new ItemStack(SonsOfSinsModItems.GOLEM_CUIRASS.get())));
		other.m_150109_().f_35974_.set(2, urnOfAshes(3));
		server.m_18709_(() -> other.m_142535_(10, 1, other.m_269291_().m_268989_()));
		assertEquals(20, other.m_21223_());
	}

	@Test
	void puppetTooltipNamesTheOrganInSlotZero() {
		ItemStack empty = new ItemStack(SonsOfSinsModItems.PUPPET_OF_STRIFE.get());
		ItemStack full = holding(SonsOfSinsModItems.PUPPET_OF_STRIFE.get(), 0, new ItemStack(SonsOfSinsModItems.ICE_HEART.get()));
		assertEquals("\u00A77[Empty]", empty.m_41651_(player, TooltipFlag.f_256752_).get(1).getString());
		assertEquals("\u00A77[item.sons_of_sins.ice_heart\u00A7r\u00A77]", full.m_41651_(player, TooltipFlag.f_256752_).get(1).getString());
	}

	@Test
	void remnantChestplateWithAFilledUrnCutsABigHitToFourAndItsPiecesTakeIt() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(SonsOfSinsModItems.REMNANT_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(SonsOfSinsModItems.REMNANT_HELMET.get()));
		ItemStack urn = urnOfAshes(3);
		player.m_150109_().f_35974_.set(1, urn);
		// The Wistiver's attack costs more than 0 and at most 4 health and grants sinbuster_armor.
		// It also leaves each worn piece at 20 damage, give or take 1.
		Mob wistiver = SonsOfSinsModEntities.WISTIVER.get().m_20615_(level);
		level.m_7967_(wistiver);
		server.m_18709_(() -> wistiver.m_7327_(player));
		float lost = 20 - player.m_21223_();
		assertTrue(lost > 0 && lost <= 4, "cut to 4 before armor: " + lost);
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("sons_of_sins:sinbuster_armor"))).m_8193_());
		assertEquals(20, player.m_6844_(EquipmentSlot.CHEST).m_41773_(), 1);
		assertEquals(20, player.m_6844_(EquipmentSlot.HEAD).m_41773_(), 1);
		ticks(1);
		assertEquals(2, ashes(urn));

		// Without an urn, the same chestplate lets the same attack take more than 4.
		ServerPlayer withoutUrn = server.addPlayer("Other", 0);
		withoutUrn.m_8061_(EquipmentSlot.CHEST, new ItemStack(SonsOfSinsModItems.REMNANT_CHESTPLATE.get()));
		server.m_18709_(() -> wistiver.m_7327_(withoutUrn));
		assertTrue(withoutUrn.m_21223_() < 16, "no filled urn, no cut: " + withoutUrn.m_21223_());
	}

	@Test
	void aMobUnderInstinctTakesSevenTenthsOfAHitAndIsMoved() {
		TestWorld.ground(level, 8);
		Villager villager = EntityType.f_20492_.m_20615_(level);
		villager.m_6034_(0.3, 0, 1.3);
		level.m_7967_(villager);
		villager.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.INSTINCT.get(), 200));
		// One player hit leaves 19.3, seven tenths of a 1-point hit, and moves the villager off x
		// 0.3.
		server.m_18709_(() -> player.m_5706_(villager));
		assertEquals(20 - 0.7f, villager.m_21223_(), 1e-4);
		assertNotEquals(0.3, villager.m_20185_());
	}
}
