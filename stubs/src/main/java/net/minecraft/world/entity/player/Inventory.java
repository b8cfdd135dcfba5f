// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory (host class; not the real implementation).
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots of a player. */
public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Fills stacks of the same item first, then empty slots; the stack keeps what did not fit. True when any was added. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int move = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				if (move > 0) {
					slot.m_41769_(move);
					stack.m_41774_(move);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int move = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(move);
				f_35974_.set(i, put);
				stack.m_41774_(move);
			}
		}
		return stack.m_41613_() < before;
	}
}
