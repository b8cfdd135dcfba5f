/*
 * Chooses the animation, geometry and texture for the short pumpkin gift block entity from its
 * blockstateNew field. A value of 1 selects the uncovered animation and geometry, and any other
 * value selects the covered ones.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.GiftShortPumpkinTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiftShortPumpkinBlockModel extends GeoModel<GiftShortPumpkinTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiftShortPumpkinTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
        // Only the exact value 1 counts as uncovered. Zero, negatives and larger values all get
        // the covered animation.
        if (blockstate == 1) {
            return new ResourceLocation("manors_bounty", "animations/gift_short_uncovered.animation.json");
        }
		return new ResourceLocation("manors_bounty", "animations/gift_short.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftShortPumpkinTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("manors_bounty", "geo/gift_short_uncovered.geo.json");
		}
		return new ResourceLocation("manors_bounty", "geo/gift_short.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftShortPumpkinTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		// Both branches return the same texture file, so switching blockstateNew changes only the
		// animation and geometry.
		if (blockstate == 1) {
			return new ResourceLocation("manors_bounty", "textures/block/gift_short_pumpkin.png");
		}
		return new ResourceLocation("manors_bounty", "textures/block/gift_short_pumpkin.png");
	}


}
