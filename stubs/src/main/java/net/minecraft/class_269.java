/*
 * Stand-in for Minecraft (Fabric intermediary names): the scoreboard, scores by holder and objective.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<class_9015, Map<class_266, Integer>> scores = new HashMap<>();

	public void setScore(class_9015 holder, class_266 objective, int value) {
		scores.computeIfAbsent(holder, h -> new HashMap<>()).put(objective, value);
	}

	public class_9013 method_55430(class_9015 holder, class_266 objective) {
		Integer value = scores.getOrDefault(holder, Map.of()).get(objective);
		return value == null ? null : new class_9013(value);
	}
}
