/*
 * Stand-in for the Argentum mod's entity instancing: it draws an overlay pass only where it detected one.
 */
package dev.rdh.argentum.impl.render.entity.instancing;

public class EntityInstancing {
	public boolean overlayPassDetected() {
		return false;
	}
}
