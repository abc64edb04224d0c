/*
 * Stand-in for Minecraft (Fabric intermediary names): an avatar (a player-like entity) and its size by pose.
 */
package net.minecraft;

public abstract class class_11890 extends class_1309 {
	public abstract class_4048 method_55694(class_4050 pose);
}
