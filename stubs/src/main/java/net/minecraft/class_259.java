/*
 * Stand-in for Minecraft (Fabric intermediary names): the voxel shape factory.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
	private static final class_265 EMPTY = new class_265(List.of());

	private class_259() {
	}

	public static class_265 method_1073() {
		return EMPTY;
	}

	public static class_265 method_1078(class_238 box) {
		return new class_265(List.of(box));
	}

	/**
	 * Concatenates the boxes, keeping overlaps; Minecraft merges the shapes.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) {
		List<class_238> boxes = new ArrayList<>(first.method_1090());
		boxes.addAll(second.method_1090());
		return new class_265(boxes);
	}
}
