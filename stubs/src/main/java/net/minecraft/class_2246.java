/*
 * Stand-in for Minecraft (Fabric intermediary names): the game's blocks.
 */
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10219 = new class_2372();
}
