/*
 * Stand-in for Minecraft (Fabric intermediary names): the client, its options, level and player; tasks given to it run at once, on the calling thread. Attacking, using and mining keep only the steps the mod hooks.
 */
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();
	public class_638 field_1687;
	public class_746 field_1724;
	public class_636 field_1761;
	public class_239 field_1765;
	public int field_1771;
	private final class_9779 renderTickCounter = new class_9779();
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;
	private boolean localServer;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_9779 method_61966() {
		return renderTickCounter;
	}

	public void method_63588(Runnable task) {
		task.run();
	}

	public boolean method_1536() {
		if (this.field_1771 > 0) return false;
		if (this.field_1765.method_17783() == class_239.class_240.field_1333) this.field_1771 = 10;
		this.field_1724.method_6104(class_1268.field_5808);
		return true;
	}

	public void method_1583() {
		if (!this.field_1761.method_2923()) this.field_1724.method_6019(class_1268.field_5808);
	}

	public void method_1590(boolean leftClick) {
		if (this.field_1771 <= 0 && !this.field_1724.method_6115()) {
			if (leftClick && this.field_1765.method_17783() == class_239.class_240.field_1332) this.field_1761.method_2902();
			else this.field_1761.method_2925();
		}
	}

	public boolean method_1542() {
		return localServer;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
	}
}
