/*
 * Stand-in for Minecraft (Fabric intermediary names): the fishing hook renderer.
 */
package net.minecraft;

public class class_906 {
	public boolean method_62442(class_1536 entity, class_4604 frustum, double x, double y, double z) {
		return true;
	}
}
