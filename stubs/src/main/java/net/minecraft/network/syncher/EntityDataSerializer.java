// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer (host class; not the real implementation).
package net.minecraft.network.syncher;

/** Names the value type of a synched entry; the stand-in sends nothing over a network. */
public interface EntityDataSerializer<T> {
}
