/*
 * Registers three creature entity types in a deferred register and supplies each type's attribute
 * set. Each RegistryObject field is only a handle until the register has run. registerAttributes,
 * which Forge fires on the mod event bus, calls get() on those handles. It therefore depends on
 * the entity types already being registered, and Forge registers them before it creates
 * attributes. The attribute builders come from each entity class's own createAttributes method.
 */
package net.mcreator.manors_bounty.init;

import net.mcreator.manors_bounty.ManorsBountyMod;
import net.mcreator.manors_bounty.entity.BresseChickenEntity;
import net.mcreator.manors_bounty.entity.MallardDuckEntity;
import net.mcreator.manors_bounty.entity.TurkeyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManorsBountyModEntities {
	/**
	 * Deferred register for entity types under the mod id; the three fields below are added to it
	 * as the class initialises.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ManorsBountyMod.MODID);
	/**
	 * Creature-category type, built from the entity's constructor; the two floats are its width
	 * and height, 0.4 by 0.7 here and for the duck, and 0.6 by 0.9 for the turkey.
	 */
	public static final RegistryObject<EntityType<BresseChickenEntity>> BRESSE_CHICKEN = register("bresse_chicken",
			EntityType.Builder.<BresseChickenEntity>m_20704_(BresseChickenEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<MallardDuckEntity>> MALLARD_DUCK = register("mallard_duck",
			EntityType.Builder.<MallardDuckEntity>m_20704_(MallardDuckEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<TurkeyEntity>> TURKEY = register("turkey",
			EntityType.Builder.<TurkeyEntity>m_20704_(TurkeyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.9f));

	/**
	 * The builder is captured and built inside the supplier, so the EntityType is only created
	 * when the registry event runs; the registry name doubles as the type's id string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Every type registered above needs an entry here, or the living entity has no attribute set
	 * to spawn with.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute builder from createAttributes is finished into a supplier and bound to the
		// resolved type.
		event.put(BRESSE_CHICKEN.get(), BresseChickenEntity.createAttributes().m_22265_());
		event.put(MALLARD_DUCK.get(), MallardDuckEntity.createAttributes().m_22265_());
		event.put(TURKEY.get(), TurkeyEntity.createAttributes().m_22265_());
	}
}
