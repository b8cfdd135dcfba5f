/*
 * GeckoLib model for the gift tall pumpkin block entity. The renderer asks it for geometry,
 * animation and texture locations in the manors_bounty namespace, and each method reads the
 * entity's blockstateNew field to choose the covered or the uncovered variant.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.GiftTallPumpkinTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiftTallPumpkinBlockModel extends GeoModel<GiftTallPumpkinTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiftTallPumpkinTileEntity animatable) {
		// Only the value 1 selects the uncovered animation; 0 or any other value falls through to
		// the default file.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "animations/gift_tall_uncovered.animation.json");
		return new ResourceLocation("manors_bounty", "animations/gift_tall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftTallPumpkinTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "geo/gift_tall_uncovered.geo.json");
		return new ResourceLocation("manors_bounty", "geo/gift_tall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftTallPumpkinTileEntity animatable) {
		// Both branches name the same texture, so the state changes only the geometry and the
		// animation.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "textures/block/gift_tall_pumpkin.png");
		return new ResourceLocation("manors_bounty", "textures/block/gift_tall_pumpkin.png");
	}
}
