/*
 * Stand-in for Minecraft (Fabric intermediary names): a number format; field_47568 is the player list's, which writes the number.
 */
package net.minecraft;

public class class_9025 {
	public static final class_9025 field_47568 = new class_9025();

	public class_2561 format(int value) {
		return class_2561.method_43470(Integer.toString(value));
	}
}
