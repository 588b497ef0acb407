/*
 * Draws ProwlerEntity with a Modelprowler baked from its LAYER_LOCATION and the fixed prowler.png
 * texture, with no extra layers.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelprowler;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProwlerRenderer extends MobRenderer<ProwlerEntity, Modelprowler<ProwlerEntity>> {
	public ProwlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprowler<ProwlerEntity>(context.m_174023_(Modelprowler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProwlerEntity entity) {
		// The sons_of_sins prefix before the colon is the namespace in which the texture path is
		// looked up.
		return new ResourceLocation("sons_of_sins:textures/entities/prowler.png");
	}
}
