/*
 * Stand-in for the Argentum mod's entity capture: nothing is being captured.
 */
package dev.rdh.argentum.impl.render.entity.instancing;

public final class EntityCapture {
	public static EntityCapture current() {
		return null;
	}
}
