/*
 * Supplies fixed resources for the display item form of the short pumpkin gift. They match the
 * covered branch of GiftShortPumpkinBlockModel, where blockstateNew is not 1.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.GiftShortPumpkinDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiftShortPumpkinDisplayModel extends GeoModel<GiftShortPumpkinDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GiftShortPumpkinDisplayItem animatable) {
		// No state is consulted, so the display always shows the covered animation whatever the
		// animatable holds.
		return new ResourceLocation("manors_bounty", "animations/gift_short.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftShortPumpkinDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/gift_short.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftShortPumpkinDisplayItem entity) {
		return new ResourceLocation("manors_bounty", "textures/block/gift_short_pumpkin.png");
	}

}
