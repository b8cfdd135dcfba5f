// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier (host class; not the real implementation).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** The base value of each attribute an entity type has. */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	/** Stand-in accessor: a new instance at its base value; null for an attribute the type lacks, as the game's attribute map answers. */
	@Nullable
	public AttributeInstance instance(Attribute attribute) {
		if (!values.containsKey(attribute))
			return null;
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.m_22100_(values.get(attribute));
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		/** add */
		public Builder m_22268_(Attribute attribute, double value) {
			// Unlike the game's builder, which throws once built, this one still takes adds after
			// build; suppliers already built keep their own copy.
			values.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
