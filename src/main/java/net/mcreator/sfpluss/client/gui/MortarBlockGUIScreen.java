/*
 * Client screen for MortarBlockGUIMenu that draws one texture as its whole background, with the
 * label "Mortar" at the top left.
 */
package net.mcreator.sfpluss.client.gui;

import net.mcreator.sfpluss.world.inventory.MortarBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MortarBlockGUIScreen extends AbstractContainerScreen<MortarBlockGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("sf_plus:textures/screens/mortar_block_gui.png");

	public MortarBlockGUIScreen(MortarBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 and 166 are also the values m_7286_ passes twice to m_280163_, so changing them
		// changes both uses.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture is placed at f_97735_, f_97736_ with a 0, 0 offset.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 6, 6 without the last flag set. -12829636 is the int form of 0xFF3C3C3C.
		guiGraphics.m_280056_(this.f_96547_, "Mortar", 6, 6, -12829636, false);
	}
}
