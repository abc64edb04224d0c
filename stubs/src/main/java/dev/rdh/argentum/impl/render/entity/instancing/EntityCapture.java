/*
 * Stand-in for the Argentum mod's entity capture: an entity render run through capture is captured.
 */
package dev.rdh.argentum.impl.render.entity.instancing;

public final class EntityCapture {
	private static EntityCapture current;

	public static EntityCapture current() {
		return current;
	}

	public static void capture(Runnable render) {
		EntityCapture previous = current;
		current = new EntityCapture();
		try {
			render.run();
		} finally {
			current = previous;
		}
	}
}
