// Stand-in for Minecraft's net.minecraft.world.level.material.MapColor (host class; not the real implementation).
package net.minecraft.world.level.material;

/** The map colours the mod names; nothing is drawn, so each is only a distinct value. */
public class MapColor {
	public static final MapColor f_283750_ = new MapColor();
	public static final MapColor f_283761_ = new MapColor();
	public static final MapColor f_283824_ = new MapColor();
	public static final MapColor f_283877_ = new MapColor();
	public static final MapColor f_283919_ = new MapColor();

	private MapColor() {
	}
}
