// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderer (host class; not the real implementation).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Block entity renderer; the stand-in draws nothing, so it has no render method. */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
