/*
 * Registers the firework shell model's body layer with the client under its LAYER_LOCATION.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.client.model.Modelfirework_shell;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SfPlusModModels {
	/**
	 * FireworkShellRenderer looks up this same LAYER_LOCATION when it is built, so a missing or
	 * different key here breaks that lookup.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfirework_shell.LAYER_LOCATION, Modelfirework_shell::createBodyLayer);
	}
}
