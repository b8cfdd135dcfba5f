// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor (host class; not the real implementation).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

import javax.annotation.Nullable;

public interface LevelAccessor extends LevelReader {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();

	/** getLevelData */
	LevelData m_6106_();

	/** getRandom */
	RandomSource m_213780_();

	/** playSound */
	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
