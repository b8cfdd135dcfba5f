/*
 * Fixed GeckoLib model for the gift tall pumpkin display item. It reads no state, so it always
 * returns the covered geometry and animation together with the texture the block model uses.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.GiftTallPumpkinDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiftTallPumpkinDisplayModel extends GeoModel<GiftTallPumpkinDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(GiftTallPumpkinDisplayItem animatable) {
		// Paths resolve under assets/manors_bounty/ and match the block model's default branch.
		return new ResourceLocation("manors_bounty", "animations/gift_tall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiftTallPumpkinDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/gift_tall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiftTallPumpkinDisplayItem entity) {
		return new ResourceLocation("manors_bounty", "textures/block/gift_tall_pumpkin.png");
	}
}
