/*
 * Builds a chat component from the witch's cauldron tips key and returns its text as a plain
 * String.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.network.chat.Component;

public class WitchsCauldronTipsProcedure {
	public static String execute() {
		return Component.m_237115_("tips.manors_bounty.witchs_cauldron_tips").getString();
	}
}
