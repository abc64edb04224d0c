/*
 * Stand-in for Minecraft (Fabric intermediary names): the game options: glint speed, gamma, the use key and the camera
 * type; the text background keeps the colour it is given.
 */
package net.minecraft;

public class class_315 {
	public final class_304 field_1904 = new class_304();
	private final class_7172<Double> glintSpeed = new class_7172<>(0.5);
	private final class_7172<Double> gamma = new class_7172<>(0.5);
	public class_5498 cameraType = class_5498.field_26664;

	public class_7172<Double> method_48580() {
		return glintSpeed;
	}

	public class_7172<Double> method_42473() {
		return gamma;
	}

	public int method_19344(int defaultColor) {
		return defaultColor;
	}
}
