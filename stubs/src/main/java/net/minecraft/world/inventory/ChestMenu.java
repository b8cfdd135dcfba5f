// Stand-in for Minecraft's net.minecraft.world.inventory.ChestMenu (host class; not the real implementation).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	/**
	 * Adds no slots and keeps no menu type or row count, unlike the game's three-row chest menu.
	 */
	private ChestMenu(int containerId, Inventory inventory, Container container) {
		super(containerId);
		if (container.m_6643_() < 27)
			throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected 27");
		this.container = container;
		container.m_5856_(inventory.f_35978_);
	}

	public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(containerId, inventory, container);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		container.m_5785_(player);
	}
}
