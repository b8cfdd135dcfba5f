/*
 * Draws GiftShortBlueTileEntity with GeckoLib; its GiftBlockModel gets the string gift_short, also
 * passed by the green and red short renderers, plus gift_short_blue.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftShortBlueTileEntity;
import net.mcreator.manors_bounty.block.model.GiftBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftShortBlueTileRenderer extends GeoBlockRenderer<GiftShortBlueTileEntity> {
	public GiftShortBlueTileRenderer() {
		super(new GiftBlockModel<>("gift_short", "gift_short_blue"));
	}
}
