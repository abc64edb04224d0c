/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity: its hand swing, item use, the items it holds by
 * arm and by hand, whether it sleeps, its hurt and death times, and its swing duration.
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
	public int field_6235;
	public int field_6213;
	protected class_1799 field_6277 = class_1799.field_8037;
	protected int field_6222;
	private class_1268 activeHand = class_1268.field_5808;
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	public class_1309() {
	}

	public class_1309(class_1937 world) {
		super(world);
	}

	public void method_6104(class_1268 hand) {
		this.method_23667(hand, false);
	}

	/**
	 * Only the swinging flag and the hand are set; updateSelf is ignored, unlike Minecraft, which
	 * also resets the swing time and may broadcast the swing.
	 */
	public void method_23667(class_1268 hand, boolean updateSelf) {
		this.field_6252 = true;
		this.field_6266 = hand;
	}

	public boolean method_6115() {
		return this.usingItem;
	}

	/**
	 * Unlike Minecraft, the used stack (field_6277) and its remaining use time (field_6222) are
	 * not set here.
	 */
	public void method_6019(class_1268 hand) {
		this.usingItem = true;
		this.activeHand = hand;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6030() {
		return field_6277;
	}

	public int method_6014() {
		return field_6222;
	}

	public int method_6028() {
		return method_6047().method_58695(class_9334.SWING_ANIMATION, class_12126.field_63413).comp_4976();
	}

	public void method_6076() {
		if (method_6115() && !field_6277.method_7960()) {
			field_6222--;
		}
	}

	/**
	 * Reads heldByArm, which is kept apart from the two hands, whereas Minecraft maps the arm to a
	 * hand through the main arm.
	 */
	public class_1799 method_61420(class_1306 arm) {
		return heldByArm.getOrDefault(arm, class_1799.field_8037);
	}

	public boolean method_6113() {
		return sleeping;
	}
}
