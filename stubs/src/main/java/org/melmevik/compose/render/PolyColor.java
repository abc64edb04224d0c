/*
 * Stand-in for the compose library's colour: one packed ARGB value.
 */
package org.melmevik.compose.render;

public final class PolyColor {
	private final int argb;

	public PolyColor(int argb) {
		this.argb = argb;
	}

	public int getArgb() {
		return argb;
	}
}
