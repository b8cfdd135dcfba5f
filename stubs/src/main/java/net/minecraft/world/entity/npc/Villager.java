// Stand-in for Minecraft's net.minecraft.world.entity.npc.Villager (host class; not the real implementation).
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
	private VillagerData data = new VillagerData("plains", "none", 1);

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public VillagerData m_7141_() {
		return data;
	}

	public void m_34375_(VillagerData data) {
		this.data = data;
	}

	/** A baby villager, as two villagers breed. */
	@Override
	public Villager m_142606_(ServerLevel level, AgeableMob partner) {
		// The game takes the child's type from the partner or the biome and runs spawn setup; here
		// the child keeps the default data.
		Villager child = new Villager(EntityType.f_20492_, level);
		child.m_6863_(true);
		return child;
	}
}
