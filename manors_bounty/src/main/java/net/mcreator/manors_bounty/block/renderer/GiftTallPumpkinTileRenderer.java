/*
 * Draws GiftTallPumpkinTileEntity with GeckoLib, leaving geometry, texture and animation lookup to
 * the GiftTallPumpkinBlockModel instance each renderer creates for itself.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftTallPumpkinTileEntity;
import net.mcreator.manors_bounty.block.model.GiftTallPumpkinBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftTallPumpkinTileRenderer extends GeoBlockRenderer<GiftTallPumpkinTileEntity> {
	public GiftTallPumpkinTileRenderer() {
		super(new GiftTallPumpkinBlockModel());
	}
}
