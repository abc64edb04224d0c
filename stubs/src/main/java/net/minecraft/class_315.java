/*
 * Stand-in for Minecraft (Fabric intermediary names): the client options; the text background keeps the colour it is given.
 */
package net.minecraft;

public class class_315 {
	public class_5498 cameraType = class_5498.field_26664;

	public int method_19344(int defaultColor) {
		return defaultColor;
	}
}
