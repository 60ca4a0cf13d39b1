/*
 * During client setup, binds each of the two menu types from SfPlusModMenus to the screen class
 * that draws it.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.client.gui.MortarBlockGUIScreen;
import net.mcreator.sfpluss.client.gui.PyroTableGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SfPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// As in SfPlusModItems, the work is queued to run on the main thread. Both menu types must
		// already be registered, since get() is called on them here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SfPlusModMenus.MORTAR_BLOCK_GUI.get(), MortarBlockGUIScreen::new);
			MenuScreens.m_96206_(SfPlusModMenus.PYRO_TABLE_GUI.get(), PyroTableGUIScreen::new);
		});
	}
}
