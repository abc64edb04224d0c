/*
 * Stand-in for Minecraft (Fabric intermediary names): the humanoid armor layer; drawing it pushes and pops a pose.
 */
package net.minecraft;

public class class_970 {
	public void method_17157(class_4587 poseStack, class_4597 bufferSource, int light, class_10034 state, float yRot, float xRot) {
		poseStack.method_22903();
		poseStack.method_22909();
	}
}
