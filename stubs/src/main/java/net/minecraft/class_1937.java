/*
 * Stand-in for Minecraft (Fabric intermediary names): a level; it knows whether it runs on the client.
 */
package net.minecraft;

public abstract class class_1937 {
	private final boolean field_9236;

	protected class_1937(boolean clientSide) {
		this.field_9236 = clientSide;
	}

	public boolean method_8608() {
		return this.field_9236;
	}
}
