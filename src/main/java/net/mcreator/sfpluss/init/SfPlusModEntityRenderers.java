/*
 * Tells the client which renderer to build for the firework shell entity; it is subscribed on the
 * mod bus only on the client side.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.client.renderer.FireworkShellRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SfPlusModEntityRenderers {
	/**
	 * FireworkShellRenderer::new is the provider, so a renderer is built from the context the
	 * client passes. Its model layer has to be registered by SfPlusModModels first.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because registries are filled before this event.
		event.registerEntityRenderer(SfPlusModEntities.FIREWORK_SHELL.get(), FireworkShellRenderer::new);
	}
}
