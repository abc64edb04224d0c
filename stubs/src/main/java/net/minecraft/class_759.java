/*
 * Stand-in for Minecraft (Fabric intermediary names): the first-person item renderer: the arm holding an item, and held items.
 */
package net.minecraft;

public class class_759 {
	private final class_1007 avatarRenderer;

	public class_759(class_1007 avatarRenderer) {
		this.avatarRenderer = avatarRenderer;
	}

	/**
	 * Partial tick and pitch are ignored, unlike Minecraft, which places and turns the arm first.
	 */
	public void method_3219(class_4587 poseStack, class_4597 bufferSource, int packedLight, float partialTick, float interpolatedPitch, class_1306 arm) {
		class_1007 renderer = this.avatarRenderer;
		class_2960 skinTexture = class_310.method_1551().field_1724.method_52814().comp_1626();
		if (arm == class_1306.field_6183) {
			renderer.method_4220(poseStack, bufferSource, packedLight, skinTexture);
		} else {
			renderer.method_4221(poseStack, bufferSource, packedLight, skinTexture);
		}
	}

	public void method_3233(class_1309 entity, class_1799 stack, class_10444 itemState, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
		itemState.method_65604(poseStack, bufferSource, packedLight, class_4608.field_21444);
	}
}
