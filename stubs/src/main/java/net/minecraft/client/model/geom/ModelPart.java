// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart (host class; not the real implementation).
package net.minecraft.client.model.geom;

/** A baked model layer; the stand-in has no cubes to draw. */
public class ModelPart {
}
