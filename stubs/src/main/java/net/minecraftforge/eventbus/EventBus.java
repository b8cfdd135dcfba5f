// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (host class; not the real implementation).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** type null: a lambda listener whose event type is only known when it rejects an event. */
	private record Listener(Class<?> type, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null; c = isClass ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
				m.setAccessible(true);
				Object owner = isClass ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, owner, e)));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge works out a lambda listener's event type when it is added. Here the listener gets
		// every event, and a ClassCastException from its parameter cast is swallowed as a type
		// mismatch. Listeners run in the order they were added, with no priorities.
		listeners.add(new Listener(null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (l.type() != null) {
				if (l.type().isInstance(event))
					l.action().accept(event);
				continue;
			}
			try {
				l.action().accept(event);
			} catch (ClassCastException e) {
				// thrown by the lambda's own cast (top frame not in its body): the event is not its type
				String top = e.getStackTrace().length == 0 ? "" : e.getStackTrace()[0].getClassName();
				if (!top.equals(EventBus.class.getName()) && !top.equals(l.action().getClass().getName()))
					throw e;
			}
		}
		return false; // no stand-in event is cancelable
	}

	private static void invoke(Method m, Object owner, Event e) {
		try {
			m.invoke(owner, e);
		} catch (IllegalAccessException x) {
			throw new IllegalStateException(x);
		} catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException r)
				throw r;
			if (x.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(x.getCause());
		}
	}
}
