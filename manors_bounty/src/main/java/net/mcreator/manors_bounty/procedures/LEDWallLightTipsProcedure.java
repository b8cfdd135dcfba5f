package net.mcreator.manors_bounty.procedures;

import net.minecraft.network.chat.Component;

/**
 * Builds the tooltip text listing two decoration items, each shown in blue with a count of 2.
 */
public class LEDWallLightTipsProcedure {
	public static String execute() {
		return Component.m_237115_("tips.manors_bounty.can_deco_on_items").getString() + "\n \u00A79"
		+ Component.m_237115_("item.minecraft.phantom_membrane").getString() + "*2\n \u00A79"
		+ Component.m_237115_("item.minecraft.spider_eye").getString() + "*2";
	}
}
