// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (host class; not the real implementation).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Calls every listener whose event type is the event's class or a supertype of it. */
	boolean post(Event event);
}
