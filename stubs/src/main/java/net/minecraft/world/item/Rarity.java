// Stand-in for Minecraft's net.minecraft.world.item.Rarity (host class; not the real implementation).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
