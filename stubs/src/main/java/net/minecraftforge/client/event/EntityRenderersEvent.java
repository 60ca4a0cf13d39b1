// Stand-in for Forge's EntityRenderersEvent: the client's registration of layer definitions and entity renderers, fired on the mod bus.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layers.put(layerLocation, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererFactory) {
			providers.put(entityType, entityRendererFactory);
		}

		/** The renderers, each made through its provider with a context that bakes the given layers. */
		public Map<EntityType<?>, EntityRenderer<?>> createRenderers(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
			// A provider that throws ends this loop with its own exception, whereas Minecraft's
			// renderer setup wraps such a failure in an IllegalArgumentException naming the entity
			// type.
			providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			return renderers;
		}
	}
}
