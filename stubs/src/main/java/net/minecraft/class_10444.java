/*
 * Stand-in for Minecraft (Fabric intermediary names): an item render state; each render records the overlay it was drawn with.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10444 {
	public final List<Integer> drawnOverlays = new ArrayList<>();

	public void method_65604(class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
		drawnOverlays.add(packedOverlay);
	}
}
