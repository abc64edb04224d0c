/*
 * Stand-in for Minecraft (Fabric intermediary names): a vertex consumer provider.
 */
package net.minecraft;

public interface class_4597 {
}
