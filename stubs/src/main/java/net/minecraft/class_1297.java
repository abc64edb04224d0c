/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity: its fall, ground and sneak state.
 */
package net.minecraft;

public class class_1297 {
	public double field_6017;
	public boolean field_5952;
	private boolean shiftKeyDown;

	public boolean method_24828() {
		return this.field_5952;
	}

	public boolean method_18276() {
		return this.shiftKeyDown;
	}

	public void method_5660(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean method_5787() {
		return false;
	}

	public float method_5871() {
		return 0.0F;
	}
}
