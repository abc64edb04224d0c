/*
 * Stand-in for Minecraft (Fabric intermediary names): the result of an interaction.
 */
package net.minecraft;

public enum class_1269 {
	field_5812,
	field_5811
}
