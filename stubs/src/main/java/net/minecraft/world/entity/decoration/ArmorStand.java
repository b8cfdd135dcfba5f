// Stand-in for Minecraft's net.minecraft.world.entity.decoration.ArmorStand (host class; not the real implementation).
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	private boolean noBasePlate;

	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	/** setNoBasePlate */
	public void m_31678_(boolean noBasePlate) {
		this.noBasePlate = noBasePlate;
	}
}
