/*
 * Stand-in for Minecraft (Fabric intermediary names): a player and its fishing hook.
 */
package net.minecraft;

public class class_1657 extends class_11890 {
	public class_1536 field_7513;
}
