// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute (host class; not the real implementation).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	/**
	 * The description id is dropped here, while the game's Attribute keeps it for its display
	 * name.
	 */
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return value;
	}
}
