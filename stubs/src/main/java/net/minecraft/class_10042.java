/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity's render state.
 */
package net.minecraft;

public class class_10042 extends class_10017 {
	public boolean hurt;
}
