/*
 * Stand-in for Minecraft (Fabric intermediary names): a direction.
 */
package net.minecraft;

public enum class_2350 {
	field_11033,
	field_11036,
	field_11043,
	field_11035,
	field_11039,
	field_11034
}
