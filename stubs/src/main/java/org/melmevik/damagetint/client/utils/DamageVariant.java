/*
 * Stand-in for the DamageTint mod: the kinds of damage it tints apart, each with its default colour.
 */
package org.melmevik.damagetint.client.utils;

public enum DamageVariant {
	GENERIC(0x4DFF0000),
	FIRE(0x4DFF8000);

	public final int defaultArgb;

	DamageVariant(int defaultArgb) {
		this.defaultArgb = defaultArgb;
	}
}
