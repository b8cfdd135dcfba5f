// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (host class; not the real implementation).
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state here, unlike Forge's Event, which has both.
 */
public class Event {
}
