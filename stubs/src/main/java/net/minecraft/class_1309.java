/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity: hands, item use, hurt and death times, swing duration.
 */
package net.minecraft;

public class class_1309 extends class_1297 {
	public int field_6235;
	public int field_6213;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;
	public boolean usingItem;
	public class_1268 activeHand = class_1268.field_5808;
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	public class_1309(class_1937 world) {
		super(world);
	}

	public boolean method_6115() {
		return usingItem;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6030() {
		return field_6277;
	}

	public int method_6014() {
		return field_6222;
	}

	public int method_6028() {
		return method_6047().method_58695(class_9334.SWING_ANIMATION, class_12126.field_63413).comp_4976();
	}

	public void method_6076() {
		if (method_6115() && !field_6277.method_7960()) {
			field_6222--;
		}
	}
}
