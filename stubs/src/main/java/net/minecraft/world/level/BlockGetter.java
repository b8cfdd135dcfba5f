// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter (host class; not the real implementation).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import javax.annotation.Nullable;

public interface BlockGetter {
	/** getBlockEntity */
	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);
}
