/*
 * Stand-in for Minecraft (Fabric intermediary names): a player render state: its arm poses.
 */
package net.minecraft;

public class class_10055 extends class_10034 {
	public class_572.class_573 field_55304 = class_572.class_573.field_3409;
	public class_572.class_573 field_55306 = class_572.class_573.field_3409;
}
