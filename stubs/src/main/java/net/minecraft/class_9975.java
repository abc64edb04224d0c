/*
 * Stand-in for Minecraft (Fabric intermediary names): the sky renderer.
 */
package net.minecraft;

public class class_9975 {
	public void method_74926(class_638 level, float skyPartialTick, class_243 cameraPos, class_12076 output) {
	}
}
