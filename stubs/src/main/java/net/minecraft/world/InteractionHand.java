// Stand-in for Minecraft's net.minecraft.world.InteractionHand (host class; not the real implementation).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
