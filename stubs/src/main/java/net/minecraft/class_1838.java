/*
 * Stand-in for Minecraft (Fabric intermediary names): the context of using an item on a block.
 */
package net.minecraft;

public class class_1838 {
	private final class_1937 level;

	public class_1838(class_1937 level) {
		this.level = level;
	}

	public class_1937 method_8045() {
		return this.level;
	}
}
