/*
 * Builds the tooltip for two blade items from the same five translation keys, filling placeholders
 * with fixed percentages. PETRIFIED_BLADE gets 35% and 50%/50%, and
 * HEADLESS_HORSEMANS_CURSED_SWORD gets 65% and 75%/25%.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class HeadlessHorsemansCursedSwordTipsProcedure {
    public static String execute(ItemStack itemstack) {
        if (itemstack.m_41720_() == ManorsBountyModItems.PETRIFIED_BLADE.get()) {
            // The tokens %$1% and %$2% are swapped by plain string replacement after translation;
            // a translation without a token keeps its text unchanged.
            return Component.m_237115_("tips.manors_bounty.when_halloween_season").getString() + "\n"
                    + Component.m_237115_("tips.manors_bounty.when_headless_sword_attack").getString() + "\n"
                    + Component.m_237115_("tips.manors_bounty.headless_sword_tips_1").getString().replace("%$1%", "35%") + "\n"
                    + Component.m_237115_("tips.manors_bounty.headless_sword_tips_3").getString().replace("%$1%", "50%").replace("%$2%", "50%") + "\n"
                    + Component.m_237115_("tips.manors_bounty.headless_sword_tips_2").getString();
        } else if (itemstack.m_41720_() == ManorsBountyModItems.HEADLESS_HORSEMANS_CURSED_SWORD.get()) {
            return Component.m_237115_("tips.manors_bounty.when_halloween_season").getString() + "\n"
                    + Component.m_237115_("tips.manors_bounty.when_headless_sword_attack").getString() + "\n"
                    + Component.m_237115_("tips.manors_bounty.headless_sword_tips_1").getString().replace("%$1%", "65%") + "\n"
                    + Component.m_237115_("tips.manors_bounty.headless_sword_tips_3").getString().replace("%$1%", "75%").replace("%$2%", "25%") + "\n"
                    + Component.m_237115_("tips.manors_bounty.headless_sword_tips_2").getString();
        }
        // Any other item gets an empty string rather than null.
        return "";
    }
}
