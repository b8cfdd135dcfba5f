/*
 * Holds three slots for the hay nest in an ItemStackHandler, offers it to other code through the
 * Forge item-handler capability, and writes it into and reads it from the block entity's saved
 * data under Items.
 */
package net.mcreator.manors_bounty.block.entity;

import javax.annotation.Nullable;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The hay nest's three egg slots (0 to 2), filled by the laying procedures through the item
 * handler capability and kept with the block entity's saved data.
 */
public class HayNestBlockEntity extends BlockEntity {
	/**
	 * Each slot change marks the block entity changed, so eggs placed through the capability are
	 * saved without the caller doing anything more.
	 */
	private final ItemStackHandler items = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			HayNestBlockEntity.this.m_6596_();
		}
	};
	private final LazyOptional<ItemStackHandler> itemsOptional = LazyOptional.of(() -> items);

	public HayNestBlockEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.HAY_NEST.get(), pos, state);
	}

	/**
	 * Every side receives the same three-slot handler, and all other capabilities go to the
	 * parent.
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

	/**
	 * The parent's data is read first, then the slots are rebuilt from the Items entry that the
	 * save above wrote.
	 */
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items.deserializeNBT(tag.m_128469_("Items"));
	}
}
