// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt (host class; not the real implementation).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** No fire and no damage in the stand-in; it only records whether it is visual only. */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	/** Stand-in accessor for tests. */
	public boolean isVisualOnly() {
		return visualOnly;
	}
}
