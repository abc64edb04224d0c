/*
 * Stand-in for Minecraft (Fabric intermediary names): a block and its default state.
 */
package net.minecraft;

import java.util.Map;

public class class_2248 {
	private final class_2680 defaultState;

	public class_2248() {
		this(Map.of());
	}

	protected class_2248(Map<class_2769<?>, Comparable<?>> defaults) {
		this.defaultState = new class_2680(this, defaults);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}
}
