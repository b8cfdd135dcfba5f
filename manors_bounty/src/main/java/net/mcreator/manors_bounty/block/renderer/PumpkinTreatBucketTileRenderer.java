/*
 * Draws PumpkinTreatBucketTileEntity with GeckoLib, leaving geometry, texture and animation lookup
 * to the PumpkinTreatBucketBlockModel instance each renderer creates for itself.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.PumpkinTreatBucketTileEntity;
import net.mcreator.manors_bounty.block.model.PumpkinTreatBucketBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PumpkinTreatBucketTileRenderer extends GeoBlockRenderer<PumpkinTreatBucketTileEntity> {
	public PumpkinTreatBucketTileRenderer() {
		super(new PumpkinTreatBucketBlockModel());
	}
}
