/*
 * Stand-in for Minecraft (Fabric intermediary names): the render tick counter.
 */
package net.minecraft;

public class class_9779 {
	public float method_60636() {
		return 1.0F;
	}
}
