// Stand-in for Minecraft's net.minecraft.world.level.Level (host class; not the real implementation).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Block states by position (air by default), block entities and entities. */
public abstract class Level implements LevelAccessor {
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final LevelData levelData = new LevelData();
	private boolean day = true;

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** isDay */
	public boolean m_46461_() {
		return day;
	}

	/** stand-in setter */
	public void setDay(boolean day) {
		this.day = day;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Stores the state; the old block's m_6810_ when the block changes; block entity created, updated or removed;
	 * with flag 1 the six neighbours get m_6861_. False, and nobody notified, when nothing changed.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block oldBlock = old.m_60734_();
		Block block = state.m_60734_();
		BlockEntity blockEntity = blockEntities.get(pos);
		if (oldBlock != block) {
			oldBlock.m_6810_(old, this, pos, state, false);
			if (blockEntity != null && blockEntities.get(pos) == blockEntity) {
				blockEntities.remove(pos);
				blockEntity.m_7651_();
			}
			blockEntity = null;
		}
		if (blockEntity != null) {
			blockEntity.m_155250_(state);
		} else if (block instanceof EntityBlock entityBlock && m_8055_(pos) == state) {
			blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Only bit 1 is read: the game's other flag bits, such as 2 for sending the change to
		// clients, change nothing here, and neighbours get no shape updates.
		if ((flags & 1) != 0) {
			for (Direction direction : UPDATE_ORDER) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				neighbour.m_60734_().m_6861_(neighbour, this, neighbourPos, oldBlock, pos, false);
			}
		}
		return true;
	}

	/** destroyBlock: with drop, the block's drops (Block.m_49869_) fall as item entities; the block becomes air */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof ServerLevel serverLevel) {
			for (ItemStack stack : Block.m_49869_(state, serverLevel, pos, m_7702_(pos))) {
				// Each drop spawns exactly at the block's centre, where the game scatters it
				// randomly within the block; the block also always becomes air, leaving no fluid
				// behind.
				ItemEntity item = new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
				item.m_32010_(10);
				m_7967_(item);
			}
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** sendBlockUpdated: nothing to send in the stand-in */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** canSeeSky: no non-air block above */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	/** stand-in helper for Entity removal */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** getEntitiesOfClass: entities of that class whose bounding box intersects the box */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the sound event is recorded; player, position, source, volume and pitch are
		// ignored, where the game plays the sound to nearby players.
		sounds.add(sound);
	}

	/** playLocalSound: heard on the client only */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
