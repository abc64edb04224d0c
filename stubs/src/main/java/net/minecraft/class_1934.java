/*
 * Stand-in for Minecraft (Fabric intermediary names): the game mode.
 */
package net.minecraft;

public enum class_1934 {
	field_9215,
	field_9219
}
