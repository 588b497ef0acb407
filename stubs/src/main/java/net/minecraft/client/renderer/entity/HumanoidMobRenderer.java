// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.world.entity.Mob;

/** A mob drawn on a humanoid model, holding its hand items (the game's head and elytra layers are left out). */
public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context, model, shadowRadius);
		m_115326_(new ItemInHandLayer<>(this, context.getItemInHandRenderer()));
	}
}
