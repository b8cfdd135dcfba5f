// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (host class; not the real implementation).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	/** The default value (air) of a defaulted registry when the key is absent, else null. */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
