// Stand-in for Minecraft's net.minecraft.sounds.SoundSource (host class; not the real implementation).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's categories, so ordinals differ.
	 */
	BLOCKS, NEUTRAL, PLAYERS
}
