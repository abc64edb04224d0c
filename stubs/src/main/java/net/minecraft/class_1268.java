/*
 * Stand-in for Minecraft (Fabric intermediary names): the two hands.
 */
package net.minecraft;

public enum class_1268 {
	field_5808,
	field_5810
}
