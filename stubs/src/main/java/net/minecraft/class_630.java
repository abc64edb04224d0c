/*
 * Stand-in for Minecraft (Fabric intermediary names): a model part; each render records the overlay it was drawn with.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
	public float field_3654;
	public float field_3675;
	public boolean field_3665 = true;
	public final List<Integer> drawnOverlays = new ArrayList<>();

	public void method_22698(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay) {
		drawnOverlays.add(packedOverlay);
	}
}
