/*
 * Stand-in for Minecraft (Fabric intermediary names): a potion item.
 */
package net.minecraft;

public class class_1812 extends class_1792 {
	public class_1812() {
		super(32);
	}
}
