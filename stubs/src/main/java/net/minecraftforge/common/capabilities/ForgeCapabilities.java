// Stand-in for Forge's net.minecraftforge.common.capabilities.ForgeCapabilities (host class; not the real implementation).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("net.minecraftforge.items.IItemHandler");
}
