/*
 * Handles a right-click on a two-block-tall crop without breaking it. When the clicker holds no
 * item tagged manors_bounty:tools/sickles in either hand and the clicked half reads as ripe, both
 * halves are set back to a partly grown value, a stack of the crop's item drops at the clicked
 * block and a picking sound plays. Lower and upper clicks mirror each other and differ only in
 * which neighbour (y+1 or y-1) gets the partner values. Every other case returns PASS.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class NormalTallDoubleCropRightClickProcedure {
	/**
	 * Returns SUCCESS only when a harvest happened; x, y, z are the clicked block and blockstate
	 * is its state before any change.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		ItemStack drop_item = ItemStack.f_41583_;
		// The test is negated: a sickle in either hand skips the harvest and falls through to
		// PASS.
		if (!((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))
				|| (entity instanceof LivingEntity _living1 ? _living1.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles"))))) {
			// The half property is compared as text, so a block without it yields an empty string
			// and matches neither branch.
			if ((blockstate.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep) + "" : "").equals("lower")) {
				// A lower half counts as ripe at blockstate 7 and drops to 5, while the upper half
				// uses 12 and 10, so the two halves keep separate value ranges for the same
				// property.
				if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) == 7) {
					{
						int _setval = 5;
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _blockstate = world.m_8055_(_bp);
						// Each write re-reads the live state and applies only a value the property
						// allows, so a block lacking the property, or one whose range excludes the
						// value, is left unchanged; flag 3 both updates neighbours and sends the
						// change to clients.
						if (_blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					{
						int _setval = 5;
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _blockstate = world.m_8055_(_bp);
						// Age is written after blockstate and reads the state that write produced,
						// so both changes are kept.
						if (_blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					{
						int _setval = 10;
						// The partner half above gets its own reset value, 10, not the 5 used
						// below.
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _blockstate = world.m_8055_(_bp);
						if (_blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					{
						int _setval = 5;
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _blockstate = world.m_8055_(_bp);
						if (_blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					// the dropped item's id is the block's id without the "_crop" suffix
					drop_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("_crop", "").toLowerCase(java.util.Locale.ENGLISH)))).m_41777_();
					// The count is 3 or 4, both bounds inclusive, from a new random source on each
					// click.
					drop_item.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 4));
					if (world instanceof ServerLevel _level) {
						// The item spawns on server levels only, centred on the clicked block at
						// its base, with a 10-tick pickup delay.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, drop_item);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The sound plays only when not on the client, so it is sent from the server
					// to nearby players.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS,
									(float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, (float) 1, (float) 1,
									false);
						}
					}
					return InteractionResult.SUCCESS;
				} else {
					return InteractionResult.PASS;
				}
			} else if ((blockstate.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep) + "" : "").equals("upper")) {
				// An upper half counts as ripe at blockstate 12 and drops back to 10, while the
				// lower partner at y-1 returns to 5; age goes to 5 on both halves, as in the
				// lower-click branch.
				if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) == 12) {
					{
						int _setval = 10;
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _blockstate = world.m_8055_(_bp);
						if (_blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					{
						int _setval = 5;
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _blockstate = world.m_8055_(_bp);
						if (_blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					{
						int _setval = 5;
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _blockstate = world.m_8055_(_bp);
						if (_blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					{
						int _setval = 5;
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _blockstate = world.m_8055_(_bp);
						if (_blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
							world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
					}
					// The drop uses the same _crop-stripped id and the same count of 3 to 4 as the
					// lower branch, and spawns at the clicked upper block.
					drop_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().replace("_crop", "").toLowerCase(java.util.Locale.ENGLISH)))).m_41777_();
					drop_item.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 4));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, drop_item);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS,
									(float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, (float) 1, (float) 1,
									false);
						}
					}
					return InteractionResult.SUCCESS;
				} else {
					return InteractionResult.PASS;
				}
			}
		}
		// Reached when a sickle is held or the half property is missing or unrecognised.
		return InteractionResult.PASS;
	}
}
