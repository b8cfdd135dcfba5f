/*
 * Builds a decoration tooltip: a header line, then two item entries, each with a § code 9 prefix
 * and a "*1" suffix.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.network.chat.Component;

public class LEDHangingLightTipsProcedure {
    public static String execute() {
        StringBuilder recipeTips = new StringBuilder();
        // 添加可装饰物品的提示文本
        recipeTips.append(Component.m_237115_("tips.manors_bounty.can_deco_on_items").getString()).append("\n ");
        // 添加“万圣南瓜夜灯*1”文本
        recipeTips.append("§9").append(Component.m_237115_("block.manors_bounty.pumpkin_lantern_night_light").getString()).append("*1\n ");
        // 添加“灵魂灯笼*1”文本
        recipeTips.append("§9").append(Component.m_237115_("block.minecraft.soul_lantern").getString()).append("*1");
        return recipeTips.toString();
    }
}
