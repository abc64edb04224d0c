/*
 * Stand-in for Minecraft (Fabric intermediary names): the level renderer; drawing a block outline answers the shape it drew.
 */
package net.minecraft;

public class class_761 {
	public class_265 method_22712(class_12074 outline) {
		return outline.comp_4935();
	}
}
