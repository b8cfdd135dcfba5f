// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (host class; not the real implementation).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Hands, health and attributes; no AI, damage sources or equipment slots beyond the hands. */
public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private float health = 20.0f;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** The stand-in never starts using an item, so the hand in use is the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/** The game tells watching clients the item broke (sound, particles); the stand-in has no clients. */
	public void m_21190_(InteractionHand hand) {
	}

	/** Each attribute starts at its default value the first time it is asked for. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0f, Math.min(health, 20.0f));
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0f;
	}
}
