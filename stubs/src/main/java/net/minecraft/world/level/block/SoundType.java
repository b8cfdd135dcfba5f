// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType (host class; not the real implementation).
package net.minecraft.world.level.block;

/** The block sound sets the mod names; nothing is played from them, so each is only a named value. */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56745_ = new SoundType("wool");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_154663_ = new SoundType("f_154663_");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
