// Stand-in for Minecraft's net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer (host class; not the real implementation).
package net.minecraft.client.renderer;

/** Item renderer base; the stand-in draws nothing. */
public class BlockEntityWithoutLevelRenderer {
}
