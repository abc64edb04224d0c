/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity renderer.
 */
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	private final float shadowRadius;

	protected class_897(class_5617.class_5618 context, float shadowRadius) {
		this.shadowRadius = shadowRadius;
	}

	protected float method_55831(class_10017 state) {
		return shadowRadius;
	}
}
