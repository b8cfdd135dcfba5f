// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider (host class; not the real implementation).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	/** What the game hands a provider; the stand-in bakes empty model parts. */
	class Context {
		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Any layer bakes empty; the game throws for unregistered ones.
			return new ModelPart();
		}
	}
}
