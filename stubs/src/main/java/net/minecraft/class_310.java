/*
 * Stand-in for Minecraft (Fabric intermediary names): the client; tasks given to it run at once, on the calling thread.
 */
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();
	public class_746 field_1724;
	private final class_9779 renderTickCounter = new class_9779();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_9779 method_61966() {
		return renderTickCounter;
	}

	public void method_63588(Runnable task) {
		task.run();
	}
}
