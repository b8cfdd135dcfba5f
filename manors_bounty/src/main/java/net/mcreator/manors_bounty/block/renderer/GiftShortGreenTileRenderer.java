/*
 * Draws GiftShortGreenTileEntity with GeckoLib; its GiftBlockModel gets the string gift_short,
 * also passed by the blue and red short renderers, plus gift_short_green.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftShortGreenTileEntity;
import net.mcreator.manors_bounty.block.model.GiftBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftShortGreenTileRenderer extends GeoBlockRenderer<GiftShortGreenTileEntity> {
	public GiftShortGreenTileRenderer() {
		super(new GiftBlockModel<>("gift_short", "gift_short_green"));
	}
}
