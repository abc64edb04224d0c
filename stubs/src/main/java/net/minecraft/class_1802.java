/*
 * Stand-in for Minecraft (Fabric intermediary names): the items the mod names.
 */
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8814 = new class_1792();
}
