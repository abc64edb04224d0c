/*
 * Stand-in for legacy Minecraft (calamus names): the block render dispatcher; with block alternatives on, a position picks one of a state's models.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;

public class C_57103744 {
	public final Map<C_15815210, List<C_41102159>> models = new HashMap<>();

	public C_41102159 m_79220206(C_15815210 state, C_46108969 world, C_32594356 pos) {
		List<C_41102159> variants = models.get(state);
		if (pos != null && Minecraft.m_20213497().f_58088711.f_14375393) {
			return variants.get(Math.floorMod(pos.m_32364273() + pos.m_62825721() + pos.m_23514936(), variants.size()));
		}
		return variants.get(0);
	}
}
