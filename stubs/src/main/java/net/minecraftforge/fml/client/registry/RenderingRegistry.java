/* Stand-in for the host (Minecraft 1.15.2 + Forge 31), not the real class: only what the mod calls. */
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps one render factory per entity type; a later registration for the same type replaces it. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		synchronized (FACTORIES) {
			FACTORIES.put(entityType, factory);
		}
	}

	/** Host side: the factory kept for the type, null if none. */
	public static IRenderFactory<?> getFactory(EntityType<?> entityType) {
		synchronized (FACTORIES) {
			return FACTORIES.get(entityType);
		}
	}

	/** Host side: a new renderer from the type's factory, null if none was registered. */
	public static EntityRenderer<?> createRenderer(EntityType<?> entityType, EntityRendererManager manager) {
		IRenderFactory<?> factory = getFactory(entityType);
		return factory == null ? null : factory.createRenderFor(manager);
	}

	/** Host side: as above, with a new EntityRendererManager. */
	public static EntityRenderer<?> createRenderer(EntityType<?> entityType) {
		return createRenderer(entityType, new EntityRendererManager());
	}
}
