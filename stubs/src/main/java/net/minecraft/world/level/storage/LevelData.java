// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData (host class; not the real implementation).
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;

	/** isRaining */
	public boolean m_6533_() {
		return raining;
	}

	/** stand-in setter */
	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
