// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes (host class; not the real implementation).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** The vanilla living types' attributes, and those the mods put on EntityAttributeCreationEvent (Forge keeps these apart). */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = Map.of(
			EntityType.f_20529_, LivingEntity.m_21183_().m_22265_(),
			EntityType.f_20532_, LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.1).m_22265_(),
			EntityType.f_20492_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22265_(),
			EntityType.f_20530_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.23).m_22265_());
	/** Stand-in: what the loader's EntityAttributeCreationEvent collected. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();

	/** getSupplier: null for a type nothing registered */
	@Nullable
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return FORGE.containsKey(type) ? FORGE.get(type) : SUPPLIERS.get(type);
	}
}
