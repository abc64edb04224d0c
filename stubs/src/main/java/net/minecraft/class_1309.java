/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity, the items it holds by arm and whether it sleeps.
 */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1306, class_1799> heldByArm = new EnumMap<>(class_1306.class);
	public boolean sleeping;

	public class_1799 method_61420(class_1306 arm) {
		return heldByArm.getOrDefault(arm, class_1799.field_8037);
	}

	public boolean method_6113() {
		return sleeping;
	}
}
