// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final ItemRenderer itemRenderer;
		private final ItemInHandRenderer itemInHandRenderer;
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;

		/**
		 * The dispatcher argument is dropped in this stub, while the game's Context keeps it and
		 * returns it from getEntityRenderDispatcher.
		 */
		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet modelSet, ModelManager modelManager) {
			this.itemRenderer = itemRenderer;
			this.itemInHandRenderer = itemInHandRenderer;
			this.modelSet = modelSet;
			this.modelManager = modelManager;
		}

		public ItemRenderer getItemRenderer() {
			return itemRenderer;
		}

		public ItemInHandRenderer getItemInHandRenderer() {
			return itemInHandRenderer;
		}

		public ModelManager m_266367_() {
			return modelManager;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}
	}
}
