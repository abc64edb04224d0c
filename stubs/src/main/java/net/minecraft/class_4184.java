/*
 * Stand-in for Minecraft (Fabric intermediary names): the camera: partial tick, rotation and eye heights.
 */
package net.minecraft;

public class class_4184 {
	public float partialTickTime;
	public float yRot;
	public float xRot;
	public float field_18721;
	public float field_18722;

	public float method_55437() {
		return partialTickTime;
	}

	public float method_19330() {
		return yRot;
	}

	public float method_19329() {
		return xRot;
	}
}
