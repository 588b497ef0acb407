/*
 * Renders frames of the mod's entities and checks which textures, vertex counts, heights, part
 * poses and held items reach the buffers. Entities go into a client level built from the server
 * level's data, or into the server level itself when server steps must run first. add places them,
 * frame asks the game renderer for one frame, and drawn and textures pick out that frame's buffers
 * tagged with one entity, in draw order. part reads a posed model part after a frame, and property
 * evaluates a registered item property.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sonsofsins.client.model.Modeldevourer_muscle;
import net.mcreator.sonsofsins.client.model.Modeldevourer_ribs;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	/**
	 * Prefix of every texture location compared below; the tests append entities/ or
	 * organs_display/ paths to it.
	 */
	private static final String TEXTURES = "sons_of_sins:textures/";

	/** The client's view of a new world: its entities run their client side. */
	private static ClientLevel clientLevel() {
		return new ClientLevel(TestWorld.server().m_129783_().m_6106_());
	}

	/**
	 * Creates the entity from its type, sets it at (x, 0, 0) and adds it to the level. Tests pass
	 * distinct x values, usually 4 apart, so that entities do not overlap.
	 */
	private static <T extends Entity> T add(Level level, EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	private static GameRenderer.Frame frame(Level level) {
		return Minecraft.m_91087_().f_91063_.renderFrame(level);
	}

	/**
	 * Keeps buffer order, so index 0 is the entity's first drawn layer and later indices are its
	 * extra layers; an entity that draws nothing gives an empty list.
	 */
	private static List<MultiBufferSource.Buffer> drawn(GameRenderer.Frame frame, Entity entity) {
		return frame.buffers().stream().filter(b -> b.entity == entity).toList();
	}

	private static List<String> textures(GameRenderer.Frame frame, Entity entity) {
		return drawn(frame, entity).stream().map(b -> b.type.texture().toString()).toList();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(T entity) {
		return (EntityRenderer<T>) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(entity);
	}

	/**
	 * The casts assume a living renderer with a hierarchical model; an unknown part name fails
	 * through orElseThrow instead of giving null.
	 */
	private static ModelPart part(Entity entity, String name) {
		return ((HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) renderer(entity)).m_7200_()).getAnyDescendantWithName(name).orElseThrow();
	}

	/** The vertices a model of this layer hands to its buffer: eight per cube. */
	private static int vertices(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171331_().mapToInt(p -> p.getCubes().size() * 8).sum();
	}

	/**
	 * Vertical extent of what the buffer received, taken from index 1 of its max and min arrays.
	 */
	private static float height(MultiBufferSource.Buffer buffer) {
		return buffer.max()[1] - buffer.min()[1];
	}

	/**
	 * Looks the property up by name in the sons_of_sins namespace and evaluates it for the stack
	 * and holder with a null level and 0 as the last argument.
	 */
	private static float property(Item item, String name, ItemStack stack, LivingEntity holder) {
		return ItemProperties.m_117829_(item, new ResourceLocation("sons_of_sins", name)).m_141951_(stack, null, holder, 0);
	}

	/**
	 * Adds one entity per registered type in the sons_of_sins namespace at x 4, 8, 12 and so on,
	 * failing if any type has no renderer, and expects 24 of them. For each living one, the
	 * texture its renderer reports must lie in the entities folder and match its first drawn
	 * buffer. The frame's only item draw must be a blood ball.
	 */
	@Test
	void everyModEntityRendersAFrameThroughItsRegisteredRenderer() {
		ClientLevel level = clientLevel();
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("sons_of_sins"))
				assertNotNull(renderer(add(level, type, x += 4)), type.toString());
		assertEquals(24, level.getAllEntities().size());
		GameRenderer.Frame frame = frame(level);
		for (Entity entity : level.getAllEntities()) {
			if (!(entity instanceof LivingEntity))
				continue;
			String texture = renderer(entity).m_5478_(entity).toString();
			assertTrue(texture.startsWith(TEXTURES + "entities/"), texture);
			assertEquals(texture, textures(frame, entity).get(0), entity.toString());
		}
		assertEquals(List.of(SonsOfSinsModItems.BLOOD_BALL.get()), frame.items().stream().map(d -> d.stack().m_41720_()).toList());
	}

	/**
	 * With the attack timer at 15 and eight client ticks run, left_arm2 has a nonzero rotation
	 * mid-animation. Setting the timer to 0 and ticking once brings the rotation back to exactly
	 * 0.
	 */
	@Test
	void aWistiverWithItsAttackTimerRunningPlaysAttackAndASittingDevourerPlaysSit() {
		ClientLevel level = clientLevel();
		WistiverEntity wistiver = add(level, SonsOfSinsModEntities.WISTIVER.get(), 0);
		wistiver.m_20088_().m_135381_(SinMonster.DATA_attack_animtime, 15);
		for (int i = 0; i < 8; i++)
			level.tickEntities();
		frame(level);
		assertNotEquals(0, part(wistiver, "left_arm2").f_104203_);
		wistiver.m_20088_().m_135381_(SinMonster.DATA_attack_animtime, 0);
		level.tickEntities();
		frame(level);
		assertEquals(0, part(wistiver, "left_arm2").f_104203_);

		wistiver.m_146870_();
		DevourerEntity devourer = add(level, SonsOfSinsModEntities.DEVOURER.get(), 0);
		devourer.m_20088_().m_135381_(DevourerEntity.DATA_sit, true);
		level.tickEntities();
		frame(level);
		// SIT lowers the body 6 pixels from where the model puts it (-11).
		assertEquals(-5, part(devourer, "body").f_104201_, 1e-4);
	}

	/**
	 * With m_21557_(true), ten server steps leave right_leg at rotation 0. After the flag is
	 * cleared and the m_21573_ object is given the point (10, 0, 0), ten more steps must leave the
	 * leg rotated, so only the guzzler's own motion drives the walk pose.
	 */
	@Test
	void aGuzzlerWalkingByItsOwnMotionIsDrawnInItsWalkPoseAndAStandingOneIsNot() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 12);
		GuzzlerEntity guzzler = add(level, SonsOfSinsModEntities.GUZZLER.get(), 0);
		guzzler.m_21557_(true);
		for (int i = 0; i < 10; i++)
			server.m_5705_();
		frame(level);
		assertEquals(0, part(guzzler, "right_leg").f_104203_);
		guzzler.m_21557_(false);
		guzzler.m_21573_().m_26519_(10, 0, 0, 1);
		for (int i = 0; i < 10; i++)
			server.m_5705_();
		frame(level);
		assertNotEquals(0, part(guzzler, "right_leg").f_104203_);
	}

	/**
	 * The devourer wears only a muscle, yet three layers are expected: its body, the enderman
	 * muscle, then its own ribs texture. The organs entity draws an invisible body and then one
	 * layer per id. Each of those layers has the vertex count of the devourer ribs or muscle model
	 * layer, and the nonzero check keeps that comparison from passing with empty models.
	 */
	@Test
	void organLayersDrawTheWornOrgansAndTheOrgansEntitiesTheModelsTheirIdsName() {
		ClientLevel level = clientLevel();
		DevourerEntity devourer = add(level, SonsOfSinsModEntities.DEVOURER.get(), 0);
		devourer.m_8061_(EquipmentSlot.CHEST, new ItemStack(SonsOfSinsModItems.ENDERMAN_MUSCLE.get()));
		GrubEntity grub = add(level, SonsOfSinsModEntities.GRUB.get(), 4);
		grub.m_8061_(EquipmentSlot.FEET, new ItemStack(SonsOfSinsModItems.CREEPER_RIBS.get()));
		DevourerOrgansEntity organs = add(level, SonsOfSinsModEntities.DEVOURER_ORGANS.get(), 8);
		organs.m_20088_().m_135381_(DevourerOrgansEntity.DATA_ribs_id, "sons_of_sins:creeper_ribs");
		organs.m_20088_().m_135381_(DevourerOrgansEntity.DATA_muscle_id, "sons_of_sins:muscle");
		GameRenderer.Frame frame = frame(level);
		assertEquals(List.of(TEXTURES + "entities/devourer.png", TEXTURES + "organs_display/devourer/enderman_muscle.png", TEXTURES + "organs_display/devourer/ribs.png"),
				textures(frame, devourer));
		assertEquals(List.of(TEXTURES + "entities/grub.png", TEXTURES + "organs_display/grub/creeper_ribs.png"), textures(frame, grub));
		List<MultiBufferSource.Buffer> buffers = drawn(frame, organs);
		assertEquals(List.of(TEXTURES + "entities/invisible.png", TEXTURES + "organs_display/creeper_ribs.png", TEXTURES + "organs_display/muscle.png"), textures(frame, organs));
		assertEquals(vertices(Modeldevourer_ribs.LAYER_LOCATION), buffers.get(1).vertices());
		assertEquals(vertices(Modeldevourer_muscle.LAYER_LOCATION), buffers.get(2).vertices());
		assertTrue(buffers.get(1).vertices() > 0);
	}

	/**
	 * One step in the open leaves the butcher's glow out; a 9 by 9 stone roof at y 5 makes the
	 * next step set tagDark and add the glow layer.
	 */
	@Test
	void conditionalLayersShowWhenTheirConditionsHold() {
		MinecraftServer server = TestWorld.server();
		ServerLevel level = server.m_129783_();
		TestWorld.ground(level, 4);
		ButcherEntity butcher = add(level, SonsOfSinsModEntities.BUTCHER.get(), 0);
		String glow = TEXTURES + "entities/butcher_glowing.png";
		server.m_5705_();
		assertFalse(textures(frame(level), butcher).contains(glow));
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_46597_(new BlockPos(x, 5, z), Blocks.f_50069_.m_49966_());
		server.m_5705_();
		assertTrue(butcher.getPersistentData().m_128471_("tagDark"));
		assertTrue(textures(frame(level), butcher).contains(glow));
		butcher.m_146870_();

		// Seasonal layers follow the local date when the test runs, so the expectations are
		// computed from it: a sombrero on other guzzlers only on November 1 or 2, and a Christmas
		// hat on the gulber only on December 24 or 25.
		Calendar now = Calendar.getInstance();
		int day = now.get(Calendar.DAY_OF_MONTH);
		boolean christmas = now.get(Calendar.MONTH) == Calendar.DECEMBER && (day == 24 || day == 25);
		boolean deadDays = now.get(Calendar.MONTH) == Calendar.NOVEMBER && (day == 1 || day == 2);
		// A guzzler named Ferdinand must show the sombrero on any date.
		GuzzlerEntity ferdinand = add(level, SonsOfSinsModEntities.GUZZLER.get(), 0);
		ferdinand.m_6593_(Component.m_237113_("Ferdinand"));
		GuzzlerEntity other = add(level, SonsOfSinsModEntities.GUZZLER.get(), 4);
		GulberEntity gulber = add(level, SonsOfSinsModEntities.GULBER.get(), 8);
		WalkingBedEntity bed = add(level, SonsOfSinsModEntities.WALKING_BED.get(), 12);
		WalkingBedEntity hidden = add(level, SonsOfSinsModEntities.WALKING_BED.get(), 16);
		// After m_6842_(true) the bed is expected to draw no buffer at all, not even its body.
		hidden.m_6842_(true);
		CurseEntity curse = add(level, SonsOfSinsModEntities.CURSE.get(), 20);
		GameRenderer.Frame frame = frame(level);
		assertTrue(textures(frame, ferdinand).contains(TEXTURES + "entities/sombrero.png"));
		assertEquals(deadDays, textures(frame, other).contains(TEXTURES + "entities/sombrero.png"));
		assertEquals(christmas, textures(frame, gulber).contains(TEXTURES + "entities/christmas_hat.png"));
		assertEquals(List.of(TEXTURES + "entities/walking_bed.png", TEXTURES + "entities/walking_bed_glowing.png"), textures(frame, bed));
		assertEquals(List.of(), textures(frame, hidden));
		// The curse's second buffer must carry its glowing texture with the eyes render type and
		// the light value 15728640.
		MultiBufferSource.Buffer glowing = drawn(frame, curse).get(1);
		assertEquals(TEXTURES + "entities/curse_glowing.png", glowing.type.texture().toString());
		assertEquals("eyes", glowing.type.name());
		assertEquals(15728640, glowing.light());
	}

	/**
	 * For each type, the adult at x 0 and the baby at x 4 are drawn in one frame, and the baby's
	 * first buffer must be half the adult's height within 1e-4. m_146870_ is then called on both
	 * before the next type.
	 */
	@Test
	void babyDevourersAndGrubsDrawAtHalfTheSizeOfAdults() {
		ClientLevel level = clientLevel();
		for (EntityType<? extends Mob> type : List.of(SonsOfSinsModEntities.DEVOURER.get(), SonsOfSinsModEntities.GRUB.get())) {
			Mob adult = add(level, type, 0);
			Mob baby = add(level, type, 4);
			baby.m_6863_(true);
			GameRenderer.Frame frame = frame(level);
			float full = height(drawn(frame, adult).get(0));
			assertTrue(full > 0);
			assertEquals(full / 2, height(drawn(frame, baby).get(0)), 1e-4);
			adult.m_146870_();
			baby.m_146870_();
		}
	}

	@Test
	void itemPropertiesGiveWhatTheirProceduresComputeForAStack() {
		ClientLevel level = clientLevel();
		Mob holder = add(level, SonsOfSinsModEntities.GULBER.get(), 0);
		ItemStack urn = new ItemStack(SonsOfSinsModItems.URN.get());
		assertEquals(0, property(urn.m_41720_(), "urn_isfilled", urn, holder));
		// Putting ether ashes in slot 8 of the urn's item handler is enough to turn urn_isfilled
		// from 0 to 1.
		urn.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(8, new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get())));
		assertEquals(1, property(urn.m_41720_(), "urn_isfilled", urn, holder));

		ItemStack tool = new ItemStack(SonsOfSinsModItems.SHAPE_SHIFTING_TOOL.get());
		// All three flags are removed before one is set, so each pass holds a single mode. The
		// property whose suffix matches that mode, ignoring case, gives 1 and the other two give
		// 0.
		for (String mode : List.of("Pickaxe", "Shovel", "Axe")) {
			tool.m_41784_().m_128473_("isPickaxe");
			tool.m_41784_().m_128473_("isShovel");
			tool.m_41784_().m_128473_("isAxe");
			tool.m_41784_().m_128379_("is" + mode, true);
			for (String other : List.of("pickaxe", "shovel", "axe"))
				assertEquals(other.equalsIgnoreCase(mode) ? 1 : 0, property(tool.m_41720_(), "shape_shifting_tool_is_" + other, tool, holder), mode + " " + other);
		}

		ItemStack jaws = new ItemStack(SonsOfSinsModItems.WISTIVERS_JAWS.get());
		assertEquals(0, property(jaws.m_41720_(), "wistivers_jaws_jaw_damages", jaws, holder));
		// With no jawDamage tag the property reads 0; with 0.5 stored it returns 0.5 unchanged.
		jaws.m_41784_().m_128347_("jawDamage", 0.5);
		assertEquals(0.5F, property(jaws.m_41720_(), "wistivers_jaws_jaw_damages", jaws, holder));

		for (String name : List.of("pickaxe", "axe", "sword", "shovel", "hoe")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sons_of_sins", "flesh_" + name));
			ItemStack flesh = new ItemStack(item);
			// For each flesh tool the property is 0 at selfRegen 269 and 1 at 270. It drops back
			// to 0 while the holder has the stack in its main hand, and the hand is emptied
			// afterwards so the next tool starts unheld.
			flesh.m_41784_().m_128347_("selfRegen", 269);
			assertEquals(0, property(item, "flesh_" + name + "_is_eatin", flesh, holder));
			flesh.m_41784_().m_128347_("selfRegen", 270);
			assertEquals(1, property(item, "flesh_" + name + "_is_eatin", flesh, holder));
			holder.m_8061_(EquipmentSlot.MAINHAND, flesh);
			assertEquals(0, property(item, "flesh_" + name + "_is_eatin", flesh, holder));
			holder.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		}
	}

	/**
	 * Each creature wears the plain ribs, heart and muscle, yet only its ribs texture appears
	 * among its organs_display layers, and the matching organs entity, with no ids set, draws only
	 * the invisible body. x grows by 4 twice per pass; earlier entities stay in the level, but
	 * textures filters by entity.
	 */
	@Test
	void wornDefaultOrgansDrawOnlyTheRibsAndOrganlessOrgansEntitiesDrawNoOrgan() {
		ClientLevel level = clientLevel();
		int x = 0;
		for (String name : List.of("devourer", "grub", "gulber", "guzzler", "nibbler")) {
			Mob creature = (Mob) add(level, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("sons_of_sins", name)), x += 4);
			creature.m_8061_(EquipmentSlot.FEET, new ItemStack(SonsOfSinsModItems.RIBS.get()));
			creature.m_8061_(EquipmentSlot.LEGS, new ItemStack(SonsOfSinsModItems.HEART.get()));
			creature.m_8061_(EquipmentSlot.CHEST, new ItemStack(SonsOfSinsModItems.MUSCLE.get()));
			Entity organs = add(level, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("sons_of_sins", name + "_organs")), x += 4);
			GameRenderer.Frame frame = frame(level);
			assertEquals(List.of(TEXTURES + "organs_display/" + name + "/ribs.png"), textures(frame, creature).stream().filter(t -> t.contains("organs_display")).toList(), name);
			assertEquals(List.of(TEXTURES + "entities/invisible.png"), textures(frame, organs), name);
		}
	}

	/**
	 * A fourth guzzler holds nothing, so the frame must list item draws for the three holders
	 * only, in the order they were added. All three use the third-person right-hand context, even
	 * the trader's off-hand bottle.
	 */
	@Test
	void handItemLayersDrawWhatTheMobHolds() {
		ClientLevel level = clientLevel();
		GuzzlerEntity guzzler = add(level, SonsOfSinsModEntities.GUZZLER.get(), 0);
		Mob betrayed = add(level, SonsOfSinsModEntities.BETRAYED_GUZZLER.get(), 4);
		Mob trader = add(level, SonsOfSinsModEntities.BLUD_TRADE.get(), 8);
		add(level, SonsOfSinsModEntities.GUZZLER.get(), 12);
		guzzler.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SonsOfSinsModItems.FLESH_OF_DEMISE.get()));
		betrayed.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SonsOfSinsModItems.BUTCHER_CLEAVER.get()));
		trader.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()));
		List<MultiBufferSource.ItemDraw> items = frame(level).items();
		assertEquals(List.of(guzzler, betrayed, trader), items.stream().map(MultiBufferSource.ItemDraw::entity).toList());
		assertEquals(List.of(SonsOfSinsModItems.FLESH_OF_DEMISE.get(), SonsOfSinsModItems.BUTCHER_CLEAVER.get(), SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()),
				items.stream().map(d -> d.stack().m_41720_()).toList());
		assertTrue(items.stream().allMatch(d -> d.context() == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND));
	}
}
