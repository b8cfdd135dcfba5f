/*
 * GeckoLib model for the candy pile block entity, returning one fixed geometry, animation and
 * texture under the manors_bounty namespace whatever the entity's state.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.HalloweenCandyPileBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HalloweenCandyPileBlockBlockModel extends GeoModel<HalloweenCandyPileBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HalloweenCandyPileBlockTileEntity animatable) {
		// The animatable argument is ignored, so every instance shares these three files; each
		// call builds a new ResourceLocation.
		return new ResourceLocation("manors_bounty", "animations/halloween_candy_pile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HalloweenCandyPileBlockTileEntity animatable) {
		return new ResourceLocation("manors_bounty", "geo/halloween_candy_pile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HalloweenCandyPileBlockTileEntity animatable) {
		return new ResourceLocation("manors_bounty", "textures/block/halloween_candy_pile.png");
	}
}
