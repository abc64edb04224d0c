/*
 * Stand-in for Minecraft (Fabric intermediary names): the render tick counter; realtimeDeltaTicks is the ticks passed since
 * the last frame.
 */
package net.minecraft;

public class class_9779 {
	public float realtimeDeltaTicks = 1.0f;

	public float method_60638() {
		return realtimeDeltaTicks;
	}
}
