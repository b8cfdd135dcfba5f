/*
 * GeckoLib model for the scarecrow witch display item, naming the same three asset files as the
 * block model so the item renders like the placed block.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.ScarecrowWitchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarecrowWitchDisplayModel extends GeoModel<ScarecrowWitchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ScarecrowWitchDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "animations/scarecrow_witch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarecrowWitchDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/scarecrow_witch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarecrowWitchDisplayItem entity) {
		// The entity parameter is unused, and the texture lives under textures/block/ alongside
		// the block's own.
		return new ResourceLocation("manors_bounty", "textures/block/scarecrow_witch.png");
	}
}
