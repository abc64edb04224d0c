/*
 * Stand-in for Minecraft (Fabric intermediary names): a dimension type and its ambient light.
 */
package net.minecraft;

public record class_2874(float comp_656) {
}
