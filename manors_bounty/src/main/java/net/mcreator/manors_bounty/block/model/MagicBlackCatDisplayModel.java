/*
 * GeckoLib model for the magic black cat display item. It returns the same geometry, animation and
 * texture files as the block model, so the item and the placed block share one asset set.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.MagicBlackCatDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicBlackCatDisplayModel extends GeoModel<MagicBlackCatDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MagicBlackCatDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "animations/magic_black_cat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicBlackCatDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/magic_black_cat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicBlackCatDisplayItem entity) {
		// Resolves to assets/manors_bounty/textures/block/magic_black_cat.png.
		return new ResourceLocation("manors_bounty", "textures/block/magic_black_cat.png");
	}
}
