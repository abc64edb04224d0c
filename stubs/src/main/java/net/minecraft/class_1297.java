/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity, its position, previous position and eye height.
 */
package net.minecraft;

public class class_1297 {
	public double field_6014;
	public double field_6036;
	public double field_5969;
	public float eyeHeight;
	private class_243 position = class_243.field_1353;

	public void method_5814(double x, double y, double z) {
		position = new class_243(x, y, z);
	}

	public class_243 method_5836(float partialTick) {
		return new class_243(field_6014 + (position.field_1352 - field_6014) * partialTick,
				field_6036 + (position.field_1351 - field_6036) * partialTick + eyeHeight,
				field_5969 + (position.field_1350 - field_5969) * partialTick);
	}
}
