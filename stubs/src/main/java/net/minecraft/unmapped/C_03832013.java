/*
 * Stand-in for legacy Minecraft (calamus names): the item model shaper, a model for each item.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class C_03832013 {
	public final Map<C_98888256, C_41102159> models = new HashMap<>();
	private final C_04107818 modelManager;

	public C_03832013(C_04107818 modelManager) {
		this.modelManager = modelManager;
	}

	public C_04107818 m_94634856() {
		return modelManager;
	}

	public C_41102159 m_24478184(C_88708284 stack) {
		return models.getOrDefault(stack.m_23235460(), modelManager.m_52861920(new C_28560296("builtin/missing", "missing")));
	}
}
