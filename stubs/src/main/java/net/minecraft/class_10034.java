/*
 * Stand-in for Minecraft (Fabric intermediary names): a humanoid's render state.
 */
package net.minecraft;

public class class_10034 extends class_10426 {
	public boolean usingItem;
}
