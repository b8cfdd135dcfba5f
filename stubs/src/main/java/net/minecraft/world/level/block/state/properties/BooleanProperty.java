// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BooleanProperty (host class; not the real implementation).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	private static final List<Boolean> VALUES = List.of(true, false);

	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	/** create */
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> m_6908_() {
		return VALUES;
	}
}
