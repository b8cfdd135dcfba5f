/*
 * Renders TurkeyEntity with a ChickenModel from context.m_174023_(ModelLayers.f_171277_) and a 0.3
 * shadow radius, using a single texture.
 */
package net.mcreator.manors_bounty.client.renderer;

import net.mcreator.manors_bounty.entity.TurkeyEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TurkeyRenderer extends MobRenderer<TurkeyEntity, ChickenModel<TurkeyEntity>> {
	public TurkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(TurkeyEntity entity) {
		// Every turkey gets this one texture; the entity carries no texture name, so nothing per
		// instance alters it.
		return new ResourceLocation("manors_bounty:textures/entities/turkey.png");
	}
}
