// Stand-in for Minecraft's net.minecraft.client.model.ChickenModel (host class; not the real implementation).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** The game's chicken model over a baked root part; the stand-in has nothing to pose. */
public class ChickenModel<T extends Entity> {
	/**
	 * Reads nothing from root; the game's constructor takes head, body and legs from it.
	 */
	public ChickenModel(ModelPart root) {
	}
}
