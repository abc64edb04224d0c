/*
 * Stand-in for Minecraft (Fabric intermediary names): the client, its level and player; tasks given to it run at once, on the calling thread.
 */
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_746 field_1724;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_63588(Runnable task) {
		task.run();
	}
}
