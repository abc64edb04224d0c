/*
 * Stand-in for legacy Minecraft (calamus names): the model manager; an unknown name gives the missing model.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C_04107818 {
	public final Map<C_28560296, C_41102159> models = new HashMap<>();
	private final C_41102159 missing = face -> List.of();

	public C_41102159 m_52861920(C_28560296 location) {
		return models.getOrDefault(location, missing);
	}
}
