// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MobRenderer (host class; not the real implementation).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

/** Would draw the mob with the model and a shadow of the radius; the stand-in draws nothing. */
public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}
}
