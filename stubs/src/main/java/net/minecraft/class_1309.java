/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity: its hand swing, item use, the items it holds by
 * arm and whether it sleeps.
 */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public boolean field_6252;
	public class_1268 field_6266;
	private boolean usingItem;
	public final Map<class_1306, class_1799> heldByArm = new EnumMap<>(class_1306.class);
	public boolean sleeping;

	public void method_6104(class_1268 hand) {
		this.method_23667(hand, false);
	}

	public void method_23667(class_1268 hand, boolean updateSelf) {
		this.field_6252 = true;
		this.field_6266 = hand;
	}

	public boolean method_6115() {
		return this.usingItem;
	}

	public void method_6019(class_1268 hand) {
		this.usingItem = true;
	}

	public class_1799 method_61420(class_1306 arm) {
		return heldByArm.getOrDefault(arm, class_1799.field_8037);
	}

	public boolean method_6113() {
		return sleeping;
	}
}
