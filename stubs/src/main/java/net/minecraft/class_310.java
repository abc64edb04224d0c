/*
 * Stand-in for Minecraft (Fabric intermediary names): the client; tasks given to it run at once, on the calling thread.
 */
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_327 field_1772 = new class_327();
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;
	private final class_9779 deltaTracker = new class_9779();
	private boolean localServer;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_63588(Runnable task) {
		task.run();
	}

	public class_9779 method_61966() {
		return deltaTracker;
	}

	public boolean method_1542() {
		return localServer;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
	}
}
