/*
 * Draws the wistiver entity with a Modelwistiver baked from the layer registered in
 * SonsOfSinsModModels, using one fixed texture for every instance.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelwistiver;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WistiverRenderer extends MobRenderer<WistiverEntity, Modelwistiver<WistiverEntity>> {
	public WistiverRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, so unlike the jaw renderer's 0f this mob casts a visible
		// shadow.
		super(context, new Modelwistiver<WistiverEntity>(context.m_174023_(Modelwistiver.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WistiverEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/wistiver.png");
	}
}
