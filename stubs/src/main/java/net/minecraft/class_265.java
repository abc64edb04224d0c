/*
 * Stand-in for Minecraft (Fabric intermediary names): a voxel shape, kept as the boxes it is made of.
 */
package net.minecraft;

import java.util.List;

public final class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<class_238> method_1090() {
		return boxes;
	}
}
