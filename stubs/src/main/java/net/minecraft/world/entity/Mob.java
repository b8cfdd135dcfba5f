// Stand-in for Minecraft's net.minecraft.world.entity.Mob (host class; not the real implementation).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** createMobAttributes (of those the stand-in has) */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_();
	}
}
