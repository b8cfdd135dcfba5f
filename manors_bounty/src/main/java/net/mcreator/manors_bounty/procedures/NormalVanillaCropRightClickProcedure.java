/*
 * Harvests a single-block crop on right-click without breaking it. When no sickle-tagged item is
 * in either hand and the age property reads 7, the block's blockstate and age are reset to 0, a
 * copy of the caller-supplied stack drops with a random count between drop_min and drop_max, and a
 * picking sound plays. Every other case returns PASS.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class NormalVanillaCropRightClickProcedure {
	/**
	 * drop_min and drop_max arrive as doubles and are truncated to int, so 1.9 and 3.2 give counts
	 * from 1 to 3 inclusive.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack drop_itemstack, double drop_max, double drop_min) {
		if (entity == null)
			return InteractionResult.PASS;
		ItemStack drop_item = ItemStack.f_41583_;
		if (!((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))
				|| (entity instanceof LivingEntity _living1 ? _living1.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles"))))) {
			// A block without an age property reads as -1 and is never harvested.
			if (((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) == 7) {
				{
					int _setval = 0;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _blockstate = world.m_8055_(_bp);
					// Both properties are reset in two steps, each reading the latest world state
					// so the second write keeps the first; a missing property or a disallowed
					// value skips that write.
					if (_blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
						world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
				}
				{
					int _setval = 0;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _blockstate = world.m_8055_(_bp);
					if (_blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
						world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
				}
				// Copying keeps the count change off the caller's stack.
				drop_item = drop_itemstack.m_41777_();
				drop_item.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (drop_min), (int) (drop_max)));
				if (world instanceof ServerLevel _level) {
					// The item spawns on server levels only, at the block centre, with a 10-tick
					// pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, drop_item);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			} else {
				return InteractionResult.PASS;
			}
		} else {
			// A sickle in either hand leaves the crop untouched.
			return InteractionResult.PASS;
		}
	}
}
