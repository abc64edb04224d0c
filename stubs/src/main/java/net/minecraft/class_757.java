/*
 * Stand-in for Minecraft (Fabric intermediary names): the game renderer and its camera.
 */
package net.minecraft;

public class class_757 {
	private final class_4184 field_18765 = new class_4184();

	public class_4184 method_19418() {
		return field_18765;
	}

	public void method_74920(class_12075 cameraState) {
	}
}
