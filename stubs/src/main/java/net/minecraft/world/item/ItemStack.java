// Stand-in for Minecraft's net.minecraft.world.item.ItemStack (host class; not the real implementation).
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** An item and a count, with a damage value for damageable items; no other NBT. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** Air when empty, as the game answers. */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** split: takes up to amount off this stack as a new stack */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	/** save: "id", "Count" and, for a damaged item, "tag" with "Damage" */
	public CompoundTag m_41739_(CompoundTag tag) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		tag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		tag.m_128405_("Count", m_41613_());
		if (damage > 0) {
			CompoundTag extra = new CompoundTag();
			extra.m_128405_("Damage", damage);
			tag.m_128365_("tag", extra);
		}
		return tag;
	}

	/** of: the stack saved by m_41739_ */
	public static ItemStack m_41712_(CompoundTag tag) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
		stack.m_41721_(tag.m_128469_("tag").m_128451_("Damage"));
		return stack.m_41619_() ? f_41583_ : stack;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(m_41720_());
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage unless the holder is a player with instabuild; at full damage the stack breaks (onBreak, then one item less). */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
		if (entity.m_9236_().m_5776_() || (entity instanceof Player player && player.m_150110_().f_35937_) || !m_41763_())
			return;
		m_41721_(damage + amount);
		if (damage >= item.m_41462_()) {
			onBreak.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** The item frame showing this stack; the stand-in has no item frames. */
	@Nullable
	public Entity m_41609_() {
		return null;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
