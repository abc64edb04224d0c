/*
 * Stand-in for Minecraft (Fabric intermediary names): the held item layer of armed entities.
 */
package net.minecraft;

public class class_989<S extends class_10426, M extends class_583<S> & class_3881> {
	public void method_4192(S state, class_10444 itemState, class_1306 arm, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		itemState.method_65604(poseStack, bufferSource, packedLight, class_4608.field_21444);
	}
}
