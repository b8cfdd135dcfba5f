// Stand-in for Minecraft's net.minecraft.tags.BlockTags (host class; not the real implementation).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>("blocks", id);
	}
}
