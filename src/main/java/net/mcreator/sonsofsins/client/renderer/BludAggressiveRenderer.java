/*
 * Draws the aggressive blud using its own model class but the same blud.png texture as the other
 * blud renderers, with a shadow radius of zero.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelblud_aggressive;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BludAggressiveRenderer extends MobRenderer<BludAggressiveEntity, Modelblud_aggressive<BludAggressiveEntity>> {
	public BludAggressiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblud_aggressive<BludAggressiveEntity>(context.m_174023_(Modelblud_aggressive.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BludAggressiveEntity entity) {
		// This texture file is shared with BludRenderer and BludTradeRenderer, so replacing it
		// changes all three mobs.
		return new ResourceLocation("sons_of_sins:textures/entities/blud.png");
	}
}
