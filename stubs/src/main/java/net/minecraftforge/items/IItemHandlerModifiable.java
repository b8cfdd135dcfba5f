// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable (host class; not the real implementation).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
