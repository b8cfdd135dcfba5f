// Stand-in for Minecraft's net.minecraft.world.level.material.PushReaction (host class; not the real implementation).
package net.minecraft.world.level.material;

/**
 * Minecraft also has IGNORE and PUSH_ONLY.
 */
public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
