/*
 * Stand-in for Minecraft (Fabric intermediary names): a player: sizes by pose, its fishing hook, attack strength and the crit particles it shows.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_11890 {
	private static final class_4048 STANDING = new class_4048(0.6F, 1.8F, 1.62F, new class_9064(), false);
	private static final Map<class_4050, class_4048> POSES = Map.of(class_4050.field_18081, new class_4048(0.6F, 1.5F, 1.27F, new class_9064(), false));
	public int field_6273 = 5;
	public class_1536 field_7513;
	public final List<class_1297> crits = new ArrayList<>();

	@Override
	public class_4048 method_55694(class_4050 pose) {
		return POSES.getOrDefault(pose, STANDING);
	}

	public void method_7350() {
		this.field_6273 = 0;
	}

	public void method_7277(class_1297 target) {
		this.crits.add(target);
	}
}
