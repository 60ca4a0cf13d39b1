/*
 * Client screen for PyroTableGUIMenu that draws one texture as its background, with a "Pyro Table"
 * title and an "Inventory" label.
 */
package net.mcreator.sfpluss.client.gui;

import net.mcreator.sfpluss.world.inventory.PyroTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PyroTableGUIScreen extends AbstractContainerScreen<PyroTableGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("sf_plus:textures/screens/pyro_table_gui.png");

	public PyroTableGUIScreen(PyroTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 and 220 are also passed twice to m_280163_ in m_7286_, so changing them changes both
		// the drawn area and the texture values.
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use the same value, -12829636, which is 0xFF3C3C3C.
		guiGraphics.m_280056_(this.f_96547_, "Pyro Table", 6, 6, -12829636, false);
		// Placed at 8, 127, well below the title at 6, 6.
		guiGraphics.m_280056_(this.f_96547_, "Inventory", 8, 127, -12829636, false);
	}
}
