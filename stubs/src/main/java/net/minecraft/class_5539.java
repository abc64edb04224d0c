/*
 * Stand-in for Minecraft (Fabric intermediary names): the height bounds of a level.
 */
package net.minecraft;

public interface class_5539 {
	int method_31607();
}
