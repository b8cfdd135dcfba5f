// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers (host class; not the real implementation).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/** CHICKEN */
	public static final ModelLayerLocation f_171277_ = new ModelLayerLocation(new ResourceLocation("minecraft", "chicken"), "main");
}
