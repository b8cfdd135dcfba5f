/*
 * Defines an item with no behaviour of its own beyond the Item properties it passes, including
 * common rarity.
 */
package net.mcreator.manors_bounty.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DuckDownItem extends Item {
	public DuckDownItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
