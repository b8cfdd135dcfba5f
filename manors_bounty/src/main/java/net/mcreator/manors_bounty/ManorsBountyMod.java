package net.mcreator.manors_bounty;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModEntities;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.mcreator.manors_bounty.init.ManorsBountyModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the loader constructs this class, and the constructor hands every deferred
 * register to the mod event bus so the loader fills them.
 */
@Mod("manors_bounty")
public class ManorsBountyMod {
	public static final String MODID = "manors_bounty";

	/**
	 * Each deferred register must be handed to the mod bus here, in the constructor; a register
	 * left out of this list is never filled by the loader.
	 */
	public ManorsBountyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ManorsBountyModSounds.REGISTRY.register(bus);
		ManorsBountyModBlocks.REGISTRY.register(bus);
		ManorsBountyModBlockEntities.REGISTRY.register(bus);
		ManorsBountyModItems.REGISTRY.register(bus);
		ManorsBountyModEntities.REGISTRY.register(bus);
	}
}
