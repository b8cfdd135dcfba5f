/*
 * Picks tooltip text for a musk item: for MONSTER_MUSK or SUNSHINE_MUSK it joins a shared
 * translated heading with that musk's own two translated tip lines, separated by newlines.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class MuskTipsProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == ManorsBountyModItems.MONSTER_MUSK.get()) {
			return Component.m_237115_("tips.manors_bounty.when_musk_spraying").getString() + "\n"
					+ Component.m_237115_("tips.manors_bounty.monster_musk_tips_1").getString() + "\n"
					+ Component.m_237115_("tips.manors_bounty.monster_musk_tips_2").getString();
		} else if (itemstack.m_41720_() == ManorsBountyModItems.SUNSHINE_MUSK.get()) {
			return Component.m_237115_("tips.manors_bounty.when_musk_spraying").getString() + "\n"
					+ Component.m_237115_("tips.manors_bounty.sunshine_musk_tips_1").getString() + "\n"
					+ Component.m_237115_("tips.manors_bounty.sunshine_musk_tips_2").getString();
		}
		// Any other item yields an empty string, not null.
		return "";
	}
}
