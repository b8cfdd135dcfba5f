/*
 * Fills the container at a given position with gift contents the first time it is opened, then
 * flags it as open, and separately steps an integer "blockstate" property from 0 to 1 with a wool
 * sound. The block found at the position picks the loot table and how many slots are filled. Each
 * rolled stack is copied, cut to one item and written into the block entity's item handler. The
 * open flag is set only after the slots are written. The "blockstate" step runs on every call,
 * whether or not the block was already open.
 */
package net.mcreator.manors_bounty.procedures;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder; the single static method reads and writes only the world passed in.
 */
public class ClothStoreBlockOpenProcedure {
	/**
	 * Coordinates are doubles and are turned into a block position again at each use. The block at
	 * that position is looked up repeatedly, so every branch sees the current block rather than a
	 * cached one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The fill runs when the block has no boolean "open" property or that property is false. A
		// block without the property is refilled on every call, because the later step cannot mark
		// it open.
		if (!(((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				.m_49965_()).m_61081_("open") instanceof BooleanProperty _getbp4
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getbp4))) {

			// Short variants fill slot 0 once. Tall variants fill slots 0 and 1 with separate
			// rolls. Pumpkin variants also play a sound. Any other block gets a fixed item.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) == ManorsBountyModBlocks.GIFT_SHORT_RED.get()) {
				// Loot is only rolled on the branch that can cast the world to ServerLevel. On the
				// other side this branch leaves the slots unchanged, but the open flag below is
				// still set.
				if (!world.m_5776_()) {
					// With no server available, nothing is rolled and the slot stays as it was.
					if (world.m_7654_() != null) {
						// Rolls the named loot table with the chest parameter set and no origin or
						// looter supplied. Each call gives a fresh random list, which may be
						// empty; an empty list leaves the slot untouched.
						ObjectListIterator<ItemStack> iterator3 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_red"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						// Every rolled stack is written to the same slot in turn, so only the last
						// one remains. For example, if the roll gives [A x3, B x1, C x5], slot 0
						// ends up holding one C.
						while (iterator3.hasNext()) {
							ItemStack itemstackiterator3 = iterator3.next();
							// Without a block entity at the position the stack is skipped, though
							// the table has still been rolled.
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								// The slot number lives in its own local so the lambda below can
								// capture it as effectively final.
								int index0 = 0;
								// The rolled stack is copied before its count is changed, so the
								// loot result itself is never modified.
								ItemStack stackToSet0 = itemstackiterator3.m_41777_();
								// Forces a single item whatever the rolled count; a rolled stack
								// of 5 becomes 1.
								stackToSet0.m_41764_(1);
								// The handler is requested with no side. If the block entity
								// offers no item-handler capability, ifPresent does nothing.
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											// Only handlers that allow setting a slot directly are
											// written. Any other handler is left unchanged without
											// an error.
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index0, stackToSet0);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_SHORT_GREEN
					.get()) {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator4 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_green"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator4.hasNext()) {
							ItemStack itemstackiterator4 = iterator4.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index1 = 0;
								ItemStack stackToSet1 = itemstackiterator4.m_41777_();
								stackToSet1.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index1, stackToSet1);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_SHORT_BLUE
					.get()) {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator5 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_blue"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator5.hasNext()) {
							ItemStack itemstackiterator5 = iterator5.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index2 = 0;
								ItemStack stackToSet2 = itemstackiterator5.m_41777_();
								stackToSet2.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index2, stackToSet2);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_TALL_RED
					.get()) {
				// First of two independent rolls for the tall red gift; this one fills slot 0.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator6 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_red"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator6.hasNext()) {
							ItemStack itemstackiterator6 = iterator6.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index3 = 0;
								ItemStack stackToSet3 = itemstackiterator6.m_41777_();
								stackToSet3.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index3, stackToSet3);
											}
										});
							}
						}
					}
				}
				// Second roll of the same table fills slot 1, so the two slots can hold different
				// items.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator7 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_red"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator7.hasNext()) {
							ItemStack itemstackiterator7 = iterator7.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								// Slot 1 must exist in the handler for this write to land; the
								// tall branches are the only ones here that use it.
								int index4 = 1;
								ItemStack stackToSet4 = itemstackiterator7.m_41777_();
								stackToSet4.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index4, stackToSet4);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_TALL_GREEN
					.get()) {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator8 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_green"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator8.hasNext()) {
							ItemStack itemstackiterator8 = iterator8.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index5 = 0;
								ItemStack stackToSet5 = itemstackiterator8.m_41777_();
								stackToSet5.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index5, stackToSet5);
											}
										});
							}
						}
					}
				}
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator9 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_green"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator9.hasNext()) {
							ItemStack itemstackiterator9 = iterator9.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index6 = 1;
								ItemStack stackToSet6 = itemstackiterator9.m_41777_();
								stackToSet6.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index6, stackToSet6);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_TALL_BLUE
					.get()) {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator10 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_blue"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator10.hasNext()) {
							ItemStack itemstackiterator10 = iterator10.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index7 = 0;
								ItemStack stackToSet7 = itemstackiterator10.m_41777_();
								stackToSet7.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index7, stackToSet7);
											}
										});
							}
						}
					}
				}
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator11 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_blue"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator11.hasNext()) {
							ItemStack itemstackiterator11 = iterator11.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index8 = 1;
								ItemStack stackToSet8 = itemstackiterator11.m_41777_();
								stackToSet8.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index8, stackToSet8);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN
					.get()) {
				// On the client side the opening sound is played locally at the position, at
				// volume 0.5 and pitch 1. The loot fill below is skipped on the client side.
				if (world instanceof Level _level) {
					if (_level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("manors_bounty:gift_pumpkin_open")),
								SoundSource.BLOCKS, 0.5F, 1, false);
				}
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator12 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator12.hasNext()) {
							ItemStack itemstackiterator12 = iterator12.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index9 = 0;
								ItemStack stackToSet9 = itemstackiterator12.m_41777_();
								stackToSet9.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index9, stackToSet9);
											}
										});
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ManorsBountyModBlocks.GIFT_TALL_PUMPKIN
					.get()) {
				if (world instanceof Level _level) {
					if (_level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("manors_bounty:gift_pumpkin_open")),
								SoundSource.BLOCKS, 0.5F, 1, false);
				}
				// The tall pumpkin plays the same local sound as the short one, then rolls the
				// pumpkin table into slot 0.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator13 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator13.hasNext()) {
							ItemStack itemstackiterator13 = iterator13.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index10 = 0;
								ItemStack stackToSet10 = itemstackiterator13.m_41777_();
								stackToSet10.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index10, stackToSet10);
											}
										});
							}
						}
					}
				}
				// A separate roll of the pumpkin table fills slot 1.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						ObjectListIterator<ItemStack> iterator14 = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator();
						while (iterator14.hasNext()) {
							ItemStack itemstackiterator14 = iterator14.next();
							if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
								int index11 = 1;
								ItemStack stackToSet11 = itemstackiterator14.m_41777_();
								stackToSet11.m_41764_(1);
								world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
												itemHandlerModifiable.setStackInSlot(index11, stackToSet11);
											}
										});
							}
						}
					}
				}
			} else {
				// Fallback for any block not listed above. Unlike the loot branches it has no side
				// check, so it writes on both sides.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					int index12 = 0;
					// The fresh stack is copied and set to one item, the same way as rolled loot.
					ItemStack stackToSet12 = new ItemStack(ManorsBountyModItems.LOVE_SPECTRUM_RED_ITEM.get()).m_41777_();
					stackToSet12.m_41764_(1);
					world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									itemHandlerModifiable.setStackInSlot(index12, stackToSet12);
								}
							});
				}
			}
			// The state is read again after the slot writes, so the flag is set on the block that
			// is there now.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// Only blocks that declare a boolean "open" property are changed. On a second call
			// such a block skips the fill because of the check at the top.
			if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
				world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
		}
		// A missing "blockstate" property maps to -1, so only blocks that have the integer
		// property with value 0 enter. This is checked separately from the open flag and does not
		// depend on it.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				.m_49965_()).m_61081_("blockstate") instanceof IntegerProperty _getip11 ? (world
						.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip11) : -1) == 0) {
			// Inside this outer check the inner test always takes the server branch, which plays
			// the wool-break sound at the block for nearby players with no source player passed.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.wool.break")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.wool.break")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// The target value 1 is held in a local and boxed for the allowed-values check and for
			// setting the state.
			int _setval = 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// The state changes only if the property accepts 1. A property whose range excludes 1
			// stays at 0, so the sound plays again on the next call.
			if (_bs.m_60734_().m_49965_()
					.m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((Integer) _setval))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
		}
	}
}
