// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities (host class; not the real implementation).
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild: blocks and items are not used up (creative). */
	public boolean f_35937_;
}
