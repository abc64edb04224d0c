/*
 * Stand-in for Minecraft (Fabric intermediary names): a stack of items with its data components; using it on a block passes.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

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

	/**
	 * Always passes without consulting the item, unlike Minecraft, which lets the item handle the
	 * use.
	 */
	public class_1269 method_7981(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1792 method_7909() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		T value = method_57824(type);
		return value != null ? value : fallback;
	}

	public <T> void method_57379(class_9331<T> type, T value) {
		components.put(type, value);
	}

	public boolean method_7958() {
		return false;
	}

	public int method_7935(class_1309 user) {
		return item.method_7881(this, user);
	}

	/**
	 * The components map is not carried over to the copy, unlike Minecraft's copy.
	 */
	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}
}
