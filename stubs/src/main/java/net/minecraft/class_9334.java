/*
 * Stand-in for Minecraft (Fabric intermediary names): the data component types; SWING_ANIMATION is named plainly, its intermediary name being unknown here.
 */
package net.minecraft;

public final class class_9334 {
	public static final class_9331<class_1844> field_49651 = new class_9331<>();
	public static final class_9331<class_12126> SWING_ANIMATION = new class_9331<>();
}
