// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.NoteBlockInstrument (host class; not the real implementation).
package net.minecraft.world.level.block.state.properties;

/**
 * Only two of Minecraft's instruments.
 */
public enum NoteBlockInstrument {
	HARP, BASS
}
