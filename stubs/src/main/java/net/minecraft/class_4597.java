/*
 * Stand-in for Minecraft (Fabric intermediary names): the source of vertex buffers.
 */
package net.minecraft;

public interface class_4597 {
}
