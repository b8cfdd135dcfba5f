/*
 * Draws ScarecrowWitchTileEntity with GeckoLib, leaving geometry, texture and animation lookup to
 * the ScarecrowWitchBlockModel instance each renderer creates for itself.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.ScarecrowWitchTileEntity;
import net.mcreator.manors_bounty.block.model.ScarecrowWitchBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ScarecrowWitchTileRenderer extends GeoBlockRenderer<ScarecrowWitchTileEntity> {
	public ScarecrowWitchTileRenderer() {
		super(new ScarecrowWitchBlockModel());
	}
}
