/*
 * Stand-in for legacy Minecraft: the entity render dispatcher (its calamus name is not known here), a renderer
 * for each entity class.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	public final Map<Class<?>, C_53593123<?>> renderers = new HashMap<>();

	public C_53593123<?> m_12262986(C_42232651 entity) {
		return renderers.get(entity.getClass());
	}
}
