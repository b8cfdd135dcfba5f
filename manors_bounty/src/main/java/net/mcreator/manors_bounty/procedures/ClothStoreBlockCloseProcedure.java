/*
 * Runs when a container block is closed: if at least one slot holds an item, it plays the wool
 * place sound at the block and sets the block's integer property named blockstate to 0. An empty
 * container, or a block entity that is not a Container, leaves the block unchanged and silent.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class ClothStoreBlockCloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean contains = false;
		BlockPos position = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(position);
		if (_ent instanceof Container _container) {
			// Stops at the first non-empty slot; a container with zero slots counts as empty.
			for (int index0 = 0; index0 < _container.m_6643_(); index0++) {
				if (!_container.m_8020_(index0).m_41619_()) {
					contains = true;
					break;
				}
			}
		}
		if (contains == true) {
			// The sound is played only when m_5776_ is false on the world.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
				}
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The state is changed only if the block has an integer property literally named
				// blockstate whose range includes 0; otherwise nothing is set. Flag 3 sends the
				// change to neighbours and clients.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains(0))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
		}
	}
}
