/*
 * Handles a right-click on a bush crop whose drop stacks and count ranges are passed in, using two
 * integer properties, "age" and "blockstate". Holding Items.f_42574_ (the stack from m_21205_)
 * sets age to 7 and plays a shear sound. Otherwise, when "blockstate" reads 4 or 5 and neither the
 * m_21205_ nor the m_21206_ stack is in the manors_bounty:tools/sickles tag, the crop is picked:
 * blockstate becomes 2, age becomes 3, and a copy of the normal (value 4) or rare (value 5) drop
 * stack is spawned with a random count. Handled paths return SUCCESS; the rest return PASS.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class NormalBushCropRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity, ItemStack drop_itemstack, ItemStack rare_drop_itemstack, double drop_max, double drop_min,
			double rare_drop_max, double rare_drop_min) {
		if (entity == null)
			return InteractionResult.PASS;
		// Holds the stack to spawn; it stays f_41583_ on paths that drop nothing.
		ItemStack drop_item = ItemStack.f_41583_;
		// Tested first, so f_42574_ takes priority over picking even at value 4 or 5, and it acts
		// at any blockstate value, including when the block lacks that property.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42574_) {
			{
				// Only "age" changes here; "blockstate" keeps its value. The write needs an "age"
				// property that lists 7, else only the sound and SUCCESS follow.
				int _setval = 7;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains((Object) _setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			return InteractionResult.SUCCESS;
		}
		// Read from the blockstate argument; a missing property gives -1, which matches neither 4
		// nor 5, so the method returns PASS.
		if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
				? blockstate.m_61143_(_getip)
				: -1)) == 4) {
			// Picking is refused when either the m_21205_ or the m_21206_ stack is in the sickles
			// tag; value 4 then falls through to PASS with nothing dropped here.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))
					&& !(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))) {
				{
					// Both picks reset the crop the same way, to blockstate 2 and age 3, in two
					// separate writes; each write re-reads the world block, so the second sees the
					// first's result.
					int _setval = 2;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				{
					int _setval = 3;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				// The count comes from Mth.m_216271_ over (int) drop_min and (int) drop_max, so
				// fractions are truncated; e.g. 1.9 and 3.2 give bounds 1 and 3.
				drop_item = drop_itemstack.m_41777_();
				drop_item.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) drop_min, (int) drop_max));
				// Only a ServerLevel spawns the drop, at the block's x and z centre and base y,
				// with m_32010_(10) set.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, drop_item);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			}
		} else if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
				? blockstate.m_61143_(_getip)
				: -1)) == 5) {
			// Value 5 takes the rare path: the same sickle test and reset as value 4, but the copy
			// comes from rare_drop_itemstack and the count from the rare bounds.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))
					&& !(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:tools/sickles")))) {
				{
					int _setval = 2;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				{
					int _setval = 3;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Object) _setval))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
				}
				drop_item = rare_drop_itemstack.m_41777_();
				// Same truncation as the normal drop: (int) rare_drop_min and (int) rare_drop_max
				// bound the count.
				drop_item.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) rare_drop_min, (int) rare_drop_max));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, drop_item);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			}
		}
		// Reached at value 4 or 5 when a sickles-tagged stack is held, and at every other value
		// when the item is not f_42574_.
		return InteractionResult.PASS;
	}
}
