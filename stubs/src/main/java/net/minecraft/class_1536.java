/*
 * Stand-in for Minecraft (Fabric intermediary names): a fishing hook and the entity that cast it.
 */
package net.minecraft;

public class class_1536 extends class_1297 {
	private final class_1297 owner;

	public class_1536(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_26957() {
		return this.owner;
	}
}
