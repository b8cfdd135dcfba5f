// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks (host class; not the real implementation).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60955_());

	static {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", "air"), f_50016_);
	}
}
