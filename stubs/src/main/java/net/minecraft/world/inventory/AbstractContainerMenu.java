// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu (host class; not the real implementation).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/** A menu has no slots or screen in the stand-in; it only opens and closes. */
public abstract class AbstractContainerMenu {
	public final int f_38840_;

	protected AbstractContainerMenu(int containerId) {
		this.f_38840_ = containerId;
	}

	public void m_6877_(Player player) {
	}
}
