/*
 * GeckoLib model for the candy pile display item. It points at the same geometry, animation and
 * texture files as the block model, so the item and the placed block look alike.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.HalloweenCandyPileBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HalloweenCandyPileBlockDisplayModel extends GeoModel<HalloweenCandyPileBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HalloweenCandyPileBlockDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "animations/halloween_candy_pile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HalloweenCandyPileBlockDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/halloween_candy_pile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HalloweenCandyPileBlockDisplayItem entity) {
		// The texture sits under textures/block/ even though this model serves the item form.
		return new ResourceLocation("manors_bounty", "textures/block/halloween_candy_pile.png");
	}
}
