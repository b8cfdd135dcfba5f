// Stand-in for Forge's net.minecraftforge.items.IItemHandler (host class; not the real implementation).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Only slot count and reading here; Forge's also has insert, extract, slot limit and validity
 * methods.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
