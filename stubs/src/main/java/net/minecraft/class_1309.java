/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity: its hand swing and item use.
 */
package net.minecraft;

public class class_1309 extends class_1297 {
	public boolean field_6252;
	public class_1268 field_6266;
	private boolean usingItem;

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
}
