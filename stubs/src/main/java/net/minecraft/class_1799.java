/*
 * Stand-in for Minecraft (Fabric intermediary names): a stack of items; using it on a block passes.
 */
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return this.count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public class_1269 method_7981(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1792 method_7909() {
		return item;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}
}
