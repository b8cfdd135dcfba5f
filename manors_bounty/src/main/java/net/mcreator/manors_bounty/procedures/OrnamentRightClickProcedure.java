/*
 * Handles a right-click on an ornament block by swapping block variants. On the plain ORNAMENT
 * block, an item from the manors_bounty:ornament_items tag that also appears in ITEM_TO_BLOCK_MAP
 * turns it into the matching decorated block and uses up one item. On a decorated block, an empty
 * hand turns it back into ORNAMENT and gives the matching item to a player. Both maps are built
 * once in the static block, and setNewOrnamentBlock carries shared property values across each
 * swap. Any other case returns PASS.
 */
package net.mcreator.manors_bounty.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class OrnamentRightClickProcedure {
	// 物品到方塊的映射表
	private static final Map<Item, Block> ITEM_TO_BLOCK_MAP = new HashMap<>();

	// 方塊到物品的映射表
	private static final Map<Block, Item> BLOCK_TO_ITEM_MAP;

	static {
		ITEM_TO_BLOCK_MAP.put(Items.f_42777_, ManorsBountyModBlocks.ORNAMENT_BELL.get());
		ITEM_TO_BLOCK_MAP.put(ManorsBountyModItems.WRAPPED_CANDY.get(), ManorsBountyModBlocks.ORNAMENT_CANDY_CANE.get());
		ITEM_TO_BLOCK_MAP.put(Items.f_42497_, ManorsBountyModBlocks.ORNAMENT_BAUBLES_RED.get());
		ITEM_TO_BLOCK_MAP.put(Items.f_42539_, ManorsBountyModBlocks.ORNAMENT_BAUBLES_YELLOW.get());
		ITEM_TO_BLOCK_MAP.put(Items.f_42494_, ManorsBountyModBlocks.ORNAMENT_BAUBLES_BLUE.get());
		ITEM_TO_BLOCK_MAP.put(Items.f_42496_, ManorsBountyModBlocks.ORNAMENT_BAUBLES_GREEN.get());
		ITEM_TO_BLOCK_MAP.put(Items.f_42498_, ManorsBountyModBlocks.ORNAMENT_BAUBLES_BLACK.get());
		ITEM_TO_BLOCK_MAP.put(Items.f_42535_, ManorsBountyModBlocks.ORNAMENT_BAUBLES_WHITE.get());

		// 自動構建反向映射表
		BLOCK_TO_ITEM_MAP = new HashMap<>();
		// The reverse map is derived from the forward one, so a new pairing only needs adding
		// above; this relies on each block being paired with exactly one item.
		ITEM_TO_BLOCK_MAP.forEach((item, block) -> BLOCK_TO_ITEM_MAP.put(block, item));
	}

	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;

		final BlockPos pos = BlockPos.m_274561_(x, y, z);
		final ItemStack heldItem = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
		final Item heldItemType = heldItem.m_41720_();

		// 統一的方塊類型判斷
		if (blockstate.m_60713_(ManorsBountyModBlocks.ORNAMENT.get())) {
			// 手持物品逻辑：基础方块且拿着 manors_bounty:ornament_items 标签中的物品
			if (heldItem.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:ornament_items")))) {
				// A tagged item that is missing from the map leaves targetBlock null, and the
				// method returns PASS. Because of the else-if, an ORNAMENT block never reaches the
				// empty-hand branch.
				Block targetBlock = ITEM_TO_BLOCK_MAP.get(heldItemType);

				if (targetBlock != null) {
					setNewOrnamentBlock(world, pos, blockstate, targetBlock.m_49966_());
					// 播放放置音效
					playSound(world, pos, new ResourceLocation("entity.item_frame.add_item"));

					// 处理物品消耗
					if (!(entity instanceof Player player) || !player.m_150110_().f_35937_) {
						// One item is taken unless the entity is a Player whose f_35937_ ability
						// flag is set; non-player entities always use up an item.
						heldItem.m_41774_(1);
					}

					return InteractionResult.SUCCESS;
				}
			}
		}

		// 空手拿起逻辑
		else if (heldItem.m_41619_()) {
			// 查找映射表
			Optional<Item> droppedItem = Optional.ofNullable(BLOCK_TO_ITEM_MAP.get(blockstate.m_60734_()));

			if (droppedItem.isPresent()) {
				// 设置基础方块
				setNewOrnamentBlock(world, pos, blockstate, ManorsBountyModBlocks.ORNAMENT.get().m_49966_());
				// 播放移除音效
				playSound(world, pos, new ResourceLocation("entity.item_frame.remove_item"));
				// Non-player entities still turn the block back into ORNAMENT but receive no item.
				if (entity instanceof Player player) {
					ItemStack dropStack = new ItemStack(droppedItem.get()).m_41777_();
					// Exactly one item is handed back per click.
					dropStack.m_41764_(1);
					// 将物品给予玩家
					ItemHandlerHelper.giveItemToPlayer(player, dropStack);
				}
				return InteractionResult.SUCCESS;
			}
		}

		return InteractionResult.PASS;
	}

	/**
	 * Copies each property of oldState onto newState by name: a property with the same name in the
	 * new block takes the old value. A value the new block rejects throws, is caught, and that
	 * property keeps the value it had in newState.
	 */
	private static void setNewOrnamentBlock(LevelAccessor world, BlockPos pos, BlockState oldState, BlockState newState) {
		BlockState newBlockState = newState;

		// 复制原方块状态属性
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			Property property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null && newBlockState.m_61143_(property) != null) {
				try {
					newBlockState = newBlockState.m_61124_(property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
			}
		}

		// 设置新方块
		world.m_7731_(pos, newBlockState, 3);
	}

	// 播放音效方法
	private static void playSound(LevelAccessor world, BlockPos pos, ResourceLocation soundLocation) {
		if (world instanceof Level level) {
			// Sounds play only when m_5776_ is false, at a volume and pitch of 1.0.
			if (!level.m_5776_()) {
				level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(soundLocation), SoundSource.BLOCKS, 1.0f, 1.0f);
			}
		}
	}
}
