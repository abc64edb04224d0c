/*
 * Stand-in for Minecraft (Fabric intermediary names): an item; its use duration.
 */
package net.minecraft;

public class class_1792 {
	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}
}
