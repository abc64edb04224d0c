/*
 * Stand-in for Minecraft (Fabric intermediary names): a render type; the GUI's textured one is made per texture.
 */
package net.minecraft;

public class class_1921 {
	public static class_1921 method_62277(class_2960 texture) {
		return new class_1921();
	}
}
