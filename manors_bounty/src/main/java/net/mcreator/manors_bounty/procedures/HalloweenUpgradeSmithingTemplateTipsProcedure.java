/*
 * Returns a smithing-template tooltip: a title and a blank line, then four lines that alternate a
 * shared smithing_template key with its Halloween-specific counterpart, with no trailing newline.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.network.chat.Component;

public class HalloweenUpgradeSmithingTemplateTipsProcedure {
    public static String execute() {
        StringBuilder tips = new StringBuilder();
        tips.append(Component.m_237115_("tips.manors_bounty.halloween_upgrade_smithing_template_title").getString() + "\n\n");
        tips.append(Component.m_237115_("tips.manors_bounty.smithing_template_1").getString() + "\n");
        tips.append(Component.m_237115_("tips.manors_bounty.halloween_upgrade_smithing_template_1").getString() + "\n");
        tips.append(Component.m_237115_("tips.manors_bounty.smithing_template_2").getString() + "\n");
        tips.append(Component.m_237115_("tips.manors_bounty.halloween_upgrade_smithing_template_2").getString());
        return tips.toString();
    }
}
