/*
 * Draws the wistiver jaw entity with a Modelwistiver_jaw baked from its registered layer and one
 * fixed texture, and casts no shadow.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelwistiver_jaw;
import net.mcreator.sonsofsins.entity.WistiverJawEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WistiverJawRenderer extends MobRenderer<WistiverJawEntity, Modelwistiver_jaw<WistiverJawEntity>> {
	public WistiverJawRenderer(EntityRendererProvider.Context context) {
		// The layer location must already be registered in SonsOfSinsModModels for the model to
		// bake. The final 0f is the shadow radius, so this mob has no shadow.
		super(context, new Modelwistiver_jaw<WistiverJawEntity>(context.m_174023_(Modelwistiver_jaw.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WistiverJawEntity entity) {
		return new ResourceLocation("sons_of_sins:textures/entities/wistiver_jaw.png");
	}
}
