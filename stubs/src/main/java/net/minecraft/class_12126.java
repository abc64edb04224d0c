/*
 * Stand-in for Minecraft (Fabric intermediary names): an item's swing animation: its duration in ticks.
 */
package net.minecraft;

public record class_12126(int comp_4976) {
	public static final class_12126 field_63413 = new class_12126(6);
}
