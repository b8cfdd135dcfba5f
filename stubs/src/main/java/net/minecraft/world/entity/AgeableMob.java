// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob (host class; not the real implementation).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** Baby or adult; the age is saved as "Age" (negative for a baby), as the game saves it. */
public abstract class AgeableMob extends PathfinderMob {
	private boolean baby;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public boolean m_6162_() {
		return baby;
	}

	public void m_6863_(boolean baby) {
		this.baby = baby;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only baby or adult is kept; babies always save -24000.
		tag.m_128405_("Age", baby ? -24000 : 0);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		baby = tag.m_128451_("Age") < 0;
	}
}
