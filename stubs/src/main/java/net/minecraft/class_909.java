/*
 * Stand-in for Minecraft (Fabric intermediary names): the humanoid mob renderer: the humanoid render state.
 */
package net.minecraft;

public abstract class class_909 {
	public static void method_62461(class_1309 entity, class_10034 state, float tickDelta) {
		state.usingItem = entity.method_6115();
	}
}
