/*
 * Stand-in for Minecraft (Fabric intermediary names): an item stack's render state, its display context and layers; each render records the overlay it was drawn with.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.melmevik.overflowanimations.util.states.ItemStackUtilityRenderState;

public class class_10444 implements ItemStackUtilityRenderState {
	public class_811 field_55337 = class_811.field_4315;
	private final List<class_10446> layers = new ArrayList<>();
	public final List<Integer> drawnOverlays = new ArrayList<>();

	/**
	 * Unlike Minecraft, which renders each layer, this draws nothing: it only records
	 * packedOverlay in drawnOverlays and ignores its other arguments.
	 */
	public void method_65604(class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
		drawnOverlays.add(packedOverlay);
	}

	public class_10446 method_65601() {
		class_10446 layer = new class_10446(this);
		layers.add(layer);
		return layer;
	}

	public enum class_10445 {
		field_55341,
		field_55342,
		field_55343
	}

	public static class class_10446 {
		private final class_10444 field_55345;
		public class_804 field_56967 = class_804.field_4284;
		public boolean field_56965;
		public final List<class_777> field_55346 = new ArrayList<>();
		public final int[] field_55347 = new int[0];
		public class_1921 field_55348 = new class_1921();
		public class_10445 field_55349 = class_10445.field_55341;

		class_10446(class_10444 owner) {
			this.field_55345 = owner;
		}

		public void method_65614(class_4587 poseStack, class_11659 nodeCollector, int packedLight, int packedOverlay, int outlineColor) {
			poseStack.method_22903();
			field_56967.method_23075(false, poseStack.method_23760());
			nodeCollector.method_73480(poseStack, field_55345.field_55337, packedLight, packedOverlay, outlineColor, field_55347, field_55346, field_55348, field_55349);
			poseStack.method_22909();
		}
	}
}
