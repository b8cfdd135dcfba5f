// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns (host class; not the real implementation).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left per item; the player's tick counts them down. */
public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean m_41519_(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public void m_41518_() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}
}
