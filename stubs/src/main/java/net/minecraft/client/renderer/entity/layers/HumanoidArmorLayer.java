// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/** Worn armour, drawn on the inner (legs) or outer model posed like the wearer, in the armour's texture (Forge's lookup). */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;

	/**
	 * The model manager is ignored here; the game takes the armour trim atlas from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
			float headPitch) {
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.CHEST, light, outerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.LEGS, light, innerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.FEET, light, outerModel);
		renderArmorPiece(poseStack, buffers, entity, EquipmentSlot.HEAD, light, outerModel);
	}

	private void renderArmorPiece(PoseStack poseStack, MultiBufferSource buffers, T entity, EquipmentSlot slot, int light, A model) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_266204_().m_266308_() != slot)
			return;
		m_117386_().copyPropertiesTo(model);
		model.setAllVisible(false);
		switch (slot) {
			case HEAD -> {
				model.head.f_104207_ = true;
				model.hat.f_104207_ = true;
			}
			case CHEST -> {
				model.body.f_104207_ = true;
				model.rightArm.f_104207_ = true;
				model.leftArm.f_104207_ = true;
			}
			case LEGS -> {
				model.body.f_104207_ = true;
				model.rightLeg.f_104207_ = true;
				model.leftLeg.f_104207_ = true;
			}
			default -> {
				model.rightLeg.f_104207_ = true;
				model.leftLeg.f_104207_ = true;
			}
		}
		// One untinted pass with colour 1, 1, 1, 1. Unlike the game, dyed armour gets no tint or
		// overlay layer, and no trim or enchantment glint is drawn.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.armorCutoutNoCull(getArmorResource(entity, stack, slot, null))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	/** "domain:textures/models/armor/<material>_layer_<1|2>.png", unless the item names its own texture. */
	public ResourceLocation getArmorResource(LivingEntity entity, ItemStack stack, EquipmentSlot slot, String type) {
		ArmorItem item = (ArmorItem) stack.m_41720_();
		String texture = item.m_40401_().m_6082_();
		String domain = "minecraft";
		int idx = texture.indexOf(':');
		if (idx != -1) {
			domain = texture.substring(0, idx);
			texture = texture.substring(idx + 1);
		}
		String path = String.format(Locale.ROOT, "%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, slot == EquipmentSlot.LEGS ? 2 : 1, type == null ? "" : "_" + type);
		String custom = item.getArmorTexture(stack, entity, slot, type);
		return new ResourceLocation(custom != null ? custom : path);
	}
}
