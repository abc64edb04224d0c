/*
 * Stand-in for Minecraft (Fabric intermediary names): the title-screen panorama; it spins with the real time passed, draws
 * the cube, then the overlay texture over the whole screen.
 */
package net.minecraft;

public class class_766 {
	private static final class_2960 OVERLAY = class_2960.method_60654("textures/gui/title/background/panorama_overlay.png");
	private final class_751 cubeMap;
	private float spin;

	public class_766(class_751 cubeMap) {
		this.cubeMap = cubeMap;
	}

	public void method_3317(class_332 graphics, int width, int height, boolean spin) {
		if (spin) {
			this.spin = (this.spin + class_310.method_1551().method_61966().method_60638() * 0.1f) % 360.0f;
		}
		cubeMap.method_3156(class_310.method_1551(), 10.0f, -this.spin);
		graphics.method_25302(class_10799.field_56883, OVERLAY, 0, 0, 0.0f, 0.0f, width, height, 16, 128, 16, 128);
	}
}
