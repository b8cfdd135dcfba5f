/*
 * On a hit, may drop a seasonal gift at the hit position and then put two blade items on cooldown.
 * It does nothing on the side where m_5776_ is true, outside a calendar window, or unless the
 * target is a LivingEntity of MobType.f_21641_ for which m_6084_ is false. A player attacker whose
 * cooldown tracker flags the attacking item also blocks it. On a 65% roll it picks one gift stack,
 * spawns it, and passes 1200 for both blades to the player's tracker.
 */
package net.mcreator.manors_bounty.procedures;

import java.util.Calendar;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class HeadlessHorsemansCursedSwordAttackEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity == null || sourceentity == null)
            return;
        // Every branch of the nested rolls assigns a stack, so once the 0.65 roll succeeds this
        // empty default is always replaced.
        ItemStack drop_item = ItemStack.f_41583_;
        if (world.m_5776_())
            return;
        // Calendar.MONTH is zero-based, so 9 and 10 are the tenth and eleventh months. The window
        // runs from day 24 of the first through day 7 of the second, as read from the default time
        // zone.
        if ((Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 24 || Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) <= 7) && (entity instanceof LivingEntity livingEntity ? (livingEntity.m_6336_() == MobType.f_21641_ && !entity.m_6084_()) : false)) {
            if (!(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
                // Overall odds per qualifying hit: pumpkin 0.65×0.75 ≈ 48.8%, red 0.65×0.25×0.33 ≈
                // 5.4%, and green and blue about 5.4% each. Each colour then turns tall on a 10%
                // follow-up roll.
                if (Math.random() < 0.65) {
                    if (Math.random() < 0.75) {
                        drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get())).m_41777_();
                        if (Math.random() < 0.10) {
                            drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get())).m_41777_();
                        }
                    } else {
                        if (Math.random() < 0.33) {
                            drop_item = new ItemStack(ManorsBountyModBlocks.GIFT_SHORT_RED.get()).m_41777_();
                            if (Math.random() < 0.10) {
                                drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_RED.get())).m_41777_();
                            }
                        } else {
                            drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_GREEN.get())).m_41777_();
                            if (Math.random() < 0.10) {
                                drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_GREEN.get()))
                                        .m_41777_();
                            }
                            // This roll comes after green is chosen, so a blue result overwrites
                            // green, including a tall green already picked.
                            if (Math.random() < 0.50) {
                                drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_BLUE.get())).m_41777_();
                                if (Math.random() < 0.10) {
                                    drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_BLUE.get())).m_41777_();
                                }
                            }
                        }
                    }
                    // 生成掉落物并设置拾取延迟
                    if (world instanceof ServerLevel _level) {
                        // The stack is offset by 0.5 on x and z and raised by half of the struck
                        // entity's m_20206_ value.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + entity.m_20206_() / 2, z + 0.5, drop_item);
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                    // 设置 PETRIFIED_BLADE 的冷却时间，冷却时间设置为 1200 刻
                    if (sourceentity instanceof Player _player) {
                        // 1200 ticks is one minute at the standard 20 ticks per second. Both
                        // blades get the entry, so the tracker check that gates drops sees it
                        // whichever blade is used next.
                        _player.m_36335_().m_41524_(ManorsBountyModItems.PETRIFIED_BLADE.get(), 1200);
                    }
                    // 设置 HEADLESS_HORSEMANS_CURSED_SWORD 的冷却时间，冷却时间设置为 1200 刻
                    if (sourceentity instanceof Player _player) {
                        _player.m_36335_().m_41524_(ManorsBountyModItems.HEADLESS_HORSEMANS_CURSED_SWORD.get(), 1200);
                    }
                }
            }
        }
    }
}
