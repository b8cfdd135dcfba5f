// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType (host class; not the real implementation).
package net.minecraft.world.level.block.state.properties;

/** A door/trapdoor material set; only whether it opens by hand matters here. */
public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
}
