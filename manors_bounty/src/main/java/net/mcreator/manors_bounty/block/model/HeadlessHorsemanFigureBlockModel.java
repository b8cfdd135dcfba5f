/*
 * GeckoLib model for the headless horseman figure block entity. Each of the three methods reads
 * blockstateNew on the entity and picks the sword variant of the geometry and animation when it
 * equals 1, or the plain variant otherwise.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.HeadlessHorsemanFigureTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeadlessHorsemanFigureBlockModel extends GeoModel<HeadlessHorsemanFigureTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeadlessHorsemanFigureTileEntity animatable) {
		// Any value other than 1, including 0, selects the plain animation. The model method uses
		// the same test, so any given state gets a matching pair of animation and geometry files.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "animations/headless_horseman_figure_sword.animation.json");
		return new ResourceLocation("manors_bounty", "animations/headless_horseman_figure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadlessHorsemanFigureTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "geo/headless_horseman_figure_sword.geo.json");
		return new ResourceLocation("manors_bounty", "geo/headless_horseman_figure.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadlessHorsemanFigureTileEntity animatable) {
		// One texture serves both variants.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "textures/block/headless_horseman_figure.png");
		return new ResourceLocation("manors_bounty", "textures/block/headless_horseman_figure.png");
	}
}
