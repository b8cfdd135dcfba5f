// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (host class; not the real implementation).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Hands, health and attributes; no AI, damage sources or equipment slots beyond the hands. */
public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private float health;
	private final AttributeSupplier attributeSupplier;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	/** As in the game, a type without registered attributes cannot be created; health starts at max health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributeSupplier = Objects.requireNonNull(DefaultAttributes.m_22297_(type), () -> "No attributes registered for " + type.m_20675_());
		this.health = (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	/** createLivingAttributes (of those the stand-in has) */
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, Attributes.f_22276_.m_22082_()).m_22268_(Attributes.f_22279_,
				Attributes.f_22279_.m_22082_());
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

	/** The type's registered base value; null for an attribute the type does not have. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, attributeSupplier::instance);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public void m_21153_(float health) {
		// Max health here is the range-clamped base value, since instances carry no modifiers; the
		// game's max health also counts modifiers.
		this.health = Math.max(0.0f, Math.min(health, (float) m_21051_(Attributes.f_22276_).m_22135_()));
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0f;
	}
}
