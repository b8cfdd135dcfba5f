// Stand-in for Minecraft's net.minecraft.world.entity.monster.ZombieVillager (host class; not the real implementation).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.level.Level;

/** In the game it extends Zombie and Monster; the stand-in keeps only what the mod reads. */
public class ZombieVillager extends PathfinderMob {
	private VillagerData data = new VillagerData("plains", "none", 1);

	public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
		super(type, level);
	}

	public VillagerData m_7141_() {
		return data;
	}

	public void m_34375_(VillagerData data) {
		this.data = data;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
}
