// Stand-in for Minecraft's net.minecraft.world.level.LevelReader (host class; not the real implementation).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** canSeeSky */
	boolean m_46861_(BlockPos pos);
}
