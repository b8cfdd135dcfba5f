/*
 * Draws GiftShortPumpkinTileEntity with GeckoLib, leaving geometry, texture and animation lookup
 * to the GiftShortPumpkinBlockModel instance each renderer creates for itself.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftShortPumpkinTileEntity;
import net.mcreator.manors_bounty.block.model.GiftShortPumpkinBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftShortPumpkinTileRenderer extends GeoBlockRenderer<GiftShortPumpkinTileEntity> {
	public GiftShortPumpkinTileRenderer() {
		super(new GiftShortPumpkinBlockModel());
	}
}
