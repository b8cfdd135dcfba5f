// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.DoorHingeSide (host class; not the real implementation).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * Unlike Minecraft, toString gives LEFT, not left.
 */
public enum DoorHingeSide implements StringRepresentable {
	LEFT, RIGHT;

	@Override
	public String m_7912_() {
		return this == LEFT ? "left" : "right";
	}
}
