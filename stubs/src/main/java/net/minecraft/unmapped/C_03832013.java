/*
 * Stand-in for legacy Minecraft (calamus names): the item model shaper: the model of each item.
 */
package net.minecraft.unmapped;

import java.util.HashMap;
import java.util.Map;

public class C_03832013 {
	public final Map<C_98888256, C_41102159> models = new HashMap<>();

	public C_41102159 m_24478184(C_88708284 stack) {
		return this.models.get(stack.m_23235460());
	}
}
