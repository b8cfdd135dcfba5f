/*
 * Registers the mod's sound event under "gift_pumpkin_open" through a deferred register. The event
 * is made from a resource location with the same namespace and path, so the registry name and the
 * sound's id match.
 */
package net.mcreator.manors_bounty.init;

import net.mcreator.manors_bounty.ManorsBountyMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManorsBountyModSounds {
	/**
	 * Deferred register for sound events; the handle below resolves only after it has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ManorsBountyMod.MODID);
	// Played by ClothStoreBlockOpenProcedure when a pumpkin gift opens; looked up by this id.
	public static final RegistryObject<SoundEvent> GIFT_PUMPKIN_OPEN = REGISTRY.register("gift_pumpkin_open", () -> SoundEvent.m_262824_(new ResourceLocation("manors_bounty", "gift_pumpkin_open")));
}
