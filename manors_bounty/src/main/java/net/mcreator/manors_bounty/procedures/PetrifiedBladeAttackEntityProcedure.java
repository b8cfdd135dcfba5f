/*
 * Gives a chance of a gift block when an attacker's hit leaves an undead mob dead on the server,
 * from late October to early November. The attack only counts if the weapon's item is not on
 * cooldown for a Player attacker. A successful roll spawns one gift item at the victim's
 * mid-height and puts both the petrified blade and the cursed sword on a one-minute cooldown. That
 * cooldown then stops further rolls while the attacking stack's item is still cooling down.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PetrifiedBladeAttackEntityProcedure {
	/**
	 * entity is the mob that was hit, sourceentity is the attacker and itemstack is the weapon
	 * whose cooldown is checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack drop_item = ItemStack.f_41583_;
		// only from October 24 to November 7, when a dead undead mob is hit and the blade is not on cooldown
		if (!world.m_5776_() && (((Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.DATE) >= 24) || (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.DATE) <= 7))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6084_() : true))
				&& !(sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// Each Math.random call is an independent roll, so odds multiply: 35% to drop at all,
			// then half of drops are pumpkin (17.5% per hit), 0.5*0.33 = 16.5% are red, and the
			// remaining 33.5% split evenly between green and blue; each colour then has a 10%
			// chance of its tall form.
			if (Math.random() < 0.35) {
				if (Math.random() < (double) (0.5f)) {
					drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get())).m_41777_();
					if (Math.random() < 0.1) {
						drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get())).m_41777_();
					}
				} else if (Math.random() < 0.33) {
					drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_RED.get())).m_41777_();
					if (Math.random() < 0.1) {
						drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_RED.get())).m_41777_();
					}
				} else {
					drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_GREEN.get())).m_41777_();
					if (Math.random() < 0.1) {
						drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_GREEN.get())).m_41777_();
					}
					// Blue replaces green here, including a tall green already rolled, so this
					// branch yields green or blue about equally.
					if (Math.random() < (double) (0.5f)) {
						drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_SHORT_BLUE.get())).m_41777_();
						if (Math.random() < 0.1) {
							drop_item = new ItemStack((ManorsBountyModBlocks.GIFT_TALL_BLUE.get())).m_41777_();
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					// The gift appears at half the victim's height above y, centred on the block.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + entity.m_20206_() / 2, z + 0.5, drop_item);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Each cooldown is 20*60 = 1200 ticks, one minute at 20 ticks per second, and
				// applies only when the attacker is a Player.
				if (sourceentity instanceof Player _plr)
					_plr.m_36335_().m_41524_(ManorsBountyModItems.PETRIFIED_BLADE.get(), 20 * 60);
				if (sourceentity instanceof Player _plr)
					_plr.m_36335_().m_41524_(ManorsBountyModItems.HEADLESS_HORSEMANS_CURSED_SWORD.get(), 20 * 60);
			}
		}
	}
}
