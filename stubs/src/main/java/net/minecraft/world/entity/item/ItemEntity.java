// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity (host class; not the real implementation).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack; it does not move or merge in the stand-in. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void m_32045_(ItemStack stack) {
		this.stack = stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	/** Stand-in accessor for tests. */
	public int getPickUpDelay() {
		return pickupDelay;
	}
}
