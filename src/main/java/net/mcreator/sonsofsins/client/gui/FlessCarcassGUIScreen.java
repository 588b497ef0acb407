/*
 * Client screen for FlessCarcassGUIMenu that draws a 176×166 panel texture, up to three 16×16
 * overlay images, two translated labels and live previews of entities supplied by procedure
 * classes. The constructor copies world, position and player from the menu, and every procedure
 * check below is given those copies. m_7286_ paints the panel layers, m_88315_ draws the entity
 * previews after its superclass call, and m_280003_ writes the labels. Escape is handled by
 * m_7933_ itself instead of being passed to the superclass.
 */
package net.mcreator.sonsofsins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sonsofsins.procedures.DevourerGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.DoesDevourerGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.DoesGrubGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.DoesGuzzlerGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.DoesNibblerGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.DoesWightGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassDoesDisplay1Procedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassDoesDisplay2Procedure;
import net.mcreator.sonsofsins.procedures.FleshCarcassDoesDisplay3Procedure;
import net.mcreator.sonsofsins.procedures.GrubGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.GuzzlerGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.NibblerGUIDisplayProcedure;
import net.mcreator.sonsofsins.procedures.WightGUIDisplayProcedure;
import net.mcreator.sonsofsins.world.inventory.FlessCarcassGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlessCarcassGUIScreen extends AbstractContainerScreen<FlessCarcassGUIMenu> {
	/**
	 * Same static map object as FlessCarcassGUIMenu.guistate, so anything put there is shared by
	 * the menu and every screen of this type.
	 */
	private static final HashMap<String, Object> guistate = FlessCarcassGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FlessCarcassGUIScreen(FlessCarcassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_280163_ in m_7286_ as both the drawn size and the
		// texture size, so fless_carcass_gui.png has to match 176×166 to be drawn one-to-one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sons_of_sins:textures/screens/fless_carcass_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ goes first so later layers cover it, the superclass call
		// comes next, the previews follow so they sit over whatever the superclass drew, and
		// m_280072_ runs last so its output stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Preview of the creature held by the carcass, following the mouse
		if (WightGUIDisplayProcedure.execute(world, entity) instanceof LivingEntity _entToRender1&&DoesWightGUIDisplayProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 104, this.f_97736_ + 61, (int) 38, (float) (0 + Math.atan((this.f_97735_ + 104 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 12 - mouseY) / 40.0), _entToRender1);
		// Each check is a separate if, not else-if, so when more than one pair of procedures says
		// yes, several entities are drawn in the same frame around the same x anchor (f_97735_ +
		// 104) and overlap. The first procedure's value must also be a LivingEntity; anything
		// else, null included, skips the draw.
		if (DevourerGUIDisplayProcedure.execute(world, entity) instanceof LivingEntity _entToRender2&&DoesDevourerGUIDisplayProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 104, this.f_97736_ + 61, (int) 26, (float) (0 + Math.atan((this.f_97735_ + 104 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 12 - mouseY) / 40.0), _entToRender2);
		// Only the scale (38, 26, 26, 24, 35) and the vertical anchor change per creature; the
		// vertical angle's reference point is always the anchor y minus 49 (61−12, 59−10, 65−16,
		// 57−8), so all five tilt alike for a given mouse height. The horizontal angle is
		// atan((anchorX − mouseX) / 40): a cursor 40 px left of the anchor gives atan(1) ≈ 0.785
		// rad, and it nears ±π/2 as the cursor moves far away.
		if (GrubGUIDisplayProcedure.execute(world, entity) instanceof LivingEntity _entToRender3&&DoesGrubGUIDisplayProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 104, this.f_97736_ + 59, (int) 26, (float) (0 + Math.atan((this.f_97735_ + 104 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 10 - mouseY) / 40.0), _entToRender3);
		if (GuzzlerGUIDisplayProcedure.execute(world, entity) instanceof LivingEntity _entToRender4&&DoesGuzzlerGUIDisplayProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 104, this.f_97736_ + 65, (int) 24, (float) (0 + Math.atan((this.f_97735_ + 104 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 16 - mouseY) / 40.0), _entToRender4);
		if (NibblerGUIDisplayProcedure.execute(world, entity) instanceof LivingEntity _entToRender5&&DoesNibblerGUIDisplayProcedure.execute(entity))
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 104, this.f_97736_ + 57, (int) 35, (float) (0 + Math.atan((this.f_97735_ + 104 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 8 - mouseY) / 40.0), _entToRender5);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so an earlier tint does not colour the panel;
		// blending is switched on so transparent texture pixels show through, and it is switched
		// off again at the end so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three overlays reuse one 16×16 image at x offsets 8, 26 and 44 (18 apart) on the row
		// at y 35. Each appears only while its own procedure returns true for the player, and a
		// new ResourceLocation is built for each draw on every frame.
		if (FleshCarcassDoesDisplay1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sons_of_sins:textures/screens/flesh_carcass_gui_overlay.png"), this.f_97735_ + 8, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (FleshCarcassDoesDisplay2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sons_of_sins:textures/screens/flesh_carcass_gui_overlay.png"), this.f_97735_ + 26, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (FleshCarcassDoesDisplay3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("sons_of_sins:textures/screens/flesh_carcass_gui_overlay.png"), this.f_97735_ + 44, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}



	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The call reads f_96541_ and its f_91074_ directly, so both are expected to be set
			// whenever this screen receives key input; returning true keeps the superclass from
			// also handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass; m_7379_ and m_7856_ below have the same pass-through
		// form.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels share one colour constant. This screen places label_urn at x 7, whereas the
		// urn screens place theirs at x 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sons_of_sins.fless_carcass_gui.label_inventory"), 7, 73, -13029055, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sons_of_sins.fless_carcass_gui.label_urn"), 7, 6, -13029055, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
