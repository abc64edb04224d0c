/*
 * Stand-in for Minecraft (Fabric intermediary names): a player seen by the client, with its skin.
 */
package net.minecraft;

public class class_742 extends class_1309 {
	public class_742(class_1937 world) {
		super(world);
	}

	public class_8685 method_52814() {
		return new class_8685(class_2960.method_60655("minecraft", "entity/player/wide/steve"));
	}
}
