// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister (host class; not the real implementation).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean onBus, filled;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (filled)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		if (entries.putIfAbsent((RegistryObject<T>) ro, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return ro;
	}

	/** Fills this register's entries when the mod bus posts the RegisterEvent of its registry. */
	public void register(IEventBus bus) {
		if (onBus)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		onBus = true;
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegisterEvent event) {
				// Forge matches the event by registry key. This stub compares registry objects by
				// identity, so only the instance passed to create matches.
				if (event.getForgeRegistry() != registry || filled)
					return;
				filled = true;
				entries.forEach((ro, sup) -> {
					T value = sup.get();
					registry.register(ro.getId(), value);
					ro.bind(value);
				});
			}
		});
	}
}
