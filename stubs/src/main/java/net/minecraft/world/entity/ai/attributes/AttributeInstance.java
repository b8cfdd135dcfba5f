// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance (host class; not the real implementation).
package net.minecraft.world.entity.ai.attributes;

/** A base value without modifiers. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
