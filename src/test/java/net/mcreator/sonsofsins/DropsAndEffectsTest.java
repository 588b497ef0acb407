/*
 * Checks what kills drop and grant, how the Nibbler bucket stores and restores a Nibbler, how urns
 * pay for spent charges, what two tooltips show, and how the mod's effects act. Each test starts
 * its own server through TestWorld and builds its own level, player and entities. The helpers at
 * the end spawn villagers and one-hit prowlers, read tooltips as strings, list live Nibblers and
 * summarize dropped items as "id xN". A spent charge is signalled by the player's persistent
 * isEmptying flag, which a tick consumes by taking one ash from a carried urn and clearing the
 * flag.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.entity.BloodPrEntity;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class DropsAndEffectsTest {
	/** A bucket takes up a Nibbler with its organs, health and age, and used on a block lets it out again. */
	@Test
	void nibblerBucketTakesANibblerAndPlacesItBack() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 3);
		ServerPlayer player = server.addPlayer("Player", 0);
		// The two variants release at different columns, x = 1 and x = -2, each onto its own
		// ground block.
		bucketAndRelease(server, level, player, false, Items.f_42447_, SonsOfSinsModItems.NIBBLER_BUCKET.get(), Blocks.f_49990_, 1);
		bucketAndRelease(server, level, player, true, Items.f_42448_, SonsOfSinsModItems.NIBBLER_LAVA_BUCKET.get(), Blocks.f_49991_, -2);
	}

	/** What a kill drops and grants, by the killer's tool or kind; a mob under Last Breath explodes. */
	@Test
	void killsDropAshesOrOrgansAndLastBreathExplodes() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 3);
		ServerPlayer player = server.addPlayer("Player", 0);
		// The osseous pickaxe kills a 0.5-health prowler in one hit and drops exactly three ether
		// ashes. This grants to_dust_you_shall_return but not slice_all.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.OSSEOUS_PICKAXE.get()));
		ProwlerEntity first = prowler(level);
		server.m_18709_(() -> player.m_5706_(first));
		assertTrue(first.m_21224_());
		assertEquals(List.of("sons_of_sins:ether_ashes x3"), drops(level));
		assertTrue(TestWorld.done(player, "to_dust_you_shall_return"));
		assertFalse(TestWorld.done(player, "slice_all"));

		// With the sickle, the kill grants slice_all and drops just one of four organs. Last
		// Breath at amplifier 1 also makes one explosion of radius 5 and is gone from the dead
		// prowler.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get()));
		ProwlerEntity second = prowler(level);
		second.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.LAST_BREATH.get(), 100, 1));
		server.m_18709_(() -> player.m_5706_(second));
		assertTrue(TestWorld.done(player, "slice_all"));
		assertEquals(1, drops(level).size());
		// drops(level) is read twice here; both reads see the same item entity, so the chosen
		// organ is the one counted above.
		assertTrue(List.of("sons_of_sins:ribs x1", "sons_of_sins:muscle x1", "sons_of_sins:heart x1", "sons_of_sins:flesh_of_demise x1").contains(drops(level).get(0)));
		assertEquals(1, level.explosions().size());
		assertEquals(5.0f, level.explosions().get(0).getRadius());
		assertFalse(second.m_21023_(SonsOfSinsModMobEffects.LAST_BREATH.get()));

		// A Butcher's 100 damage kills the third prowler and still leaves exactly one drop.
		ButcherEntity butcher = SonsOfSinsModEntities.BUTCHER.get().m_20615_(level);
		level.m_7967_(butcher);
		ProwlerEntity third = prowler(level);
		server.m_18709_(() -> third.m_6469_(butcher.m_269291_().m_269333_(butcher), 100));
		assertEquals(1, drops(level).size());
	}

	/** The urn reads filled with ashes inside; a charge spent by its holder takes one ash from the carried urn. */
	@Test
	void urnIsFilledWithAshesAndTheCarriedUrnPaysASpentCharge() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemPropertyFunction filled = ItemProperties.m_117829_(SonsOfSinsModItems.URN.get(), new ResourceLocation("sons_of_sins:urn_isfilled"));
		ItemStack urn = new ItemStack(SonsOfSinsModItems.URN.get());
		// urn_isfilled reads 0 for a new urn and 1 once slot 4 holds two ashes.
		assertEquals(0f, filled.m_141951_(urn, null, player, 0));
		TestWorld.slots(urn).setStackInSlot(4, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get(), 2));
		assertEquals(1f, filled.m_141951_(urn, null, player, 0));
		// The urn sits in inventory slot 7 with the flag set. Two ticks later it holds 1 ash and
		// the flag is cleared, so one flag pays one ash, not one per tick.
		player.m_150109_().m_6836_(7, urn);
		player.getPersistentData().m_128379_("isEmptying", true);
		server.m_5705_();
		server.m_5705_();
		assertEquals(1, TestWorld.slots(player.m_150109_().m_8020_(7)).getStackInSlot(4).m_41613_());
		assertFalse(player.getPersistentData().m_128471_("isEmptying"));
		// A second flag takes the last ash, and the urn reads unfilled again.
		player.getPersistentData().m_128379_("isEmptying", true);
		server.m_5705_();
		assertEquals(0f, filled.m_141951_(player.m_150109_().m_8020_(7), null, player, 0));
	}

	/** The bottle of blood names its origin; the flesh carcass lists its three organ slots. */
	@Test
	void tooltipsNameTheBloodsOriginAndTheCarcassOrgans() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		ItemStack bottle = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get());
		// With no originEntityCapaity tag the bottle names a Primary origin; the value 3 turns it
		// to Human-like.
		assertEquals("\u00A75\u00A7oObtained from a Primary creature", lines(bottle, player).get(1));
		bottle.m_41784_().m_128347_("originEntityCapaity", 3);
		assertEquals("\u00A75\u00A7oObtained from a Human-like creature", lines(bottle, player).get(1));
		// The carcass tooltip is its name key followed by slots 3, 4 and 5 in order. Empty slot 4
		// shows as [Empty] and the renamed muscle by its custom name.
		ItemStack carcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get());
		TestWorld.slots(carcass).setStackInSlot(3, new ItemStack(SonsOfSinsModItems.RIBS.get()));
		TestWorld.slots(carcass).setStackInSlot(5, new ItemStack(SonsOfSinsModItems.MUSCLE.get()).m_41714_(Component.m_237113_("\u00A7cStrong")));
		assertEquals(List.of("item.sons_of_sins.flesh_carcass", "\u00A77[item.sons_of_sins.ribs\u00A7r\u00A77]", "\u00A77[Empty]", "\u00A77[Strong\u00A7r\u00A77]"), lines(carcass, player));
	}

	/** Acid Bloodstream, Arctic Cells, Boiling and Stretchy Tendons act each tick; Greed from blood restores physics. */
	@Test
	void effectsActEachTickAndGreedRestoresPhysicsWhenItEnds() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 8);
		// plain and treated start at the same x, -4.5, for comparison, and tendons starts 6 up so
		// it has a fall to take.
		Villager plain = villager(level, -4.5, 0, -4.5);
		Villager treated = villager(level, -4.5, 0, 4.5);
		treated.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		treated.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.ACID_BLOODSTREAM.get(), 200));
		treated.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.ARCTIC_CELLS.get(), 200));
		Villager tendons = villager(level, 4.5, 6, 4.5);
		tendons.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.STRETCHY_TENDONS.get(), 200));
		server.m_5705_();
		// Both get the same 0.3 push along x after a first tick, so any gap in distance comes from
		// treated's effects.
		plain.m_20334_(0.3, 0, 0);
		treated.m_20334_(0.3, 0, 0);
		double highest = 0;
		boolean landed = false;
		// highest records y only from the first tick tendons is on the ground, so a value over 0.5
		// shows a bounce after landing.
		for (int i = 0; i < 20; i++) {
			server.m_5705_();
			landed |= tendons.m_20096_();
			if (landed)
				highest = Math.max(highest, tendons.m_20186_());
		}
		// Acid Bloodstream has removed f_19614_, and Arctic Cells carried treated over 0.1 further
		// than plain. tendons still has full health after its fall.
		assertFalse(treated.m_21023_(MobEffects.f_19614_));
		assertTrue(treated.m_20185_() - -4.5 > plain.m_20185_() - -4.5 + 0.1);
		assertTrue(highest > 0.5);
		assertEquals(tendons.m_21233_(), tendons.m_21223_());

		// Boiling on the villager beside the block at (0, 0, 0) sets the full-health prowler at
		// (0.5, 0, 1.5) on fire and hurts it within one tick.
		Villager boiling = villager(level, 0.5, 0, 0.5);
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_());
		ProwlerEntity near = prowler(level);
		near.m_21153_(near.m_21233_());
		boiling.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.BOILING.get(), 200));
		server.m_5705_();
		assertTrue(near.m_6060_());
		assertTrue(near.m_21223_() < near.m_21233_());

		// A new villager two blocks east of treated shoots blood at it; the loop stops at the
		// first tick treated has Greed, at most 20.
		BloodPrEntity.shoot(villager(level, treated.m_20185_() + 2, 0, treated.m_20189_()), treated);
		for (int i = 0; i < 20 && !treated.m_21023_(SonsOfSinsModMobEffects.GREED.get()); i++)
			server.m_5705_();
		assertTrue(treated.m_21023_(SonsOfSinsModMobEffects.GREED.get()));
		// f_19794_ and m_20242_ are set while Greed runs. f_19794_ is still true 50 ticks later,
		// and false once Greed has ended within 20 more.
		treated.f_19794_ = true;
		treated.m_20242_(true);
		for (int i = 0; i < 50; i++)
			server.m_5705_();
		assertTrue(treated.f_19794_);
		for (int i = 0; i < 20; i++)
			server.m_5705_();
		assertFalse(treated.m_21023_(SonsOfSinsModMobEffects.GREED.get()));
		assertFalse(treated.f_19794_);
	}

	/** Another owner's Nibbler stays out of the bucket; a bucket without data (the creative tab's) lets out a plain Nibbler. */
	@Test
	void nibblerBucketKeepsToItsOwnerAndAnEmptyBucketReleasesAPlainNibbler() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 3);
		ServerPlayer player = server.addPlayer("Player", 0);
		// The bucketing player is not this Nibbler's owner, so the Nibbler stays in the world and
		// the empty bucket stays in hand.
		NibblerEntity owned = SonsOfSinsModEntities.NIBBLER.get().m_20615_(level);
		owned.m_21828_(server.addPlayer("Other", 0));
		level.m_7967_(owned);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		server.m_18709_(() -> player.m_36157_(owned, InteractionHand.MAIN_HAND));
		assertFalse(owned.m_213877_());
		assertEquals(Items.f_42447_, player.m_21205_().m_41720_());
		// Discarded so that nibblers(level).get(0) below can only be the released one.
		owned.m_146870_();
		// A NIBBLER_BUCKET with no tag, used on the block at (1, -1, 1), releases a Nibbler at
		// full health, with empty FEET and m_6162_ false.
		ItemStack fresh = new ItemStack(SonsOfSinsModItems.NIBBLER_BUCKET.get());
		player.m_21008_(InteractionHand.MAIN_HAND, fresh);
		server.m_18709_(() -> player.f_8941_.m_7179_(player, level, fresh, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1.5, 0, 1.5), Direction.UP, new BlockPos(1, -1, 1), false)));
		NibblerEntity released = nibblers(level).get(0);
		assertEquals(released.m_21233_(), released.m_21223_());
		assertTrue(released.m_6844_(EquipmentSlot.FEET).m_41619_());
		assertFalse(released.m_6162_());
	}

	/** A flesh creature killed with the sickle gives no organ (only its own drop) and no advancement. */
	@Test
	void aSlicedFleshCreatureGivesNoOrgan() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.addPlayer("Player", 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get()));
		// No ground is built here; the 0.5-health Nibbler dies to one sickle hit, drops only
		// flesh_of_demise x1 and grants no slice_all.
		NibblerEntity nibbler = SonsOfSinsModEntities.NIBBLER.get().m_20615_(level);
		level.m_7967_(nibbler);
		nibbler.m_21153_(0.5f);
		server.m_18709_(() -> player.m_5706_(nibbler));
		assertTrue(nibbler.m_21224_());
		assertEquals(List.of("sons_of_sins:flesh_of_demise x1"), drops(level));
		assertFalse(TestWorld.done(player, "slice_all"));
	}

	/** One spent charge takes one ash, from the first carried urn that holds one. */
	@Test
	void oneSpentChargeTakesOneAshFromOneOfTwoUrns() {
		MinecraftServer server = TestWorld.server();
		ServerPlayer player = server.addPlayer("Player", 0);
		for (int slot = 1; slot <= 2; slot++) {
			ItemStack urn = new ItemStack(SonsOfSinsModItems.URN.get());
			// Each urn holds one ash in slot 0, not slot 4 as elsewhere, and the charge still
			// finds it.
			TestWorld.slots(urn).setStackInSlot(0, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get()));
			player.m_150109_().m_6836_(slot, urn);
		}
		// One flag and one tick empty the urn in slot 1 and leave the one in slot 2 at 1: a single
		// charge takes a single ash, from the lower slot.
		player.getPersistentData().m_128379_("isEmptying", true);
		server.m_5705_();
		assertTrue(TestWorld.slots(player.m_150109_().m_8020_(1)).getStackInSlot(0).m_41619_());
		assertEquals(1, TestWorld.slots(player.m_150109_().m_8020_(2)).getStackInSlot(0).m_41613_());
	}

	/** A tamed boiling creature spares its owner and burns a stranger. */
	@Test
	void boilingSparesItsOwner() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 3);
		ServerPlayer owner = server.addPlayer("Player", 0);
		// The owner at x -0.5 and the stranger at z 1.5 are each one block from the boiling
		// Nibbler. After one tick only the stranger burns, and the owner keeps full health.
		owner.m_6034_(-0.5, 0, 0.5);
		NibblerEntity nibbler = SonsOfSinsModEntities.NIBBLER.get().m_20615_(level);
		nibbler.m_6034_(0.5, 0, 0.5);
		nibbler.m_21828_(owner);
		level.m_7967_(nibbler);
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_());
		Villager stranger = villager(level, 0.5, 0, 1.5);
		nibbler.m_7292_(new MobEffectInstance(SonsOfSinsModMobEffects.BOILING.get(), 200));
		server.m_5705_();
		assertTrue(stranger.m_6060_());
		assertFalse(owner.m_6060_());
		assertEquals(owner.m_21233_(), owner.m_21223_());
	}

	/**
	 * Removed entities are skipped, so Nibblers discarded in earlier steps are not counted.
	 */
	private static List<NibblerEntity> nibblers(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof NibblerEntity && !e.m_213877_()).map(NibblerEntity.class::cast).toList();
	}

	private static Villager villager(ServerLevel level, double x, double y, double z) {
		Villager villager = EntityType.f_20492_.m_20615_(level);
		villager.m_6034_(x, y, z);
		level.m_7967_(villager);
		return villager;
	}

	/**
	 * Each tooltip line as a plain string, built with TooltipFlag f_256752_.
	 */
	private static List<String> lines(ItemStack stack, ServerPlayer player) {
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/**
	 * Discards every item entity first, so drops() afterwards lists only what this prowler leaves;
	 * its 0.5 health makes one hit enough.
	 */
	private static ProwlerEntity prowler(ServerLevel level) {
		level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).forEach(Entity::m_146870_);
		ProwlerEntity prowler = SonsOfSinsModEntities.PROWLER.get().m_20615_(level);
		prowler.m_6034_(0.5, 0, 1.5);
		level.m_7967_(prowler);
		prowler.m_21153_(0.5f);
		return prowler;
	}

	/**
	 * Each live item entity as registry id and count, e.g. "sons_of_sins:ether_ashes x3".
	 */
	private static List<String> drops(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity && !e.m_213877_()).map(e -> ((ItemEntity) e).m_32055_())
				.map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_()).toList();
	}

	/**
	 * Buckets a Nibbler with 3 health, creeper ribs on FEET and an ice heart on LEGS, and checks
	 * the filled bucket's organRib and tagHealth tags. It then uses the bucket on the block under
	 * (x, 0, 0). Exactly one Nibbler must come out there with the same health, organs and m_6162_
	 * flag, owned by the player who bucketed it. The player must be left holding Items.f_42446_,
	 * with fluid placed at (x, 0, 0).
	 */
	private static void bucketAndRelease(MinecraftServer server, ServerLevel level, ServerPlayer player, boolean fireResistant, Item bucket, Item filled, Block fluid, int x) {
		NibblerEntity nibbler = SonsOfSinsModEntities.NIBBLER.get().m_20615_(level);
		nibbler.m_6034_(0.5, 0, 2.5);
		nibbler.m_8061_(EquipmentSlot.FEET, new ItemStack(SonsOfSinsModItems.CREEPER_RIBS.get()));
		nibbler.m_8061_(EquipmentSlot.LEGS, new ItemStack(SonsOfSinsModItems.ICE_HEART.get()));
		// The lava case gives fire resistance and sets m_6863_, so the release must carry m_6162_
		// true across.
		if (fireResistant) {
			nibbler.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000));
			nibbler.m_6863_(true);
		}
		level.m_7967_(nibbler);
		nibbler.m_21153_(3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		server.m_18709_(() -> player.m_36157_(nibbler, InteractionHand.MAIN_HAND));
		ItemStack held = player.m_21205_();
		assertTrue(nibbler.m_213877_());
		assertEquals(filled, held.m_41720_());
		assertEquals("sons_of_sins:creeper_ribs", held.m_41783_().m_128461_("organRib"));
		assertEquals(3.0, held.m_41783_().m_128459_("tagHealth"));
		BlockPos ground = new BlockPos(x, -1, 0);
		server.m_18709_(() -> player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 0, 0.5), Direction.UP, ground, false)));
		List<NibblerEntity> out = nibblers(level);
		assertEquals(1, out.size());
		NibblerEntity released = out.get(0);
		assertEquals(new BlockPos(x, 0, 0), released.m_20183_());
		assertEquals(3.0f, released.m_21223_());
		assertEquals(SonsOfSinsModItems.CREEPER_RIBS.get(), released.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertEquals(SonsOfSinsModItems.ICE_HEART.get(), released.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertTrue(released.m_21830_(player));
		assertEquals(fireResistant, released.m_6162_());
		assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
		assertEquals(fluid, level.m_8055_(new BlockPos(x, 0, 0)).m_60734_());
		// Discarded so the next call again finds exactly one Nibbler.
		released.m_146870_();
	}
}
