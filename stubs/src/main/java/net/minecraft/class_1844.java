/*
 * Stand-in for Minecraft (Fabric intermediary names): a potion's contents.
 */
package net.minecraft;

public final class class_1844 {
	private final boolean hasEffects;

	public class_1844(boolean hasEffects) {
		this.hasEffects = hasEffects;
	}

	public boolean method_57405() {
		return hasEffects;
	}
}
