/*
 * Handles a right-click on lavender, using its integer "blockstate" property in two ways. Holding
 * the LAVENDER block's item (the stack from m_21205_) at any value other than 2, 5 or 8 hands the
 * change to LavenderGrowProcedure, plays a grass sound and calls m_41774_(1) on the stack unless a
 * Player's m_150110_().f_35937_ is set. Holding Items.f_42574_ at any value other than 0, 3 or 6
 * lowers the value by one, drops one lavender item and plays a shear sound. Both paths return
 * SUCCESS; everything else returns PASS.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class LavenderRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The 2, 5, 8 exclusion repeats LavenderBonemealCheckProcedure's test inline instead of
		// calling it, so a change to one should be mirrored in the other.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == ManorsBountyModBlocks.LAVENDER.get().m_5456_()
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) != 2
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) != 5
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) != 8) {
			// The growth change is left entirely to LavenderGrowProcedure; this method adds only
			// the sound and the item use around it.
			LavenderGrowProcedure.execute(world, x, y, z, blockstate);
			// Unlike the shear branch below, this one has no sound call for the other side of the
			// m_5776_() test.
			if (world instanceof Level _level && _level.m_5776_()) {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")),
						SoundSource.BLOCKS, 1, 1, false);
			}
			if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}
		// Values 0, 3 and 6 start each group of three whose ends 2, 5 and 8 stop growth; shearing
		// from a group start is refused, so it can lower 2 to 1 or 1 to 0 but never 3 to 2.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42574_
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) != 0
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) != 3
				&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) != 6) {
			{
				// Derived from the blockstate argument, e.g. 5 gives 4. Without the property the
				// read is -1, the branch is still entered, and -2 is written only if the world
				// block's property lists it; the drop and sound follow either way.
				int _setval = (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
						? blockstate.m_61143_(_getip)
						: -1)) - 1;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains((Object) _setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
			}
			// Only a ServerLevel spawns the drop: one LAVENDER item at the block's x and z centre
			// and base y, with m_32010_(10) set on it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5,
						new ItemStack(ManorsBountyModBlocks.LAVENDER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Both sides of the m_5776_() test play the shear sound, through m_5594_ with a null
			// first argument on one side and m_7785_ on the other.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// No m_41774_ call on this path, so the f_42574_ stack is left as it was by this
			// method.
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
