/*
 * Stand-in for Minecraft (Fabric intermediary names): the size of an entity: width, height, eye height, attachment points, fixed.
 */
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, float comp_2187, class_9064 comp_2188, boolean comp_2189) {
}
