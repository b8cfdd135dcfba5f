/*
 * Binds each of the three mod entity types to its renderer on the client side only, so the
 * dedicated server never loads the renderer classes. It runs on the mod bus during renderer
 * registration, when the RegistryObject handles from ManorsBountyModEntities already resolve.
 */
package net.mcreator.manors_bounty.init;

import net.mcreator.manors_bounty.client.renderer.BresseChickenRenderer;
import net.mcreator.manors_bounty.client.renderer.MallardDuckRenderer;
import net.mcreator.manors_bounty.client.renderer.TurkeyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ManorsBountyModEntityRenderers {
	/**
	 * Each renderer is given as a constructor reference; the game calls it later with the renderer
	 * context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ManorsBountyModEntities.BRESSE_CHICKEN.get(), BresseChickenRenderer::new);
		event.registerEntityRenderer(ManorsBountyModEntities.MALLARD_DUCK.get(), MallardDuckRenderer::new);
		event.registerEntityRenderer(ManorsBountyModEntities.TURKEY.get(), TurkeyRenderer::new);
	}
}
