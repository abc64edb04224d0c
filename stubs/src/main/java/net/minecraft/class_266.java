/*
 * Stand-in for Minecraft (Fabric intermediary names): a scoreboard objective; it has no number format of its own.
 */
package net.minecraft;

public class class_266 {
	public class_9025 method_55380(class_9025 defaultFormat) {
		return defaultFormat;
	}
}
