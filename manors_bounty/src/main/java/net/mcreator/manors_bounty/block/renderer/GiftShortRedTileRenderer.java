/*
 * Draws GiftShortRedTileEntity with GeckoLib; its GiftBlockModel gets the string gift_short, also
 * passed by the blue and green short renderers, plus gift_short_red.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftShortRedTileEntity;
import net.mcreator.manors_bounty.block.model.GiftBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftShortRedTileRenderer extends GeoBlockRenderer<GiftShortRedTileEntity> {
	public GiftShortRedTileRenderer() {
		super(new GiftBlockModel<>("gift_short", "gift_short_red"));
	}
}
