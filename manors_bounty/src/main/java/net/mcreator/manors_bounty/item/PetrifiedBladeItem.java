/*
 * Makes a single-stack weapon item. On each hit it first does the default hit handling, then runs
 * its attack procedure with the target's level, position, the target, the attacker and the stack.
 * Its tooltip text comes from HeadlessHorsemansCursedSwordTipsProcedure, split into one literal
 * line per newline.
 */
package net.mcreator.manors_bounty.item;

import java.util.List;

import net.mcreator.manors_bounty.procedures.PetrifiedBladeAttackEntityProcedure;
import net.mcreator.manors_bounty.procedures.HeadlessHorsemansCursedSwordTipsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PetrifiedBladeItem extends Item {
	public PetrifiedBladeItem() {
		// Stack size 1 and common rarity, the same as the cursed sword.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after the base handling, and the base result is returned as it is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the hit entity's position, the hit entity, the attacker and the stack.
		PetrifiedBladeAttackEntityProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Uses the same tips procedure as the cursed sword; what it returns for this stack is the
		// text shown here.
		String hoverText = HeadlessHorsemansCursedSwordTipsProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
