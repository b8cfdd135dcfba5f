// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent (host class; not the real implementation).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once per registry, when the registry is filled. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	/**
	 * Carries only the registry; Forge's event also has register methods for adding entries.
	 */
	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
