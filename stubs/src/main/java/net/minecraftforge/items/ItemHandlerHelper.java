// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper (host class; not the real implementation).
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/** Adds the stack to the player's inventory; what does not fit drops at the player (server side). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound here; Forge plays one when any of the stack was taken.
		Level level = player.m_9236_();
		if (stack.m_41619_() || level.m_5776_())
			return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_()) {
			ItemEntity drop = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			drop.m_32010_(40);
			level.m_7967_(drop);
		}
	}
}
