/*
 * Builds a three-line tooltip string from translation keys: the equip condition first, then two
 * effect lines, joined by newlines with none at the end.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.network.chat.Component;

public class FlowerRingTipsProcedure {
    public static String execute() {
        String conditionTips = Component.m_237115_("tips.manors_bounty.when_equip_hat").getString();
        String effectTips1 = Component.m_237115_("tips.manors_bounty.flower_ring_tips_1").getString();
        String effectTips2 = Component.m_237115_("tips.manors_bounty.flower_ring_tips_2").getString();
        return conditionTips + "\n" + effectTips1 + "\n" + effectTips2;
    }
}
