/*
 * Runs the egg-laying cycle for a mallard duck that passes the m_6162_ check. Each call counts
 * down the synced DATA_EggLayTime timer and, once the timer is 10 or less, lays a mallard duck
 * egg. Without a hay nest below, the egg drops as an item entity with a sound. With a nest, the
 * egg fills the first free of three nest slots, a sound plays and the nest display is refreshed.
 * Each lay resets the timer to 9000.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.entity.MallardDuckEntity;
import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class MallardDuckTickProcedure {
	// 最大產蛋時間
	private static final int MAX_EGG_LAY_TIME = 9000;

	/**
	 * Rejects null and every entity that is not a MallardDuckEntity before the cast.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// 實體為空或非MallardDuckEntity時不處理
		if (entity == null || !(entity instanceof MallardDuckEntity)) {
			return;
		}
		
		MallardDuckEntity duck = (MallardDuckEntity) entity;
		
		// 非成年時無法產蛋
		if (duck.m_6162_()) {
			return;
		}
		
		// 獲取當前產蛋計時
		int eggTime = duck.m_20088_().m_135370_(MallardDuckEntity.DATA_EggLayTime);
		
		// 計時低於 -600 時不再遞減
		if (eggTime >= -600) {
			// 更新產蛋計時
			duck.m_20088_().m_135381_(MallardDuckEntity.DATA_EggLayTime, eggTime - 1);
		}

		// 當產蛋計時大於10時不嘗試產蛋
		if (!(eggTime - 10 <= 0)) {
			// Compares the value read before this call's decrement: a stored 11 becomes 10 and
			// returns, and the next call lays. Below -600 the count stops, leaving -601 as the
			// floor.
			return;
		}
		
		// 檢查雞窩是否存在
		BlockPos belowPos = BlockPos.m_274561_(x, y - 0.1, z);
		// Tests the block holding the point 0.1 below the duck's position.
		if (!world.m_8055_(belowPos).m_60713_(ManorsBountyModBlocks.HAY_NEST.get())) {
			// 下方沒有雞窩,則掉落物品
			if (!world.m_5776_() && world instanceof Level level) {
				ItemStack dropItem = new ItemStack(ManorsBountyModItems.MALLARD_DUCK_EGG.get());
				
				// 創建並配置掉落物品實體
				ItemEntity itemEntity = new ItemEntity(level, x, y, z, dropItem);
				itemEntity.m_32010_(10);
				level.m_7967_(itemEntity);
				
				// The pitch is 0.8 plus 0.4 times the random float, so a draw of 0.5 gives a pitch
				// of 1.0.
				level.m_5594_(null, duck.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 0.5f, 0.8f + level.f_46441_.m_188501_() * 0.4f);
			}
			// 重置產蛋計時
			duck.m_20088_().m_135381_(MallardDuckEntity.DATA_EggLayTime, MAX_EGG_LAY_TIME);
			return;
		}
		
		// 獲取雞窩位置
		BlockPos nestPos = BlockPos.m_274561_(x, y - 0.1, z);
		// 檢查雞窩是否存在
		if (!world.m_8055_(nestPos).m_60713_(ManorsBountyModBlocks.HAY_NEST.get())) {
			return;
		}

		final BlockEntity be = world.m_7702_(nestPos);
		
		// 檢查方塊實體是否存在
		if (be == null) {
			return;
		}
		
		// 嘗試將鴨蛋物品添加到雞窩
		be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> {
			if (cap instanceof IItemHandlerModifiable handler) {
				// 尋找空的槽位
				int slotToFill = -1;
				// Only slots 0 to 2 are tried. When all three hold something, the timer is left
				// unchanged, so later calls keep retrying until a slot empties.
				for (int i = 0; i < 3; i++) {
					if (handler.getStackInSlot(i).m_41619_()) {
						slotToFill = i;
						break;
					}
				}
				
				// 如果找到空槽位,則添加鴨蛋物品
				if (slotToFill != -1) {
					handler.setStackInSlot(slotToFill, new ItemStack(ManorsBountyModItems.MALLARD_DUCK_EGG.get()));
					// 播放產蛋音效
					playLaySound(world, nestPos);
					// 重置產蛋計時
					duck.m_20088_().m_135381_(MallardDuckEntity.DATA_EggLayTime, MAX_EGG_LAY_TIME);
					
					// 清除並更新雞窩物品顯示
					NestItemClearProcedure.execute(world, nestPos.m_123341_(), nestPos.m_123342_(), nestPos.m_123343_());
					NestItemDisplayProcedure.execute(world, nestPos.m_123341_(), nestPos.m_123342_(), nestPos.m_123343_());
				}
			}
		});
	}
	
	// 播放產蛋音效方法
	private static void playLaySound(LevelAccessor world, BlockPos pos) {
		if (!world.m_5776_() && world instanceof Level level) {
			level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 0.5f,
					0.8f + level.m_213780_().m_188501_() * 0.4f);
		}
	}
}
