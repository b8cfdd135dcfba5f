/*
 * Serves one ItemStackHandler through two routes at once: vanilla Container calls, which the chest
 * menu uses, and the Forge item-handler capability, so both always see the same stacks. Saving
 * writes an Items entry after the parent's data, and loading reads it back after the parent has
 * read its own. Opening and closing the menu pass the gift's world and integer block coordinates
 * to the two procedures. One class serves every colour and size, because the type comes from the
 * subclass and the display name comes from the block's registry key.
 */
package net.mcreator.manors_bounty.block.entity;

import javax.annotation.Nullable;

import net.mcreator.manors_bounty.procedures.ClothStoreBlockCloseProcedure;
import net.mcreator.manors_bounty.procedures.ClothStoreBlockOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared body of the eight gift tile entities: a 27-slot container, also offered as the item
 * handler capability, opened as a three-row chest menu. Opening runs ClothStoreBlockOpenProcedure
 * (loot on first open, uncovering) and closing runs ClothStoreBlockCloseProcedure at the gift.
 */
public class GiftTileEntity extends AnimatedTileEntity implements Container, MenuProvider {
	/**
	 * The Container methods below that mark the entity changed do so themselves after touching
	 * this handler.
	 */
	private final ItemStackHandler items = new ItemStackHandler(27);
	private final LazyOptional<ItemStackHandler> itemsOptional = LazyOptional.of(() -> items);

	public GiftTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Every side gets the same handler for the item capability, and the direction is never
	 * consulted.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return itemsOptional.cast();
		return super.getCapability(cap, side);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items.deserializeNBT(tag.m_128469_("Items"));
	}

	@Override
	public int m_6643_() {
		return items.getSlots();
	}

	/**
	 * Stops at the first slot holding a non-empty stack; only 27 empty slots give true.
	 */
	@Override
	public boolean m_7983_() {
		for (int i = 0; i < items.getSlots(); i++) {
			if (!items.getStackInSlot(i).m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.getStackInSlot(slot);
	}

	/**
	 * An empty slot or an amount of 0 or less returns the empty stack and leaves the slot alone.
	 * Otherwise the part taken comes from the stack the handler still holds, so the slot shrinks
	 * without a setStackInSlot call.
	 */
	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = items.getStackInSlot(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(amount);
		this.m_6596_();
		return taken;
	}

	/**
	 * Hands back the whole stack and empties the slot, without the changed mark the other removal
	 * sets.
	 */
	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = items.getStackInSlot(slot);
		items.setStackInSlot(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.setStackInSlot(slot, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < items.getSlots(); i++)
			items.setStackInSlot(i, ItemStack.f_41583_);
	}

	@Override
	public void m_5856_(Player player) {
		BlockPos pos = this.m_58899_();
		ClothStoreBlockOpenProcedure.execute(this.m_58904_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_5785_(Player player) {
		BlockPos pos = this.m_58899_();
		ClothStoreBlockCloseProcedure.execute(this.m_58904_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Turns the registry key namespace:name into the translation key block.namespace.name, so each
	 * gift block shows its own name.
	 */
	@Override
	public Component m_5446_() {
		return Component.m_237115_("block." + ForgeRegistries.BLOCKS.getKey(this.m_58900_().m_60734_()).toString().replace(':', '.'));
	}

	/**
	 * Three rows of nine slots match the handler's 27 slots exactly.
	 */
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return ChestMenu.m_39237_(id, inventory, this);
	}
}
