/*
 * Stand-in for Minecraft (Fabric intermediary names): a baked quad and the direction it faces.
 */
package net.minecraft;

public record class_777(class_2350 comp_3723) {
}
