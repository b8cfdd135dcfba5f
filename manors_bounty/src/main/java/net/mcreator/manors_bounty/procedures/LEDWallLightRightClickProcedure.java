/*
 * Handles a right-click on the wall light by stepping its integer "blockstate" property through a
 * small state machine keyed on the item of the stack returned by m_21205_. With Items.f_42714_ the
 * value moves 0 to 1 or 1 to 2; with Items.f_42591_ it moves 0 to 3 or 3 to 4. Each accepted step
 * writes the new value at (x, y, z), plays the wool place sound, calls m_41774_(1) on that stack
 * unless the entity is a Player whose m_150110_().f_35937_ is set, and returns SUCCESS. Any other
 * item or value returns PASS.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class LEDWallLightRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		// A null entity has no stack to test, so the click is passed on untouched.
		if (entity == null)
			return InteractionResult.PASS;
		// Non-living entities are tested against ItemStack.f_41583_ rather than a stack of their
		// own.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42714_) {
			// The current value is read from the blockstate argument, not from the world; a block
			// without an integer "blockstate" property reads -1, which matches none of 0, 1 or 3
			// and ends in PASS.
			if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
					? blockstate.m_61143_(_getip)
					: -1)) == 0) {
				{
					// The write needs the block now in the world to have the property and to list
					// 1 among its values; if not, nothing is written, but the sound, the item use
					// and SUCCESS still follow.
					int _setval = 1;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				// The sound is played on the server, which sends it to the players nearby.
				if (!world.m_5776_() && world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("block.wool.place")),
							SoundSource.PLAYERS, 1, 1);
				}
				// Only a Player with m_150110_().f_35937_ set skips the m_41774_(1) call; every
				// other entity has it called on the same stack the item test read.
				if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41774_(1);
				}
				// Each click advances at most one step: the later checks compare the unchanged
				// blockstate argument, and this return stops processing.
				return InteractionResult.SUCCESS;
			}
			// Second step of the f_42714_ chain, 1 becomes 2; no case in this branch handles 2.
			if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
					? blockstate.m_61143_(_getip)
					: -1)) == 1) {
				{
					int _setval = 2;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("block.wool.place")),
							SoundSource.PLAYERS, 1, 1);
				}
				if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41774_(1);
				}
				return InteractionResult.SUCCESS;
			}
		}
		// Tested only when the first branch matched no case, so a stack that matched
		// Items.f_42714_ but hit no value still reaches this test.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42591_) {
			// From 0 this item goes to 3, a chain separate from 1 and 2, so from the same start
			// the two items lead to different end values (2 or 4).
			if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
					? blockstate.m_61143_(_getip)
					: -1)) == 0) {
				{
					int _setval = 3;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("block.wool.place")),
							SoundSource.PLAYERS, 1, 1);
				}
				if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41774_(1);
				}
				return InteractionResult.SUCCESS;
			}
			// 3 becomes 4; this item has no case for 1, 2 or 4.
			if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
					? blockstate.m_61143_(_getip)
					: -1)) == 3) {
				{
					int _setval = 4;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("block.wool.place")),
							SoundSource.PLAYERS, 1, 1);
				}
				if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
					(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41774_(1);
				}
				return InteractionResult.SUCCESS;
			}
		}
		// Reached for any other item, for values outside both chains, and when the property is
		// missing.
		return InteractionResult.PASS;
	}
}
