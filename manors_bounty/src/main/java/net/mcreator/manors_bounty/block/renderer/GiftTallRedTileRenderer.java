/*
 * Draws GiftTallRedTileEntity with GeckoLib; its GiftBlockModel gets the string gift_tall, also
 * passed by the blue and green tall renderers, plus gift_tall_red.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftTallRedTileEntity;
import net.mcreator.manors_bounty.block.model.GiftBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftTallRedTileRenderer extends GeoBlockRenderer<GiftTallRedTileEntity> {
	public GiftTallRedTileRenderer() {
		super(new GiftBlockModel<>("gift_tall", "gift_tall_red"));
	}
}
