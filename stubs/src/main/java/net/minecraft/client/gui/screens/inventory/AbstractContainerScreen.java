// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * The screen of a menu: centred, background first, then the slots' items and the labels (moved to the screen's
 * corner), as the game draws it. In this one process it shows the menu the server opened, so closing it closes that
 * menu through the player and leaves the menu's removal to the server side.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY = f_97727_ - 94;
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected int f_97735_;
	protected int f_97736_;
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = Component.m_237115_("container.inventory");
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.pose().m_85836_();
		graphics.pose().m_252880_(f_97735_, f_97736_, 0.0F);
		hoveredSlot = null;
		for (Slot slot : menu.f_38839_) {
			graphics.renderItem(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
			if (isHovering(slot, mouseX, mouseY))
				hoveredSlot = slot;
		}
		m_280003_(graphics, mouseX, mouseY);
		graphics.pose().m_85849_();
	}

	private boolean isHovering(Slot slot, double mouseX, double mouseY) {
		double x = mouseX - f_97735_;
		double y = mouseY - f_97736_;
		return x >= slot.f_40220_ - 1 && x < slot.f_40220_ + 17 && y >= slot.f_40221_ - 1 && y < slot.f_40221_ + 17;
	}

	protected void m_280072_(GuiGraphics graphics, int x, int y) {
		if (menu.m_142621_().m_41619_() && hoveredSlot != null && hoveredSlot.m_6657_())
			graphics.renderTooltip(f_96547_, hoveredSlot.m_7993_(), x, y);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, title, titleLabelX, titleLabelY, 4210752, false);
		graphics.m_280614_(f_96547_, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// 69 is E, the inventory key
		if (keyCode == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	protected void m_181908_() {
	}

	@Override
	public final void tick() {
		super.tick();
		Player player = f_96541_.f_91074_;
		if (player.m_6084_() && !player.m_213877_())
			m_181908_();
		else
			player.m_6915_();
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
