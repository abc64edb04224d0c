/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's game mode: the block being mined, its progress and the local game type.
 */
package net.minecraft;

public class class_636 {
	private final class_634 field_3720;
	public float field_3715;
	public class_1934 field_3719 = class_1934.field_9215;
	public boolean field_3717;

	public class_636(class_634 connection) {
		this.field_3720 = connection;
	}

	public boolean method_2923() {
		return this.field_3717;
	}

	public void method_2902() {
		this.field_3717 = true;
	}

	public void method_2925() {
		if (this.field_3717) {
			this.field_3720.method_52787(new class_2846());
			class_310.method_1551().field_1724.method_7350();
			this.field_3717 = false;
			this.field_3715 = 0.0F;
		}
	}

	public int method_51888() {
		return this.field_3715 > 0.0F ? (int) (this.field_3715 * 10.0F) : -1;
	}

	public class_1269 method_41934(class_1799 stack, class_1838 context) {
		return stack.method_7981(context);
	}
}
