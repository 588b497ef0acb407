// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Holds one renderer per entity type (made from the registered providers) and draws entities with them. */
public class EntityRenderDispatcher {
	private final ItemRenderer itemRenderer;
	private final ItemInHandRenderer itemInHandRenderer;
	private final EntityModelSet entityModels;
	private final ModelManager modelManager;
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	public EntityRenderDispatcher(ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet entityModels, ModelManager modelManager) {
		this.itemRenderer = itemRenderer;
		this.itemInHandRenderer = itemInHandRenderer;
		this.entityModels = entityModels;
		this.modelManager = modelManager;
	}

	/** Makes every registered renderer anew, as the game's resource reload does (the first frame does it if nobody did). */
	public void reload() {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, itemRenderer, itemInHandRenderer, entityModels, modelManager));
	}

	/** The renderer of the entity's type, or null when none is registered for it. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (renderers == null)
			reload();
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Draws the entity with its type's renderer at (x, y, z) from the pose's origin; an entity with no renderer draws nothing. */
	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			return;
		MultiBufferSource.BufferSource source = buffers instanceof MultiBufferSource.BufferSource s ? s : null;
		Entity before = source != null ? source.drawing(entity) : null;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.render(entity, yaw, partialTick, poseStack, buffers, light);
		poseStack.m_85849_();
		if (source != null)
			source.drawing(before);
	}
}
