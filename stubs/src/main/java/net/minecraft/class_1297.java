/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity: its position, previous position, eye height, fall,
 * ground and sneak state, and its world.
 */
package net.minecraft;

public class class_1297 {
	public double field_6017;
	public boolean field_5952;
	private boolean shiftKeyDown;
	public double field_6014;
	public double field_6036;
	public double field_5969;
	public float eyeHeight;
	private class_243 position = class_243.field_1353;
	private class_1937 world;

	public class_1297() {
	}

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_24828() {
		return this.field_5952;
	}

	public boolean method_18276() {
		return this.shiftKeyDown;
	}

	public void method_5660(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean method_5787() {
		return false;
	}

	public float method_5871() {
		return 0.0F;
	}

	/**
	 * Unlike Minecraft, where setting the position also moves the entity's bounding box, this stub
	 * only replaces the stored position.
	 */
	public void method_5814(double x, double y, double z) {
		position = new class_243(x, y, z);
	}

	public class_243 method_5836(float partialTick) {
		return new class_243(field_6014 + (position.field_1352 - field_6014) * partialTick,
				field_6036 + (position.field_1351 - field_6036) * partialTick + eyeHeight,
				field_5969 + (position.field_1350 - field_5969) * partialTick);
	}
}
