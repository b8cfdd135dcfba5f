/*
 * Handles a right-click on a berry bush block. It acts only when the bush's integer "blockstate"
 * property is 5 or 6 and the clicking entity holds nothing tagged manors_bounty:tools/sickles in
 * either of the two checked stacks. In that case the bush is reset to "blockstate" 2 and "age" 5,
 * and it drops strawberries (5) or pineberries (6) at the block centre. It then plays the sweet
 * berry pick sound and returns SUCCESS. Every other case returns PASS and changes nothing.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModItems;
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

public class StrawberryBushRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity cannot be checked for a sickle, so the click is passed on without touching
		// the block.
		if (entity == null)
			return InteractionResult.PASS;
		// Both stacks start empty and are only replaced inside their own branch; each branch uses
		// just one of them.
		ItemStack item_strawberry = ItemStack.f_41583_;
		ItemStack item_pineberry = ItemStack.f_41583_;
		// A block without an IntegerProperty named "blockstate" reads as -1 here, which matches
		// neither 5 nor 6 and so ends in PASS.
		if ((blockstate.m_60734_().m_49965_()
				.m_61081_(
						"blockstate") instanceof IntegerProperty _getip7
								? blockstate.m_61143_(_getip7)
								: -1) == 5) {
			// Entities that are not LivingEntity are treated as holding empty stacks, which never
			// carry the tag, so they harvest like an empty hand. If a sickle-tagged item is held,
			// this branch is skipped and the method falls through to PASS.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))) == false) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))) == false)) {
				{
					// The state is re-read from the world before each write, so the "age" write
					// below builds on the state that already has "blockstate" 2 instead of
					// overwriting it. A write is skipped when the block lacks the property or the
					// new value is not among its allowed values.
					int _setval = 2;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				{
					int _setval = 5;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
				// The stack size is a fresh random pick with bounds 2 and 3, so the yield varies
				// from one harvest to the next.
				item_strawberry = new ItemStack(ManorsBountyModItems.STRAWBERRY.get()).m_41777_();
				item_strawberry.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
				// The drop is only spawned when the world is a ServerLevel; on any other
				// LevelAccessor the bush is still reset but nothing drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y), (z + 0.5), item_strawberry);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The sound is resolved from the Forge registry by its vanilla name and played at
				// the block position with volume and pitch 1, only when the world is not client
				// side.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				return InteractionResult.SUCCESS;
			}
		} else {
			// Same flow as the strawberry branch, but for "blockstate" 6 and with pineberries.
			// Both branches reset to the same 2/5 state.
			if ((blockstate.m_60734_().m_49965_()
					.m_61081_(
							"blockstate") instanceof IntegerProperty _getip47
									? blockstate.m_61143_(_getip47)
									: -1) == 6) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))) == false) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))) == false)) {
					{
						int _setval = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					}
					{
						int _setval = 5;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					}
					item_pineberry = new ItemStack(ManorsBountyModItems.PINEBERRY.get()).m_41777_();
					item_pineberry.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y), (z + 0.5), item_pineberry);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")), SoundSource.BLOCKS, 1,
									1, false);
						}
					}
					return InteractionResult.SUCCESS;
				}
			}
		}
		// Reached for any other "blockstate" value, or when a sickle-tagged item was held on a
		// ripe bush.
		return InteractionResult.PASS;
	}
}
