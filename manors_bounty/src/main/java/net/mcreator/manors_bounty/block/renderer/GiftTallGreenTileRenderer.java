/*
 * Draws GiftTallGreenTileEntity with GeckoLib; its GiftBlockModel gets the string gift_tall, also
 * passed by the blue and red tall renderers, plus gift_tall_green.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftTallGreenTileEntity;
import net.mcreator.manors_bounty.block.model.GiftBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftTallGreenTileRenderer extends GeoBlockRenderer<GiftTallGreenTileEntity> {
	public GiftTallGreenTileRenderer() {
		super(new GiftBlockModel<>("gift_tall", "gift_tall_green"));
	}
}
