/*
 * Builds a multi-line string: a translated header, then two lines, each with a colour-code prefix,
 * the translated name of an item and the suffix *1.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.network.chat.Component;

public class PumpkinTreatBucketTipsProcedure {
	public static String execute() {
		return Component.m_237115_("tips.manors_bounty.can_put_in_items").getString() + "\n \u00a79" + Component.m_237115_("item.manors_bounty.halloween_candy_pile").getString() + "*1\n \u00a79"
				+ Component.m_237115_("item.manors_bounty.taffy_apple").getString() + "*1";
	}
}
