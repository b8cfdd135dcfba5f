// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag (host class; not the real implementation).
package net.minecraft.world.item;

public interface TooltipFlag {
	/** NORMAL: the tooltip without the F3+H extras. */
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
