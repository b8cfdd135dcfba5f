/*
 * Advances a yuzumelo tree block by one growth step, chosen from the integer "blockstate" property
 * of the passed state. The steps form a chain 0 or 1 → 4 → 5 → 6 → 7. Step 4 places a fruit block
 * below, and steps 5 and 6 also advance that lower block. A separate cycle runs 2 → 8 → 2. Each
 * step writes the tree's own "blockstate" and "age" in place, and values outside these cases leave
 * the world unchanged.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class YuzumeloTreeGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The branch is picked from the blockstate parameter, not the world. A block lacking
		// "blockstate" reads as -1 and lands here, but the writes below then find no such property
		// and are skipped.
		if ((blockstate.m_60734_().m_49965_()
				.m_61081_(
						"blockstate") instanceof IntegerProperty _getip2
								? blockstate.m_61143_(_getip2)
								: -1) <= 1) {
			{
				// Each write re-reads the world state, so the following "age" write keeps the new
				// "blockstate". A write is dropped if the property is missing or the value is not
				// among its allowed values; for example, a property limited to 0–3 would reject 4.
				int _setval = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
			}
			{
				int _setval = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
			}
		} else {
			// Value 4 is what the first branch writes, so the next call continues the chain from
			// here.
			if ((blockstate.m_60734_().m_49965_()
					.m_61081_(
							"blockstate") instanceof IntegerProperty _getip19
									? blockstate.m_61143_(_getip19)
									: -1) == 4) {
				{
					int _setval = 5;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				{
					int _setval = 2;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				{
					// The fruit block's default state replaces whatever is directly below, with no
					// check on what was there.
					BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
					BlockState _bs = ManorsBountyModBlocks.YUZUMELO_FRUIT.get().m_49966_();
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				if ((blockstate.m_60734_().m_49965_()
						.m_61081_(
								"blockstate") instanceof IntegerProperty _getip36
										? blockstate.m_61143_(_getip36)
										: -1) == 5) {
					{
						int _setval = 6;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					}
					{
						int _setval = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					}
					{
						// These two writes go to the block below, set there as fruit by the 4 → 5
						// step. If it was since replaced by a block without these properties, only
						// the tree itself advances.
						int _setval = 1;
						BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					}
					{
						int _setval = 1;
						BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					}
				} else {
					if ((blockstate.m_60734_().m_49965_()
							.m_61081_(
									"blockstate") instanceof IntegerProperty _getip87
											? blockstate.m_61143_(_getip87)
											: -1) == 6) {
						{
							int _setval = 7;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
						}
						{
							int _setval = 2;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
						}
						{
							// The lower block moves to "blockstate" 2 and "age" 2, one step past
							// the 1/1 that the 5 → 6 step gave it.
							int _setval = 2;
							BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
						}
						{
							int _setval = 2;
							BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
						}
					} else {
						// Value 2 starts a loop separate from the 4 → 7 chain: here it goes to 8,
						// with "age" 2.
						if ((blockstate.m_60734_().m_49965_()
								.m_61081_(
										"blockstate") instanceof IntegerProperty _getip155
												? blockstate.m_61143_(_getip155)
												: -1) == 2) {
							{
								int _setval = 8;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
							}
							{
								int _setval = 2;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
							}
						} else {
							// 8 returns to 2 and drops "age" to 0, closing the 2 → 8 → 2 loop. 3,
							// 7 and any other value fall past this last test, and nothing is
							// written.
							if ((blockstate.m_60734_().m_49965_()
									.m_61081_(
											"blockstate") instanceof IntegerProperty _getip197
													? blockstate.m_61143_(_getip197)
													: -1) == 8) {
								{
									int _setval = 2;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
								}
								{
									int _setval = 0;
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
