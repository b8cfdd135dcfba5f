/*
 * A breedable animal with one synced egg-lay counter, 9000 by default, which is saved under
 * DataEggLayTime and restored only when that key exists. Each base tick hands the level, position
 * and entity to MallardDuckTickProcedure after the Animal update, and breeding yields a new
 * MALLARD_DUCK.
 */
package net.mcreator.manors_bounty.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModEntities;
import net.mcreator.manors_bounty.procedures.MallardDuckTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class MallardDuckEntity extends Animal {
	public static final EntityDataAccessor<Integer> DATA_EggLayTime = SynchedEntityData.m_135353_(MallardDuckEntity.class, EntityDataSerializers.f_135028_);

	public MallardDuckEntity(EntityType<MallardDuckEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 0.25 and 4 figures over Mob.m_21552_() are the same as the chicken and turkey.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 4);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// A fresh animal waits the full 9000 ticks before its first egg.
		this.m_20088_().m_135372_(DATA_EggLayTime, 9000);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Must use the same key string that m_7378_ reads.
		compound.m_128405_("DataEggLayTime", this.m_20088_().m_135370_(DATA_EggLayTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// An older save lacking the key keeps the 9000 set in m_8097_.
		if (compound.m_128441_("DataEggLayTime"))
			this.m_20088_().m_135381_(DATA_EggLayTime, compound.m_128451_("DataEggLayTime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MallardDuckTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The ageable partner is ignored, so offspring never depend on it; the new duck is made in
		// serverWorld.
		return ManorsBountyModEntities.MALLARD_DUCK.get().m_20615_(serverWorld);
	}
}
