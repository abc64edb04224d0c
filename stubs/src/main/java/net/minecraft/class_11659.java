/*
 * Stand-in for Minecraft (Fabric intermediary names): the collector of submitted draws; it records each item submit.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
	public final List<Submit> submits = new ArrayList<>();

	public void method_73480(class_4587 poseStack, class_811 displayContext, int packedLight, int packedOverlay, int outlineColor, int[] tintLayers, List<class_777> quads, class_1921 renderType, class_10444.class_10445 foilType) {
		submits.add(new Submit(new Matrix4f(poseStack.method_23760().method_23761()), List.copyOf(quads), foilType));
	}

	public record Submit(Matrix4f pose, List<class_777> quads, class_10444.class_10445 foilType) {
	}
}
