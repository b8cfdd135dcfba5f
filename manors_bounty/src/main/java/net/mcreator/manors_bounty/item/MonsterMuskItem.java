/*
 * Makes a stackable item whose tooltip adds the text from MuskTipsProcedure, split into one
 * literal line per newline.
 */
package net.mcreator.manors_bounty.item;

import java.util.List;

import net.mcreator.manors_bounty.procedures.MuskTipsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MonsterMuskItem extends Item {
	public MonsterMuskItem() {
		// Stacks to 64, with common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Each "\n"-separated line of the procedure's text becomes its own tooltip line.
		String hoverText = MuskTipsProcedure.execute(itemstack);
		// When the procedure returns null, only the base tooltip lines remain.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
