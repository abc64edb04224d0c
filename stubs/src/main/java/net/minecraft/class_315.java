/*
 * Stand-in for Minecraft (Fabric intermediary names): the game options: glint speed and the use key.
 */
package net.minecraft;

public class class_315 {
	public final class_304 field_1904 = new class_304();
	private final class_7172<Double> glintSpeed = new class_7172<>(0.5);

	public class_7172<Double> method_48580() {
		return glintSpeed;
	}
}
