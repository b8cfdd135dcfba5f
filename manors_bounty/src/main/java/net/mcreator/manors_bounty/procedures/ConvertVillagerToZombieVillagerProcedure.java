package net.mcreator.manors_bounty.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class ConvertVillagerToZombieVillagerProcedure {
	/**
	 * Replaces a villager with a zombie villager at the same spot; any other entity is ignored.
	 */
	public static void execute(Entity target) {
		if (target == null)
			return;
		if (target instanceof Villager _villager) {
		    Level world = target.m_9236_();
		    ZombieVillager zombieVillager = new ZombieVillager(EntityType.f_20530_, world);
		    zombieVillager.m_6034_(_villager.m_20185_(), _villager.m_20186_(), _villager.m_20189_());

		    // Clone the villager's saved data
		    CompoundTag nbt = new CompoundTag();
		    _villager.m_20223_(nbt);
		    // Dropping "Attributes" keeps the zombie's own base attributes rather than the
		    // villager's.
		    nbt.m_128473_("UUID"); // remove UUID so it can be assigned anew
		    nbt.m_128473_("Id");     // Entity ID
		    nbt.m_128473_("Attributes");
		    // Loading the saved data also brings over the position, so the earlier position call
		    // is overwritten by the same values.
		    zombieVillager.m_20258_(nbt); // Load the copied data
		    // Profession, level and type are copied again after the load so they come straight
		    // from the villager.
		    zombieVillager.m_34375_(_villager.m_7141_()); // copies villager data

		    // Adjust speed
		    zombieVillager.m_21051_(Attributes.f_22279_).m_22100_(0.23F);

		    // Summon zombie villager to the world
		    world.m_7967_(zombieVillager);

		    // Remove the original villager
		    _villager.m_146870_();
		}
	}
}
