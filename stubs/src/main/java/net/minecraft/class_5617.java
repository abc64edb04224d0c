/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity renderer factory and its context.
 */
package net.minecraft;

public interface class_5617 {
	class class_5618 {
	}
}
