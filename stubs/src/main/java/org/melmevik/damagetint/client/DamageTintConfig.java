/*
 * Stand-in for the DamageTint mod's config: on or off, the fade settings and the colour of each kind of damage.
 */
package org.melmevik.damagetint.client;

import org.melmevik.compose.render.PolyColor;
import org.melmevik.damagetint.client.utils.DamageVariant;

public final class DamageTintConfig {
	public static boolean enabled = true;
	public static boolean fade = false;
	public static boolean fadeDeath = false;
	public static float fadeDuration = 10.0F;

	public static PolyColor colorFor(DamageVariant variant) {
		return new PolyColor(variant.defaultArgb);
	}
}
