/*
 * Stand-in for Minecraft (Fabric intermediary names): the game types.
 */
package net.minecraft;

public enum class_1934 {
	field_9215,
	field_9220,
	field_9219;

	public boolean method_8386() {
		return this == field_9220;
	}
}
