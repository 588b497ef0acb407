/*
 * Draws the plain blud with a model baked from Modelblud.LAYER_LOCATION, the shared blud.png
 * texture and a zero shadow radius.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelblud;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BludRenderer extends MobRenderer<BludEntity, Modelblud<BludEntity>> {
    public BludRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelblud<BludEntity>(context.m_174023_(Modelblud.LAYER_LOCATION)), 0);
    }

    @Override
    public ResourceLocation m_5478_(BludEntity entity) {
        // This is the same texture path that the aggressive and trading variants return.
        return new ResourceLocation("sons_of_sins:textures/entities/blud.png");
    }
}
