/*
 * Stand-in for Minecraft (Fabric intermediary names): the block model shaper; each block state gets its own model.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_773 {
	private final class_1092 modelManager;
	private final Map<class_2680, class_1087> models = new HashMap<>();

	public class_773(class_1092 modelManager) {
		this.modelManager = modelManager;
	}

	public class_1087 method_3335(class_2680 state) {
		return models.computeIfAbsent(state, s -> new class_1087() {
		});
	}

	public class_1092 method_3333() {
		return modelManager;
	}
}
