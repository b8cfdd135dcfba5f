/*
 * GeckoLib model for the magic black cat block entity, supplying a single fixed geometry,
 * animation and texture from the manors_bounty assets.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.MagicBlackCatTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicBlackCatBlockModel extends GeoModel<MagicBlackCatTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicBlackCatTileEntity animatable) {
		// The entity is never inspected, so every placed cat uses these same files and there is no
		// variant to switch on.
		return new ResourceLocation("manors_bounty", "animations/magic_black_cat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicBlackCatTileEntity animatable) {
		return new ResourceLocation("manors_bounty", "geo/magic_black_cat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicBlackCatTileEntity animatable) {
		return new ResourceLocation("manors_bounty", "textures/block/magic_black_cat.png");
	}
}
