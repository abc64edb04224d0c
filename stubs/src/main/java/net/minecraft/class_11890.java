/*
 * Stand-in for Minecraft (Fabric intermediary names): an avatar (a player-like entity) and its size by pose.
 */
package net.minecraft;

public class class_11890 extends class_1309 {
	public class_4048 method_55694(class_4050 pose) {
		return switch (pose) {
			case field_18076 -> new class_4048(0.6F, 1.8F);
			case field_18081 -> new class_4048(0.6F, 1.5F);
			case field_18078 -> new class_4048(0.2F, 0.2F);
		};
	}
}
