/*
 * Draws the firework shell entity as a mob. It uses the model whose layer SfPlusModModels
 * registers under Modelfirework_shell.LAYER_LOCATION, and one fixed texture for every shell.
 */
package net.mcreator.sfpluss.client.renderer;

import net.mcreator.sfpluss.client.model.Modelfirework_shell;
import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireworkShellRenderer extends MobRenderer<FireworkShellEntity, Modelfirework_shell<FireworkShellEntity>> {
	public FireworkShellRenderer(EntityRendererProvider.Context context) {
		// 0.1f is the shadow radius given to MobRenderer, so the shell casts only a small shadow.
		super(context, new Modelfirework_shell(context.m_174023_(Modelfirework_shell.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(FireworkShellEntity entity) {
		return new ResourceLocation("sf_plus:textures/entities/firework_shell.png");
	}
}
