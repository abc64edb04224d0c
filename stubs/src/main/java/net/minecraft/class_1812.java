/*
 * Stand-in for Minecraft (Fabric intermediary names): a potion item, drunk over 32 ticks.
 */
package net.minecraft;

public class class_1812 extends class_1792 {
	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 32;
	}
}
