/*
 * Updates a Bresse chicken on each call. It sets the chicken's texture from its name, counts down
 * the synced DATA_EggLayTime timer, and lays an egg once the timer is 10 or less. With no hay nest
 * below, the egg is dropped as an item; otherwise it goes into the first free nest slot and the
 * nest display is refreshed. Eggs appear only if execute is called repeatedly.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.entity.BresseChickenEntity;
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

public class BresseChickenTickProcedure {
	// 最大產蛋時間
	private static final int MAX_EGG_LAY_TIME = 9000;

	/**
	 * Returns at once for null and for any entity that is not a BresseChickenEntity, so callers
	 * may pass any entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(entity instanceof BresseChickenEntity)) {
			return;
		}

		BresseChickenEntity chicken = (BresseChickenEntity) entity;

		// 根據名稱設置紋理
		if (!chicken.m_6162_()) {
			// 特定名稱使用藍色紋理,否則使用原始紋理
			if (entity.m_5446_().getString().toUpperCase().equals("MORGAN")) {
				// The name is upper-cased before the comparison, so any capitalisation matches.
				// The blue texture is written into DATA_new_texture, read back and applied again
				// on every call.
				chicken.m_20088_().m_135381_(BresseChickenEntity.DATA_new_texture, "bresse_chicken_blue");
				chicken.setTexture(chicken.m_20088_().m_135370_(BresseChickenEntity.DATA_new_texture));
			} else {
				chicken.setTexture(chicken.m_20088_().m_135370_(BresseChickenEntity.DATA_origin_texture));
			}
		}

		// 非成年時無法產蛋
		if (chicken.m_6162_()) {
			return;
		}

		// 獲取當前產蛋計時
		int eggTime = chicken.m_20088_().m_135370_(BresseChickenEntity.DATA_EggLayTime);

		// 根據顏色設置產蛋物品
		String origin = chicken.m_20088_().m_135370_(BresseChickenEntity.DATA_origin_texture);
		ItemStack eggStack;
		// The egg type follows the origin texture, not the displayed one, so a chicken shown blue
		// still lays by its origin colour.
		if ("bresse_chicken_pink".equals(origin)) {
			eggStack = new ItemStack(ManorsBountyModItems.PINK_BRESSE_CHICKEN_EGG.get());
		} else {
			eggStack = new ItemStack(ManorsBountyModItems.BRESSE_CHICKEN_EGG.get());
		}

		// 計時低於 -600 時不再遞減
		if (eggTime >= -600) {
			// 更新產蛋計時
			chicken.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, eggTime - 1);
		}

		// 當產蛋計時大於10時不嘗試產蛋
		if (!(eggTime - 10 <= 0)) {
			// This check uses the value read before this call's decrement. A stored 11 becomes 10
			// and the call returns; the next call reads 10 and lays. The count stops once the
			// stored value is below -600, so it never sinks under -601.
			return;
		}

		// 檢查雞窩是否存在
		BlockPos belowPos = BlockPos.m_274561_(x, y - 0.1, z);
		// Tests the block holding the point 0.1 below the entity's position, which is the block
		// under the chicken's feet when it stands on one.
		if (!world.m_8055_(belowPos).m_60713_(ManorsBountyModBlocks.HAY_NEST.get())) {
			// 下方沒有雞窩,則掉落物品
			if (!world.m_5776_() && world instanceof Level level) {
				// 創建並配置掉落物品實體
				ItemEntity itemEntity = new ItemEntity(level, x, y, z, eggStack.m_41777_());
				itemEntity.m_32010_(10);
				level.m_7967_(itemEntity);

				level.m_5594_(null, chicken.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 0.5f,
						0.8f + level.f_46441_.m_188501_() * 0.4f);
			}
			// 重置產蛋計時
			chicken.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, MAX_EGG_LAY_TIME);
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

		// 嘗試將物品添加到雞窩
		be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> {
			if (cap instanceof IItemHandlerModifiable handler) {
				// 尋找空的槽位
				int slotToFill = -1;
				// Only slots 0 to 2 are searched. If all three hold items, the timer is not reset
				// and stays at or below 10, so each later call tries again until a slot frees.
				for (int i = 0; i < 3; i++) {
					if (handler.getStackInSlot(i).m_41619_()) {
						slotToFill = i;
						break;
					}
				}

				// 如果找到空槽位,則添加物品
				if (slotToFill != -1) {
					handler.setStackInSlot(slotToFill, eggStack.m_41777_());
					// 播放產蛋音效
					playLaySound(world, nestPos);
					// 重置產蛋計時
					chicken.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, MAX_EGG_LAY_TIME);
					// 清除並更新雞窩物品顯示
					NestItemClearProcedure.execute(world, nestPos.m_123341_(), nestPos.m_123342_(), nestPos.m_123343_());
					NestItemDisplayProcedure.execute(world, nestPos.m_123341_(), nestPos.m_123342_(), nestPos.m_123343_());
				}
			}
		});
	}

	// 播放產蛋音效的方法
	private static void playLaySound(LevelAccessor world, BlockPos pos) {
		if (!world.m_5776_() && world instanceof Level level) {
			level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 0.5f,
					0.8f + level.m_213780_().m_188501_() * 0.4f);
		}
	}
}
