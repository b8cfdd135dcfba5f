// Stand-in for Forge's net.minecraftforge.client.extensions.common.IClientItemExtensions (host class; not the real implementation).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/** The renderer that draws the item; null stands for the game's default one. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
