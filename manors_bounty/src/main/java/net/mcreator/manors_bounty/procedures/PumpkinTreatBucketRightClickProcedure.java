/*
 * Handles a right-click on a staged treat-bucket block, returning SUCCESS when it acts and PASS
 * otherwise. The clicked state's integer property named "blockstate" works as a stage counter.
 * Holding HALLOWEEN_CANDY_PILE moves it from 0 to 1, holding TAFFY_APPLE moves it from 1 to 2, and
 * each step takes one from the held stack. Holding Items.f_42409_ at stage 1 or 2 instead spawns a
 * lightning bolt and swaps in the short or tall gift pumpkin opened. It then fills even slots of
 * the new block entity from the gift_pumpkin loot table, grants the_return_of_ghosts advancement
 * and runs particle commands. Everything happens in one static call, and no state is kept between
 * calls.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinTreatBucketRightClickProcedure {
	/**
	 * Takes the clicked position as doubles and rebuilds a BlockPos from them at each use. A null
	 * entity returns PASS at once, and every path that changes nothing ends at the final PASS.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The held stack comes from m_21205_ for a LivingEntity and falls back to
		// ItemStack.f_41583_ for any other entity. The candy and taffy checks sit in the else
		// branch, so holding this item never reaches them, even when the conditions below fail and
		// the method returns PASS.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_) {
			// Opening needs m_46861_ to hold at the position, plus either m_6533_ on the level
			// data or m_46461_ being false on a Level. An accessor that is not a Level passes that
			// second part outright.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && ((world.m_6106_().m_6533_()) || !(world instanceof Level _lvl && _lvl.m_46461_()))) {
				// The stage reads as -1 when the block has no integer property named "blockstate",
				// so such a block matches no stage. Stage 1 leads to the short gift pumpkin and
				// stage 2, tested in the else-if below, to the tall one. Stage 0 or any other
				// value falls through to PASS.
				if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip6 ? blockstate.m_61143_(_getip6) : -1)) == 1) {
					// The bolt is spawned only on a ServerLevel, at the point given by
					// Vec3.m_82539_ for the block position, with m_20874_(true) applied before it
					// is added to the level.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// Replaces the clicked block with GIFT_SHORT_PUMPKIN's default state, setting
					// its "open" boolean to true when that block has one, with flag 3. This must
					// come before the loot loops, because they look up the block entity at this
					// position and need the new block's inventory.
					world.m_7731_(BlockPos.m_274561_(x, y, z),
							(ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp
									? ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get().m_49966_().m_61124_(_booleanProp, true)
									: ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get().m_49966_()),
							3);
					// Each of these five blocks rolls the gift_pumpkin loot table afresh for a
					// single slot: 0, 2, 4, 6 and 8 in turn. Every stack of one roll is written
					// into the same slot, so a later stack replaces an earlier one. For example, a
					// roll yielding two stacks ends with the second in slot 0, and a roll yielding
					// none leaves the slot as it was.
					if (!world.m_5776_() && world.m_7654_() != null) {
						// The table is looked up by id through the server and rolled with a
						// LootParams built for the f_81410_ parameter set with no parameters
						// added. When m_5776_ is true or m_7654_ is null, the whole block is
						// skipped.
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								// The block entity is fetched again for every stack. When it is
								// null, or its item-handler capability is absent or not an
								// IItemHandlerModifiable, that stack is simply not placed.
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 0;
								if (_blockEntity != null) {
									// What goes into the slot is the stack made from the loot
									// stack by m_41777_ and then given m_41764_(1).
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									// _slotid and _setstack are effectively final locals, which
									// lets the lambda capture them.
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// Slot 2 gets its own independent roll, as do slots 4, 6 and 8 in the blocks
					// that follow. No odd slot is written anywhere in this method.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 2;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 4;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 6;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 8;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// The grant runs for a ServerPlayer unless it is in a ServerLevel and m_8193_
					// already reports the_return_of_ghosts progress as done. Each string from
					// m_8219_ is passed to m_135988_, so one click awards every remaining
					// criterion at once.
					if (entity instanceof ServerPlayer _player && !(_player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts"))).m_8193_())) {
						// The progress is fetched again here rather than reused from the
						// condition, and the advancement is looked up by id once more for each
						// criterion.
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts")), criteria);
						}
					}
					// Both particle effects run as server commands from a source at the clicked
					// coordinates with permission level 4, passed through m_81324_. The ~ offsets
					// are relative to those coordinates, so ~0.5 ~0.218 ~0.5 sits half a block in
					// on x and z. Here dust 1 0 0 1 is colour and scale, 0.5 0.5 0.5 the spread,
					// 0.05 the speed, 50 the count, and force shows the particles regardless of
					// viewer settings.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/particle dust 1 0 0 1 ~0.5 ~0.218 ~0.5 0.5 0.5 0.5 0.05 50 force");
					// The soul particles use the same point with half the spread and 30 particles
					// instead of 50.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle minecraft:soul ~0.5 ~0.218 ~0.5 0.25 0.25 0.25 0.05 30 force");
					// SUCCESS is returned once the short pumpkin is placed, whether or not the
					// server-only steps ran.
					return InteractionResult.SUCCESS;
				} else if (((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip120 ? blockstate.m_61143_(_getip120) : -1))) == 2) {
					// Stage 2 repeats the stage 1 sequence with GIFT_TALL_PUMPKIN, nine loot slots
					// instead of five and larger particle bursts.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// As with the short pumpkin, the block is swapped with "open" set to true
					// before any slot is filled, so the loops below find the tall pumpkin's block
					// entity.
					world.m_7731_(BlockPos.m_274561_(x, y, z),
							(ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp
									? ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get().m_49966_().m_61124_(_booleanProp, true)
									: ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get().m_49966_()),
							3);
					// Across these nine blocks, the even slots 0 through 16 each get one
					// independent roll of the same table. As above, only the last stack of each
					// roll stays in its slot.
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 0;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 2;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 4;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 6;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 8;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						// Slots 10 to 16 are filled only at this stage, so they exist in the tall
						// pumpkin's inventory here.
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 10;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 12;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 14;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("manors_bounty:chests/gift_pumpkin"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))) {
							{
								BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								int _slotid = 16;
								if (_blockEntity != null) {
									ItemStack _setstack = itemstackiterator.m_41777_();
									_setstack.m_41764_(1);
									_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
							}
						}
					}
					// Uses the same advancement grant as stage 1, so reaching either pumpkin
					// completes it.
					if (entity instanceof ServerPlayer _player && !(_player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts"))).m_8193_())) {
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts")), criteria);
						}
					}
					// These particles start higher, at ~0.375 rather than ~0.218, with 90 dust and
					// 60 soul particles instead of 50 and 30.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/particle dust 1 0 0 1 ~0.5 ~0.375 ~0.5 0.5 0.5 0.5 0.05 90 force");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "particle minecraft:soul ~0.5 ~0.375 ~0.5 0.25 0.25 0.25 0.05 60 force");
					return InteractionResult.SUCCESS;
				}
			}
		} else {
			// Reached only when the held item is not Items.f_42409_. The candy pile acts only at
			// stage 0; at any other stage control moves on to the taffy check, which the candy
			// pile cannot match, and ends at PASS.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ManorsBountyModItems.HALLOWEEN_CANDY_PILE.get()) {
				if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip370 ? blockstate.m_61143_(_getip370) : -1)) == 0) {
					{
						// The new stage is applied to the state read back from the world at the
						// position, not to the passed-in blockstate. It is written only when the
						// property's allowed values include 1; otherwise the block stays
						// unchanged, but the sound, the item use and SUCCESS below still follow.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						int _value = 1;
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _matchInt && _matchInt.m_6908_().contains(_value)) {
							_bs = _bs.m_61124_(_matchInt, _value);
							world.m_7731_(_pos, _bs, 3);
						}
					}
					// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS and played at
					// the position in the BLOCKS category at volume 1 and pitch 1, only where
					// m_5776_ is false.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					// One item is taken from the held stack through m_41774_(1), unless the entity
					// is a Player whose m_150110_().f_35937_ flag is set.
					if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
						(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					return InteractionResult.SUCCESS;
				}
			}
			// The taffy apple moves the stage from 1 to 2 the same way the candy pile moves it
			// from 0 to 1. Reaching the tall pumpkin at stage 2 therefore takes both treats, in
			// that order.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ManorsBountyModItems.TAFFY_APPLE.get()) {
				// Stage 0, stage 2 or the -1 of a missing property skip this step and end at PASS.
				if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip576 ? blockstate.m_61143_(_getip576) : -1)) == 1) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						int _value = 2;
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _matchInt && _matchInt.m_6908_().contains(_value)) {
							_bs = _bs.m_61124_(_matchInt, _value);
							world.m_7731_(_pos, _bs, 3);
						}
					}
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
						(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					return InteractionResult.SUCCESS;
				}
			}
		}
		// Reached when no branch acted, for example a wrong item, a stage outside the expected
		// value, or failed opening conditions.
		return InteractionResult.PASS;
	}
}
