// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent (host class; not the real implementation).
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new LinkedHashMap<>();
		private final Map<EntityType<?>, EntityRendererProvider<?>> entityProviders = new LinkedHashMap<>();

		/** Binding a type again replaces its provider. */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			entityProviders.put(type, provider);
		}

		/** Binding a type again replaces its provider. */
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		/** Stand-in accessor: each bound type with its provider, in binding order. */
		public Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getProviders() {
			return Collections.unmodifiableMap(providers);
		}

		/** Stand-in accessor: each bound entity type with its provider, in binding order. */
		public Map<EntityType<?>, EntityRendererProvider<?>> getEntityProviders() {
			return Collections.unmodifiableMap(entityProviders);
		}
	}
}
