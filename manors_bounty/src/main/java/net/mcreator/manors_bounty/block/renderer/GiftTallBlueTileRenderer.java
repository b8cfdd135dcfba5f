/*
 * Draws GiftTallBlueTileEntity with GeckoLib; its GiftBlockModel gets the string gift_tall, also
 * passed by the green and red tall renderers, plus gift_tall_blue.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftTallBlueTileEntity;
import net.mcreator.manors_bounty.block.model.GiftBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftTallBlueTileRenderer extends GeoBlockRenderer<GiftTallBlueTileEntity> {
	public GiftTallBlueTileRenderer() {
		super(new GiftBlockModel<>("gift_tall", "gift_tall_blue"));
	}
}
