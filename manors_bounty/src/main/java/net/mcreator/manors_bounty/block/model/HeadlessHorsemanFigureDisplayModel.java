/*
 * GeckoLib model for the headless horseman figure display item. It has no state check, so it
 * always returns the non-sword geometry and animation along with the single figure texture.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.HeadlessHorsemanFigureDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeadlessHorsemanFigureDisplayModel extends GeoModel<HeadlessHorsemanFigureDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HeadlessHorsemanFigureDisplayItem animatable) {
		// These match the block model's default branch, which is used when blockstateNew is not 1.
		return new ResourceLocation("manors_bounty", "animations/headless_horseman_figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadlessHorsemanFigureDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/headless_horseman_figure.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadlessHorsemanFigureDisplayItem entity) {
		return new ResourceLocation("manors_bounty", "textures/block/headless_horseman_figure.png");
	}
}
