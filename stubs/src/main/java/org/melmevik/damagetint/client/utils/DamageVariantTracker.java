/*
 * Stand-in for the DamageTint mod: the last kind of damage each entity took (generic until told).
 */
package org.melmevik.damagetint.client.utils;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.unmapped.C_74425583;

public final class DamageVariantTracker {
	private static final Map<C_74425583, DamageVariant> VARIANTS = new WeakHashMap<>();

	public static DamageVariant get(C_74425583 entity) {
		return VARIANTS.getOrDefault(entity, DamageVariant.GENERIC);
	}

	public static void track(C_74425583 entity, DamageVariant variant) {
		VARIANTS.put(entity, variant);
	}
}
