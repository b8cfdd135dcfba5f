// Stand-in for Minecraft's net.minecraft.advancements.Advancement (host class; not the real implementation).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** An id and its criteria names; every criterion is required. */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** Stand-in accessor: the criteria names. */
	public List<String> criteria() {
		return criteria;
	}
}
