// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property (host class; not the real implementation).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Equality is identity here, unlike Minecraft.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getPossibleValues, in order */
	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
