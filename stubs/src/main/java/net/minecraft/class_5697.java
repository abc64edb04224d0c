/*
 * Stand-in for Minecraft (Fabric intermediary names): the player's held item layer; a used spyglass is drawn at the eye.
 */
package net.minecraft;

public class class_5697<S extends class_10055, M extends class_583<S> & class_3881 & class_3882> extends class_989<S, M> {
	public void method_62594(S state, class_10444 itemState, class_1306 arm, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		method_65576(itemState, poseStack, bufferSource, packedLight);
	}

	private void method_65576(class_10444 itemState, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		itemState.method_65604(poseStack, bufferSource, packedLight, class_4608.field_21444);
	}
}
