/*
 * Stand-in for Minecraft (Fabric intermediary names): a read-only score.
 */
package net.minecraft;

public class class_9013 {
	private final int value;

	public class_9013(int value) {
		this.value = value;
	}

	public class_2561 method_55399(class_9025 format) {
		return format.format(value);
	}
}
