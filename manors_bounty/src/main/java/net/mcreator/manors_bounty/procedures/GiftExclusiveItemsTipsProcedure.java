/*
 * Adds gift-related lines to item tooltips based on item tags. The client-only Forge tooltip
 * handler and the public two-argument overload both call the private execute. That method checks
 * four tags (red, green, blue and pumpkin gift items). For each match it appends a shared header
 * line and then the translated name of the matching tall gift block.
 */
package net.mcreator.manors_bounty.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiftExclusiveItemsTipsProcedure {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Lets other code add the same lines without an event. The event argument is then null, and
     * the shared logic never reads it.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // A null tooltip list is ignored; the item stack is not checked for null.
        if (tooltip == null) return;
        if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:red_gift_items")))) {
            tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.gift_exclusive_items_tips_1").getString()));
            // The block name is prefixed with the § formatting code 9 and a space.
            tooltip.add(Component.m_237113_("§9" + " " + Component.m_237115_("block.manors_bounty.gift_tall_red").getString()));
        } if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:green_gift_items")))) {
            // These are separate if statements, not else-if, so an item tagged both red_gift_items
            // and pumpkin_gift_items gets four lines: header, red name, header, pumpkin name.
            tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.gift_exclusive_items_tips_1").getString()));
            tooltip.add(Component.m_237113_("§9" + " " + Component.m_237115_("block.manors_bounty.gift_tall_green").getString()));
        } if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:blue_gift_items")))) {
            tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.gift_exclusive_items_tips_1").getString()));
            tooltip.add(Component.m_237113_("§9" + " " + Component.m_237115_("block.manors_bounty.gift_tall_blue").getString()));
        } if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:pumpkin_gift_items")))) {
            tooltip.add(Component.m_237113_(Component.m_237115_("tips.manors_bounty.gift_exclusive_items_tips_1").getString()));
            tooltip.add(Component.m_237113_("§9" + " " + Component.m_237115_("block.manors_bounty.gift_tall_pumpkin").getString()));
        }
    }
}
